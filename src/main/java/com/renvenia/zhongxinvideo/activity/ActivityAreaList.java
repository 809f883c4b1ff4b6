/*
 * City picker that builds a sectioned list from the bundled asset city_live_2.json. A "hot cities"
 * section comes first, followed by every area grouped under the pinyin of its name's first
 * character, with the groups in sorted order. Loading happens inside Observable.create with no
 * scheduler operators, so loadCities runs synchronously during subscribe in onCreate. Its result
 * goes to showCities, and any exception it throws goes to showError. Tapping an area returns it as
 * JSON under "key_data" with RESULT_OK and closes the picker.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Area;
import com.renvenia.zhongxinvideo.bean.AreaWrapper;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import net.sourceforge.pinyin4j.PinyinHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import entity.SectionItem;

import app.databinding.RefreshListTitleBinding;

import api.contract.PageView;

import app.common2.BasePresenter2;
import decoration.LinearSpaceDecoration;

@Route(name = "城市选择", path = "/app/activityselectcity")
public class ActivityAreaList extends ActivityBase<RefreshListTitleBinding, BasePresenter2> implements PageView<Area> {

    public BaseSectionQuickAdapter<SectionItem<Area>, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleInclude.toolbar.setTitle("选择城市");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onBackClick);

        // Pull-to-refresh is turned off because the list is loaded once from a local file.
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshListInclude.recyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(context).build());

        adapter = new BaseSectionQuickAdapter<SectionItem<Area>, BaseViewHolder>(R.layout.item_area_section_header, R.layout.item_area_section_area, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, SectionItem<Area> item) {
                helper.setText(R.id.tvText, item.t.getArea_name());
            }

            @Override
            public void convertHead(BaseViewHolder helper, SectionItem<Area> item) {
                helper.setText(R.id.tvText, item.header);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        binding.refreshListInclude.recyclerView.setAdapter(adapter);
        // The loading indicator shown here is dismissed by either showCities or showError.
        showLoading();
        Observable
                .create(this::loadCities)
                .subscribe(this::showCities, this::showError);
    }


    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SectionItem<Area> area = adapter.getItem(position);
        // Section header rows are not selectable.
        if (area.isHeader) return;
        Intent intent = new Intent();
        intent.putExtra("key_data", JSON.toJSONString(area.t));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Compares only the first character, so two areas that start with the same character count as
     * equal. Collections.sort is stable, so such areas keep the order they had in the file.
     */
    public static int compareAreaName(Area lhs, Area rhs) {
        // Orders areas within a group by the first character of their name.
        return Character.compare(lhs.getArea_name().charAt(0), rhs.getArea_name().charAt(0));
    }

    private void loadCities(ObservableEmitter<ArrayList> emitter) throws Exception {
        //Assets
        AssetManager assetManager = getAssets();
        InputStream input = assetManager.open("city_live_2.json");
        //read流文件

        InputStreamReader inputStreamReader = new InputStreamReader(input, "UTF-8");
        //BufferReader
        BufferedReader bufReader = new BufferedReader(inputStreamReader);
        StringBuilder builder = new StringBuilder();
        String line;
        // Lines are joined without separators, which still leaves valid JSON text for parsing.
        while ((line = bufReader.readLine()) != null) {
            builder.append(line);
        }
        //关闭流
        bufReader.close();
        inputStreamReader.close();
        //Json数据
        String jsonStr = builder.toString();
        //解析JSON
        AreaWrapper wrapper = JSON.parseObject(jsonStr, AreaWrapper.class);
        ArrayList list = new ArrayList<>();
        // A header row is built with the flag true plus a title, and an area row by wrapping the
        // Area alone.
        list.add(new SectionItem<>(true, "热门城市"));
        List<String> hotcity = wrapper.getHot_city();
        for (int i = 0; i < hotcity.size(); i++) {
            // Each hot city string is split on "|": the part after it, parsed as an int, is passed
            // first and the part before it second. For example, "X|12" yields new Area(12, "X"). A
            // missing "|" or a non-numeric id throws, and the error ends in showError.
            list.add(new SectionItem<>(new Area(Integer.parseInt(hotcity.get(i).split("\\|")[1]), hotcity.get(i).split("\\|")[0])));
        }
        // areas grouped by the pinyin of their first character
        Map<String, List<Area>> areasByPinyin = new HashMap<>();
        for (int i = 0; i < wrapper.getContent().getSub().size(); i++) {
            for (int j = 0; j < wrapper.getContent().getSub().get(i).getSub().size(); j++) {
                Area area = wrapper.getContent().getSub().get(i).getSub().get(j);
                char firstChar = area.getArea_name().charAt(0);
                // Only the first pinyin reading of the first character is used, so a character
                // with several readings is grouped by the first one. pinyin4j returns null for a
                // non-Chinese character, and the resulting exception goes to showError.
                String pinyin = PinyinHelper.toHanyuPinyinStringArray(firstChar)[0];
                if (areasByPinyin.containsKey(pinyin))
                    areasByPinyin.get(pinyin).add(area);
                else {
                    List<Area> group = new ArrayList<>();
                    group.add(area);
                    areasByPinyin.put(pinyin, group);
                }
            }
        }

        String[] keys = areasByPinyin.keySet().toArray(new String[areasByPinyin.keySet().size()]);
        // Keys are sorted as plain strings, so groups appear in alphabetical pinyin order and the
        // key itself becomes the header text.
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];

            list.add(new SectionItem<>(true, key));
            List<Area> areas = areasByPinyin.get(key);
            Collections.sort(areas, ActivityAreaList::compareAreaName);
            for (int a = 0; a < areas.size(); a++) {
                list.add(new SectionItem<>(areas.get(a)));
            }
        }
        // The whole list is emitted once, then completed.
        emitter.onNext(list);
        emitter.onComplete();
    }

    private void showCities(ArrayList list) throws Exception {
        dismissLoading();
        adapter.setNewData(list);
    }

    public void showError(Throwable throwable) {
        dismissLoading();
        showToast(1, "数据获取失败");
    }

    @Override
    public void showPage(Area area, Page page) {

    }

}
