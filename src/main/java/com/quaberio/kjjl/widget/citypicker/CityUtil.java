/*
 * Loads the province–city–district hierarchy from the JSON named city.json and indexes it for
 * lookup by parent code. The work passed to ThreadUtil is split in two: io() parses the file and
 * builds the maps, and main() unpacks the resulting CityJson into the caller's listener. Callers
 * therefore get the data through a callback, not a return value.
 */
package com.quaberio.kjjl.widget.citypicker;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.quaberio.kjjl.utils.FileUtils;
import com.quaberio.kjjl.utils.ThreadUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CityUtil {
    @SuppressLint("CheckResult")
    public static void getCityList(Context context, OnLoadCityListener onLoadCityListener){
        ThreadUtil.newThread(new ThreadUtil.RunListener<CityJson>() {
            @Override
            public CityJson io() {
                String json = FileUtils.getJson("city.json", context);
                Gson gson = new Gson();
                // Gson turns the top-level JSON array into province beans. Arrays.asList wraps
                // that array in a fixed-size list, so entries cannot be added or removed.
                List<CityBean> provinces = Arrays.asList(gson.fromJson(json, CityBean[].class));
                HashMap<String, List<CityBean>> cities = new HashMap<>();
                HashMap<String, List<CityBean>> districts = new HashMap<>();
                // Each province's children become its city list, keyed by province code. Each
                // city's children become its district list, keyed by city code. In a HashMap a
                // repeated code keeps only the last list put, so city codes must be unique across
                // all provinces.
                for (int i = 0; i < provinces.size(); i++) {
                    cities.put(provinces.get(i).getCode(), provinces.get(i).getChildren());
                    for (int j = 0; j < provinces.get(i).getChildren().size(); j++) {
                        districts.put(provinces.get(i).getChildren().get(j).getCode(), provinces.get(i).getChildren().get(j).getChildren());
                    }
                }
                return new CityJson(provinces, cities, districts);
            }

            @Override
            public void main(CityJson cityJson) {
                onLoadCityListener.onLoadCity(cityJson.getCityBean(),cityJson.getCities(),cityJson.getDistricts());
            }
        });
    }


    /**
     * Carries the three load results from io() to main(). getCityBean and setCityBean read and
     * write the province list.
     */
    public static class CityJson {
        List<CityBean> provinces;
        HashMap<String, List<CityBean>> cities;
        HashMap<String, List<CityBean>> districts;

        public CityJson(List<CityBean> provinces, HashMap<String, List<CityBean>> cities, HashMap<String, List<CityBean>> districts) {
            this.provinces = provinces;
            this.cities = cities;
            this.districts = districts;
        }

        public HashMap<String, List<CityBean>> getCities() {
            return cities;
        }

        public List<CityBean> getCityBean() {
            return provinces;
        }

        public HashMap<String, List<CityBean>> getDistricts() {
            return districts;
        }

        public void setCities(HashMap<String, List<CityBean>> cities) {
            this.cities = cities;
        }

        public void setCityBean(List<CityBean> provinces) {
            this.provinces = provinces;
        }

        public void setDistricts(HashMap<String, List<CityBean>> districts) {
            this.districts = districts;
        }
    }

    public interface OnLoadCityListener {
        void onLoadCity(List<CityBean> provinces, HashMap<String, List<CityBean>> cities, HashMap<String, List<CityBean>> districts);
    }
}
