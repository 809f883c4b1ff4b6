/*
 * Shows the user's address list, returns the tapped address as JSON in the activity result, and
 * offers a popup form whose area field opens a province, city and district picker. The list is
 * paged through the inherited page: refresh sets page 1 and replaces the data, and load-more
 * increments the page and appends. The picker is built once, after the asset file city_live_3.json
 * has been read and parsed on an IO thread. The parsed AreaWrapper is kept so the picker's indices
 * can be mapped back to names. There is no presenter; createPresenter returns null.
 */
package com.renvenia.zhongxinvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.renvenia.zhongxinvideo.bean.Area;
import com.renvenia.zhongxinvideo.bean.AreaWrapper;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.utils.StatusBarUtil;

import app.databinding.EditFormBinding2;
import app.databinding.RefreshListBinding2;

import loader.builder.RequestConfigBuilder;

import decoration.GridSpaceDecoration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import picker.CityPicker;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.common2.BasePresenter2;
import app.common2.DialogBuilder;

public class ActivityAddress extends ActivityBase<RefreshListBinding2, BasePresenter2> {
    /**
     * Stays null until the area data has loaded once; after that, taps on the area field only show
     * it again.
     */
    public CityPicker pickerView;
    public BaseQuickAdapter<AddressBean, BaseViewHolder> adapter;
    public PopupWindow popupWindow;
    public TextView addressText;
    /**
     * Kept after loading so onAreaSelected can turn the picker's three indices back into Area
     * names.
     */
    public AreaWrapper areaWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(activity, getResources().getColor(R.color.white));
        binding.titleLayout.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText("我的地址");
        page = new Page();
        // Fills the name, phone, province, city, district and address fields, and registers the
        // edit and delete children so taps on them reach onAddressChildClick rather than
        // onAddressClick.
        adapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_activity_address_list) {
            @Override
            public void convert(BaseViewHolder helper, AddressBean item) {
                helper.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvPhone, item.getPhone())
                        .setText(R.id.tvProvince, item.getProvince())
                        .setText(R.id.tvCity, item.getCity())
                        .setText(R.id.tvArea, item.getDistrict())
                        .setText(R.id.tvAddress, item.getAddress())
                        .addOnClickListener(R.id.tvEdit)
                        .addOnClickListener(R.id.tvDel);
            }
        };
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onAddressClick);
        adapter.setOnItemChildClickListener(this::onAddressChildClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Adds 8dp of transparent space between rows.
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).colorResId(R.color.transparent).sizeResId(com.quaberio.kjjl.R.dimen.dp8).build());
        // Binding the listener to the recycler lets the adapter fire onLoadMore when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this::onLoadMore, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(this::togglePopup);
        loadAddresses();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onLoadMore() {
        page.setPageNo(page.getPageNo() + 1);
        loadAddresses();
    }

    private void onRefresh() {
        page.setPageNo(1);
        loadAddresses();
    }

    /**
     * Each call builds 50 entries with only name, phone and address set, as "name"+i and so on, so
     * the province, city and district fields stay unset. Page 1 replaces the data and stops the
     * refresh spinner; any other page appends and calls loadMoreComplete. For example, two
     * load-mores after a refresh leave 150 rows.
     */
    public final void loadAddresses() {
        ArrayList<AddressBean> addresses = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            AddressBean address = new AddressBean();
            address.setName("name" + i);
            address.setPhone("phone" + i);
            address.setAddress("address" + i);
            addresses.add(address);
        }
        if (page.getPageNo() == 1) {
            adapter.setNewData(addresses);
            binding.refreshLayout.setRefreshing(false);
        } else {
            adapter.addData(addresses);
            adapter.loadMoreComplete();
        }
    }

    /**
     * Stores the tapped address as JSON under key_data with RESULT_OK. This handler does not call
     * finish, so the caller receives the result when this screen is closed.
     */
    private void onAddressClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBean address = this.adapter.getItem(position);
        Intent intentData = new Intent();
        intentData.putExtra("key_data", JSON.toJSONString(address));
        setResult(Activity.RESULT_OK, intentData);
    }

    private void onAddressChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tvEdit) {

        } else if (view.getId() == R.id.tvDel) {
            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE, false)
                    .setContentText("确定删除")
                    .setCancelText("取消")
                    .setConfirmText("删除")
                    .setConfirmClickListener(ActivityAddress::onDeleteConfirm)
                    .show();
        }
    }

    /**
     * Static because it needs only the dialog passed to it, which it dismisses.
     */
    public static void onDeleteConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
    }

    /**
     * The first call inflates the form, sizes it and shows it centred. Later calls reuse the same
     * window, dismissing it if it is showing and showing it again otherwise.
     */
    private void togglePopup(View view) {
        if (popupWindow == null) {
            EditFormBinding2 editFormBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pw_address_add, null, false);
            addressText = editFormBinding2.hintOne;
            editFormBinding2.eyeImage.setOnClickListener(this::onPopupCancel);
            // The outer view passed here is the action button, so onAddressFieldClick hides the
            // keyboard through that button's window token.
            editFormBinding2.hintOne.setOnClickListener((v) -> onAddressFieldClick(view, v));
            Point point = new Point(0, 0);
            //获取宽高
            getWindowManager().getDefaultDisplay().getSize(point);
            // The popup width is five sixths of the display width, e.g. 1080 px gives 900 px. The
            // final true makes the popup focusable so it can take input.
            popupWindow = new PopupWindow(editFormBinding2.getRoot(), point.x * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //点击窗口外部,popupWindow就会dismiss
            popupWindow.setOutsideTouchable(true);
            //设置动画
            popupWindow.setAnimationStyle(R.style.bottom_to_top);

            // An empty bitmap drawable gives the popup a background; on older Android versions a
            // PopupWindow needs one to handle outside touches and the back key.
            popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            editFormBinding2.submitButton.setOnClickListener(this::onPopupClose);
            popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    private void onPopupCancel(View v) {
        popupWindow.dismiss();
    }

    private void onAddressFieldClick(View v, View addressView) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(v.getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // The first tap starts the asset load, and the picker is built and shown in onAreasLoaded;
        // later taps reuse it.
        if (pickerView == null) {
            loadAreas();
        } else {
            pickerView.show();
        }
    }

    public final void loadAreas() {
        // subscribeOn moves the asset read onto the IO scheduler, and observeOn delivers the
        // result or error on the main thread, where the views are touched.
        Observable.create(this::loadAreasFromAssets)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onAreasLoaded, this::onAreasLoadError);
    }

    /**
     * Reads the asset line by line and joins the lines without separators, which the JSON parser
     * does not need, then emits one AreaWrapper and completes. Any exception thrown here reaches
     * onAreasLoadError.
     */
    private void loadAreasFromAssets(ObservableEmitter<AreaWrapper> emitter) throws Exception {
        InputStreamReader inputStreamReader = new InputStreamReader(getAssets().open("city_live_3.json"), "UTF-8");
        BufferedReader bufReader = new BufferedReader(inputStreamReader);
        String line;
        StringBuilder builder = new StringBuilder();
        while ((line = bufReader.readLine()) != null) {
            builder.append(line);
        }
        bufReader.close();
        inputStreamReader.close();
        AreaWrapper areaWrapper = JSON.parseObject(builder.toString(), AreaWrapper.class);
        emitter.onNext(areaWrapper);
        emitter.onComplete();
    }

    /**
     * Builds three lists aligned by index: provinces[i], citys[i][j] and districts[i][j][k]. For
     * example, if the first province has two cities and its second city has three districts, then
     * districts.get(0).get(1) has size 3. This alignment is what lets the picker's indices be used
     * against areaWrapper later.
     */
    private void onAreasLoaded(AreaWrapper areaWrapper) throws Exception {
        dismissLoading();
        this.areaWrapper = areaWrapper;
        List<String> provinces = new ArrayList<>();
        List<List<String>> citys = new ArrayList<>();
        List<List<List<String>>> districts = new ArrayList<>();
        List<Area> subs = this.areaWrapper.getContent().getSub();
        for (int i = 0; i < subs.size(); i++) {
            Area sub1 = subs.get(i);
            provinces.add(sub1.getArea_name());
            List<Area> sub1Subs = sub1.getSub();
            List<String> cityTemp = new ArrayList<>();
            List<List<String>> districtTemp = new ArrayList<>();
            for (int j = 0; j < sub1Subs.size(); j++) {
                Area sub2 = sub1Subs.get(j);
                cityTemp.add(sub2.getArea_name());
                List<Area> sub2Subs = sub2.getSub();
                List<String> districtTemp2 = new ArrayList<>();
                for (int k = 0; k < sub2Subs.size(); k++) {
                    Area sub3 = sub2Subs.get(k);
                    districtTemp2.add(sub3.getArea_name());
                }
                districtTemp.add(districtTemp2);
            }
            districts.add(districtTemp);
            citys.add(cityTemp);
        }
        // Builds the picker with onAreaSelected as its selection callback, so the chosen indices
        // flow back into this activity.
        pickerView = new RequestConfigBuilder(activity, (options1, option2, options3, v) -> onAreaSelected(options1, option2, options3, v)).setCacheEnabled(true).setOverrideFlag(false).setTag("请选择").setTimeout(15).setPlaceholder(13).setSizeMultiplier(3f).setErrorResource(6).setDimensions(0, 0, 0).build();
        pickerView.setPicker(provinces, citys, districts);
        pickerView.show();
    }

    /**
     * Prints the error, hides the loading view and shows a failure toast. pickerView stays null,
     * so the next tap on the area field tries the load again.
     */
    private void onAreasLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        dismissLoading();
        showToast(1, "数据获取失败");
    }

    /**
     * Walks areaWrapper with the three indices in the same order the picker lists were built, then
     * writes the names joined by two spaces, e.g. "A  B  C", into the popup's area field.
     */
    private void onAreaSelected(int options1, int option2, int options3, View v) {
        Area provinceItem = areaWrapper.getContent().getSub().get(options1);
        Area cityItem = areaWrapper.getContent().getSub().get(options1).getSub().get(option2);
        Area districtItem = areaWrapper.getContent().getSub().get(options1).getSub().get(option2).getSub().get(options3);
        String areaText = provinceItem.getArea_name() + "  " +
                cityItem.getArea_name() + "  " +
                districtItem.getArea_name();
        addressText.setText(areaText);
    }

    private void onPopupClose(View v) {
        popupWindow.dismiss();
    }
}
