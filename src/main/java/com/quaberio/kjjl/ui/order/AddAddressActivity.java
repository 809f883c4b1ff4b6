/*
 * Form screen that creates or edits a delivery address. initView chooses the mode: an AddressBean
 * passed in the PARAM_CONTENT extra switches the screen to edit mode and fills the form. The city
 * picker callback stores the chosen region names. Save checks each field in a fixed order, copies
 * the form into the bean, and calls AddressPresenter.add or modify. On success the screen posts an
 * EventBus message and finishes; AddressListActivity reloads its list when it receives that
 * message.
 */
package com.quaberio.kjjl.ui.order;

import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityAddAddressBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressMvpView;
import com.quaberio.kjjl.ui.order.presenter.AddressPresenter;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.citypicker.CityBean;
import com.quaberio.kjjl.widget.citypicker.CityPickerDialog;

import java.util.List;

import toast.ToastUtil;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements AddressMvpView {


    @InjectPresenter
    AddressPresenter addressPresenter;

    /**
     * Becomes true only when an AddressBean arrives in the intent; it then picks modify over add
     * when saving.
     */
    boolean isModify;//是否编辑
    AddressBean addressBean;

    /**
     * Region parts from either initAddress or the picker; each stays null until one of them runs.
     */
    String provinceName,cityName,districtName;

    CityPickerDialog cityPicker;

    @Override
    public void initView() {
        vb.mTitleBarView.setTitle("添加收货地址");
        // The extra is read as Serializable and cast, so the sender must put an AddressBean under
        // this key.
        addressBean = (AddressBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        if (addressBean != null) {
            vb.mTitleBarView.setTitle("编辑收货地址");
            isModify = true;
            initAddress(addressBean);
        }

        cityPicker = new CityPickerDialog(mContext);
        cityPicker.setOnCityPickerListener((CityBean province, CityBean city, CityBean district) -> {
            provinceName = province.getName();
            cityName = city.getName();
            districtName = district.getName();
            // The label joins the three names with single spaces, e.g. "P C D" for province P,
            // city C, district D.
            vb.tvCity.setText(provinceName + " " + cityName + " " + districtName);
        });
    }

    @Override
    public void initData() {
    }


    /**
     * Copies the saved values into the form, so saving without edits sends the same values back.
     */
    public void initAddress(AddressBean info) {
        vb.etUsername.setText(info.getName());
        vb.etTel.setText(info.getPhone());
        provinceName = info.getProvince();
        cityName = info.getCity();
        districtName = info.getDistrict();
        vb.tvCity.setText(provinceName + " " + cityName + " " + districtName);
        vb.etAddress.setText(info.getAddress());
        // Sets the default-address switch from the bean's isIsDefault flag.
        vb.mSwitch.setChecked(info.isIsDefault());
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.tvCity, v -> {
            // Hides the keyboard before the picker dialog opens.
            hideSoftInputView();
            cityPicker.show();
        });
        RxView.clicks(vb.tvSave, v -> {
            // The checks run in order; the first one that fails shows its toast and returns, so
            // only one message appears per tap.
            if (TextUtils.isEmpty(vb.etUsername.getText().toString())) {
                ToastUtil.show(mContext, "请输入收货人姓名");
                return;
            }
            if (TextUtils.isEmpty(vb.etTel.getText().toString())) {
                ToastUtil.show(mContext, "请输入收货人手机号");
                return;
            }
            // The number must be exactly 11 characters and start with "1": "13800000000" passes,
            // while "1380000000" (10 characters) and "23800000000" fail.
            if (vb.etTel.getText().toString().length() != 11 || !vb.etTel.getText().toString().startsWith("1")) {
                ToastUtil.show(mContext, "请输入正确的手机号");
                return;
            }
            // Checks the displayed text, not provinceName/cityName/districtName, so a filled
            // tvCity counts as a chosen region.
            if (TextUtils.isEmpty(vb.tvCity.getText().toString())) {
                ToastUtil.show(mContext, "请选择所在地区");
                return;
            }
            if (TextUtils.isEmpty(vb.etAddress.getText().toString())) {
                ToastUtil.show(mContext, "请输入详细地址");
                return;
            }

            // In edit mode the bean from the intent is updated in place, so any of its fields not
            // set below keep their values.
            if (!isModify) {
                addressBean = new AddressBean();
            }
            addressBean.setName(vb.etUsername.getText().toString());
            addressBean.setPhone(vb.etTel.getText().toString());
            addressBean.setProvince(provinceName);
            addressBean.setCity(cityName);
            addressBean.setDistrict(districtName);
            addressBean.setAddress(vb.etAddress.getText().toString());
            addressBean.setIsDefault(vb.mSwitch.isChecked());
            // The loading state ends in addSuccess, modifySuccess or fail.
            showLoading();
            if (isModify) {
                addressPresenter.modify(addressBean);
            } else {
                addressPresenter.add(addressBean);
            }
        });
    }


    @Override
    public void addSuccess(AddressBean addressBean) {
        dismissLoading();
        // ADDRESS_ADD_SUCCESS makes AddressListActivity fetch its list again.
        EventBus.getDefault().post(new EventMsg(MsgCode.ADDRESS_ADD_SUCCESS));
        finish();
    }

    @Override
    public void modifySuccess(AddressBean addressBean) {
        dismissLoading();
        EventBus.getDefault().post(new EventMsg(MsgCode.ADDRESS_UPDATE_SUCCESS));
        finish();
    }

    /**
     * Left empty; this screen only sends add and modify requests.
     */
    @Override
    public void deleteSuccess() {
    }

    @Override
    public void setDefaultSuccess() {
    }

    /**
     * Ends the loading state and shows the message; the form stays filled, so the user can tap
     * save again.
     */
    @Override
    public void fail(int from, String message) {
        dismissLoading();
        showNetError(message);
    }

    @Override
    public void getListSuccess(List<AddressBean> list) {
    }
}
