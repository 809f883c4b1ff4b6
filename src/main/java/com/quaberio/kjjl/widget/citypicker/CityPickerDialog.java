/*
 * Bottom-anchored, full-width dialog that walks the user through three levels: a province list,
 * then that province's cities, then that city's districts. CityUtil loads the hierarchy
 * asynchronously as a province list plus two maps keyed by parent code. The item-click handlers
 * use those maps to refill the next level's list. The chosen beans are kept in pro, city and area,
 * and picking a district dismisses the dialog and reports all three to the listener. The tabs only
 * switch which of the three RecyclerViews is visible.
 */
package com.quaberio.kjjl.widget.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.DialogCityPickerBinding;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityPickerDialog extends Dialog {
    private DialogCityPickerBinding vb;

    OnCityPickerListener onCityPickerListener;

    public void setOnCityPickerListener(OnCityPickerListener onCityPickerListener) {
        this.onCityPickerListener = onCityPickerListener;
    }

    /**
     * Each level has its own backing list and adapter. The lists are cleared and refilled in
     * place, so each adapter, which was handed that same list object, sees the new content.
     */
    private CityPickerAdapter cityPickerAdapterPro;
    List<CityBean> listPro;
    CityBean pro;
    List<CityBean> provinces;
    /**
     * cities maps a province code to its cities, and districts maps a city code to its districts.
     * Both stay null until the load callback runs.
     */
    HashMap<String, List<CityBean>> cities;
    HashMap<String, List<CityBean>> districts;
    /**
     * Index of the selected province in listPro, or -1 before any pick. It lets the old province's
     * flag be cleared without scanning the list.
     */
    int positionPro = -1;
    private CityPickerAdapter cityPickerAdapterCity;
    List<CityBean> listCity;
    CityBean city;
    private CityPickerAdapter cityPickerAdapterArea;
    List<CityBean> listArea;
    CityBean area;

    public CityPickerDialog(Context context) {
        this(context, R.style.AlertDialogStyle);
    }

    public CityPickerDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);

        vb = DialogCityPickerBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The root gets the screen width so the bottom-gravity window spans the whole screen.
        vb.getRoot().setLayoutParams(new FrameLayout.LayoutParams(SysUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        listPro = new ArrayList<>();
        cityPickerAdapterPro = new CityPickerAdapter(mContext, listPro);
        vb.mRecyclerViewPro.setLayoutManager(new LinearLayoutManager(mContext));
        vb.mRecyclerViewPro.setAdapter(cityPickerAdapterPro);

        listCity = new ArrayList<>();
        cityPickerAdapterCity = new CityPickerAdapter(mContext, listCity);
        vb.mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(mContext));
        vb.mRecyclerViewCity.setAdapter(cityPickerAdapterCity);

        listArea = new ArrayList<>();
        cityPickerAdapterArea = new CityPickerAdapter(mContext, listArea);
        vb.mRecyclerViewArea.setLayoutManager(new LinearLayoutManager(mContext));
        vb.mRecyclerViewArea.setAdapter(cityPickerAdapterArea);

        // Loading completes through this callback rather than inside the constructor, so the
        // province list starts empty and no item can be clicked until it is filled here.
        CityUtil.getCityList(mContext, (provinces, cities, districts) -> {
            this.provinces = provinces;
            this.cities = cities;
            this.districts = districts;

            listPro.clear();
            listPro.addAll(provinces);
            cityPickerAdapterPro.notifyDataSetChanged();
        });

        //P
        cityPickerAdapterPro.setOnItemClickListener(position -> {
            // Tapping the province that is already selected does nothing, which keeps the city and
            // district choices made under it.
            if (positionPro == position) {
                return;
            }
            // Example: moving from position 0 to position 2 clears item 0's flag, sets item 2's
            // flag, and positionPro becomes 2.
            if (positionPro != -1) {
                listPro.get(positionPro).setSelect(false);
            }
            positionPro = position;
            vb.tbCity.setVisibility(View.VISIBLE);
            // Picking a new province hides the district tab, so it only reappears once a city
            // under this province is chosen.
            vb.tbArea.setVisibility(View.GONE);
            vb.tbCity.select();
            pro = listPro.get(position);
            vb.tbPro.setTitle(pro.getName());
            listPro.get(position).setSelect(true);
            cityPickerAdapterPro.notifyDataSetChanged();

            vb.tbCity.setTitle("请选择");
            listCity.clear();
            // addAll copies references, so these are the same CityBean objects held in the map,
            // and a flag set on an earlier visit is still on them. A list must exist for every
            // province code, since addAll cannot take null.
            listCity.addAll(cities.get(pro.getCode()));
            // At most one entry carries the flag at a time, so the loop stops at the first one
            // found.
            for (int i = 0; i < listCity.size(); i++) {
                if (listCity.get(i).isSelect()) {
                    listCity.get(i).setSelect(false);
                    break;
                }
            }
            cityPickerAdapterCity.notifyDataSetChanged();

            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.VISIBLE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);

        });

        //C
        cityPickerAdapterCity.setOnItemClickListener(position -> {
            // Choosing a city reveals and focuses the district tab.
            vb.tbArea.setVisibility(View.VISIBLE);
            vb.tbArea.select();
            // Clears the previous city's flag before flagging the tapped one, which keeps at most
            // one city selected.
            for (int i = 0; i < listCity.size(); i++) {
                if (listCity.get(i).isSelect()) {
                    listCity.get(i).setSelect(false);
                    break;
                }
            }
            city = listCity.get(position);
            vb.tbCity.setTitle(city.getName());
            listCity.get(position).setSelect(true);
            cityPickerAdapterCity.notifyDataSetChanged();


            vb.tbArea.setTitle("请选择");
            listArea.clear();
            // Districts are looked up by the chosen city's code. Any flag left from an earlier
            // visit is cleared below, so the list starts unselected.
            listArea.addAll(districts.get(city.getCode()));
            for (int i = 0; i < listArea.size(); i++) {
                if (listArea.get(i).isSelect()) {
                    listArea.get(i).setSelect(false);
                    break;
                }
            }
            cityPickerAdapterArea.notifyDataSetChanged();

            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.VISIBLE);
        });

        //A
        cityPickerAdapterArea.setOnItemClickListener(position -> {
            for (int i = 0; i < listArea.size(); i++) {
                if (listArea.get(i).isSelect()) {
                    listArea.get(i).setSelect(false);
                    break;
                }
            }
            area = listArea.get(position);
            vb.tbArea.setTitle(area.getName());
            listArea.get(position).setSelect(true);
            cityPickerAdapterArea.notifyDataSetChanged();

            // The dialog is dismissed before the callback runs. setOnCityPickerListener must
            // already have been called, because the listener is used without a null check.
            dismiss();
            onCityPickerListener.onCityPicker(pro, city, area);
        });

        //TAB
        RxView.clicks(vb.tbPro, view -> {
            vb.tbPro.select();
            vb.mRecyclerViewPro.setVisibility(View.VISIBLE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);
        });
        RxView.clicks(vb.tbCity, view -> {
            vb.tbCity.select();
            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.VISIBLE);
            vb.mRecyclerViewArea.setVisibility(View.GONE);
        });
        RxView.clicks(vb.tbArea, view -> {
            vb.tbArea.select();
            vb.mRecyclerViewPro.setVisibility(View.GONE);
            vb.mRecyclerViewCity.setVisibility(View.GONE);
            vb.mRecyclerViewArea.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Receives the chosen province, city and district beans, in that order.
     */
    public interface OnCityPickerListener {
        void onCityPicker(CityBean proBean, CityBean cityBean, CityBean areaBean);
    }
}
