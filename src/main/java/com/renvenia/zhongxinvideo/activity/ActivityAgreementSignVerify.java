/*
 * Collects a signer's name, ID number, phone, SMS code, city and drawn signature for one agreement
 * and submits them through an AgreementPresenter. The agreement arrives as JSON in the "key_data"
 * extra. The signature path comes back from ActivityAgreementSign through onActivityResult. The
 * city picker is built from a bundled JSON asset that is read on an I/O thread. Sending a code
 * locks the send button for 60 seconds, and the send time is kept in preferences so a reopened
 * screen resumes the countdown. showAgreement returns the received agreement to the caller as JSON
 * and closes the screen.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.renvenia.zhongxinvideo.bean.AreaWrapper;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.AgreementBinding;

import api.contract.AgreementView;
import api.contract.JsonApi;

import loader.builder.RequestConfigBuilder;
import app.common.ShareUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import picker.CityPicker;
import presenter.AgreementPresenter;
import io.reactivex.schedulers.Schedulers;
import app.common2.LogUtils;
import app.common2.SpUtils;

public class ActivityAgreementSignVerify extends ActivityBase<AgreementBinding, JsonApi>
        implements AgreementView {

    /**
     * Stays null until the city asset has loaded and the picker is built, and onCityPickerClick
     * ignores taps while it is null.
     */
    public CityPicker cityPicker;
    public int maxLength = 16;
    /**
     * Set only in onActivityResult after a signature has been saved, and submitSignInfo refuses to
     * submit while it is empty.
     */
    public String signatureUrl=null;
    public AgreementInfo agreementInfo;
    /**
     * Holds the parsed city tree. onCitySelected indexes into it with the picker positions, so it
     * must be the same data the picker lists were built from.
     */
    public AreaWrapper areaWrapper;

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_agreement_sign_verify;
    }

    @Override
    public void showAgreement(AgreementInfo response) {

        // The received agreement goes back to the caller under "key_data", and the screen closes.
        Intent intent=new Intent();
        intent.putExtra("key_data",JSON.toJSONString(response));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void showAgreementText(String str) {
        showToast("验证码已发送");
        // Saving the send time lets onCreate work out how much of the 60-second lockout is left
        // after the screen is recreated.
        SpUtils.put(context,"SP_KEY_LAST_SEND_SMS_TIME",System.currentTimeMillis());
        // Emits 1 through 60, the first value at once and the rest one per second. Value n shows
        // 60-n seconds left, so the button counts down from 59s to 1s and is enabled again on 60.
        // The stream is bound to DESTROY, so ticks stop when the screen is destroyed.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onRetryCountdownTick);
    }

    @Override
    public JsonApi createPresenter() {
        return new AgreementPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The agreement must be passed under "key_data", because every later step reads its
        // fields.
        agreementInfo=JSON.parseObject(getIntent().getStringExtra("key_data"), AgreementInfo.class);

        // The agreement is bound to the layout's data-binding variable only when it is already
        // signed.
        if(agreementInfo.isSign()){
            binding.setAgreement(agreementInfo);
        }
        // The city row shows only when the agreement asks for an address, but submitSignInfo
        // always sends tvA's text as the address.
        binding.llLayout.setVisibility(agreementInfo.isShowAddress()?View.VISIBLE:View.GONE);
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.titleBar.title.setText("签订协议");
        binding.tvA.setOnClickListener(this::onCityPickerClick);
        binding.btnB.setOnClickListener(this::onSendCodeClick);
        binding.tvB.setOnClickListener(this::onSignClick);
        binding.btnA.setOnClickListener(this::onSubmitClick);

        long afterSecond=0;
        long lastPubTime =(long)SpUtils.get(context,"SP_KEY_LAST_SEND_SMS_TIME",0L);
        // Gives the whole seconds since the last code was sent. With no stored time the default of
        // 0 makes this very large, so no countdown starts.
        long diff = (System.currentTimeMillis() - lastPubTime) / 1000;
        if(diff<60){
            afterSecond=diff+1;
            // Resumes the lockout from where it stopped. With diff 20 it emits 21 through 60 (a
            // count of 40), showing 39s down to 1s and enabling the button on 60.
            Observable.intervalRange(afterSecond,60-diff,0, 1, TimeUnit.SECONDS)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onCountdownTick);
        }

        // The asset is read and parsed on an I/O thread and the picker is built on the main
        // thread, while any failure goes to onLoadError.
        Observable.create(this::loadCityData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::showCityPicker,this::onLoadError);
    }

    private void onCountdownTick(Long elapsedSeconds) throws Exception {
        LogUtils.d("along="+elapsedSeconds);
        // 60 is the final value of the resume range, so it is the only tick that restores the
        // button.
        if(elapsedSeconds<60) {
            binding.btnB.setEnabled(false);
            binding.btnB.setText(String.format("%ds重新发送",60-elapsedSeconds));
            binding.btnB.setTextColor(getResources().getColor(R.color.red_disable));
        }else {
            binding.btnB.setEnabled(true);
            binding.btnB.setText("发送验证码");
            binding.btnB.setTextColor(getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
        }
    }

    /**
     * Reads the whole asset as UTF-8 and joins its lines without separators before parsing, then
     * emits a single AreaWrapper and completes.
     */
    private void loadCityData(ObservableEmitter<AreaWrapper> emitter) throws Exception {
        InputStreamReader inputStreamReader = new InputStreamReader(getAssets().open("city_live_2.json"), "UTF-8");
        BufferedReader bufReader = new BufferedReader(inputStreamReader);
        String line;
        StringBuilder builder = new StringBuilder();
        while ((line = bufReader.readLine()) != null) {
            builder.append(line);
        }
        bufReader.close();
        inputStreamReader.close();
        AreaWrapper bean = JSON.parseObject(builder.toString(), AreaWrapper.class);
        emitter.onNext(bean);
        emitter.onComplete();
    }

    /**
     * 选择城市
     */
    private void onCitySelected(int options1, int option2, int options3, View v) {
        // Joins the first-level and second-level names with no separator. For example, positions 0
        // and 2 give the first entry's name followed by the name of its third child.
        String cityName=areaWrapper.getContent().getSub().get(options1).getArea_name()
                +areaWrapper.getContent().getSub().get(options1).getSub().get(option2).getArea_name();
        binding.tvA.setText(cityName);
    }

    /**
     * 显示选择器
     */
    private void showCityPicker(AreaWrapper bean) throws Exception {
        dismissLoading();
        this.areaWrapper=bean;

        // Builds two lists in step. provinceList[i] is the i-th first-level name, and cityList[i]
        // holds that entry's child names in the same order, so picker positions map straight back
        // into areaWrapper.
        List<String> provinceList = new ArrayList<>();
        List<List<String>> cityList = new ArrayList<>();
        for (int i = 0; i < areaWrapper.getContent().getSub().size(); i++) {
            provinceList.add(areaWrapper.getContent().getSub().get(i).getArea_name());
            List<String> list = new ArrayList<>();
            for (int j = 0; j < areaWrapper.getContent().getSub().get(i).getSub().size(); j++) {
                list.add(areaWrapper.getContent().getSub().get(i).getSub().get(j).getArea_name());
            }
            cityList.add(list);
        }

        // Selections are reported to onCitySelected. The picker is created only here, so it exists
        // only after a successful load.
        cityPicker = new RequestConfigBuilder(context, this::onCitySelected)
                .setOverrideFlag(false)
                .setTag("选择报考城市")
                .setSizeMultiplier(3.0F)
                .setErrorResource(6)
                .setOverrideSize(0, 0)
                .build();
        cityPicker.setPicker(provinceList,cityList);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        dismissLoading();
        // When loading fails cityPicker stays null, so tapping the city row then does nothing.
        showMessage(1,"数据获取失败");
    }
    private void onCityPickerClick(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is hidden first so it does not cover the picker.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (cityPicker != null) {
            cityPicker.show();
        }
    }

    private void onSendCodeClick(View view) {
        sendSmsCode();
    }

    private void onSignClick(View view) {
        Intent intent=new Intent(context,ActivityAgreementSign.class);
        // The request code 2457 is matched in onActivityResult to pick up the signature file path.
        startActivityForResult(intent,2457);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        submitSignInfo();
    }

    private void onRetryCountdownTick(Long elapsedSeconds) throws Exception {

        // Unlike onCountdownTick, this tests for exactly 60, which the 1..60 range reaches on its
        // last emission.
        if(elapsedSeconds!=60) {
            binding.btnB.setEnabled(false);
            binding.btnB.setText(String.format("%ds重试", 60 - elapsedSeconds));
            binding.btnB.setTextColor(getResources().getColor(R.color.red_disable));
        }else{
            binding.btnB.setEnabled(true);
            binding.btnB.setText("发送验证码");
            binding.btnB.setTextColor(getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
        }
    }

    public final void sendSmsCode() {
        String phone = binding.etD.getText().toString();
        // The phone must be 11 digits starting with 1. Only then is a code requested through the
        // presenter, with the phone and smsType "4".
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
        }else if (!phone.matches("^[1][0-9]{10}$")) {
            showToast("请输入正确的手机号码");
        }else{
            JSONObject data = new JSONObject();
            data.put("phone", phone);
            data.put("smsType", "4");
            presenter.showJsonDetail(data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled signing, leaves signatureUrl and the label
        // unchanged.
        if(requestCode==2457&&resultCode==RESULT_OK){
            signatureUrl=data.getStringExtra("key_data");
            binding.tvB.setText("已签名");
        }
    }

    /**
     * Fields are checked in a fixed order and only the first failure is shown, using showMessage
     * type 3. The address is not checked, so tvA's text is sent as it stands.
     */
    public final void submitSignInfo() {
        String name = binding.etC.getText().toString();
        String idCard = binding.etB.getText().toString();
        String address = binding.tvA.getText().toString();
        String phone = binding.etD.getText().toString();
        String code = binding.etA.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage(3,"请输入名称");
        }else if (TextUtils.isEmpty(idCard)) {
            showMessage(3,"请输入身份证号");
        }else if (!idCard.matches("^(\\d{18}$)|(^\\d{17}(\\d|X|x))$")) {
            // Reached when the ID fails the pattern. The pattern accepts exactly 18 digits, or 17
            // digits followed by a digit, X or x, so 17 digits plus "X" passes and 17 digits alone
            // fail.
            showMessage(3,"请输入正确的身份证");
        }else if (TextUtils.isEmpty(phone)) {
            showMessage(3,"请输入手机号码");
        }else if (!phone.matches("^[1][0-9]{10}$")) {
            showMessage(3,"请输入正确的手机号码");
        }else if (TextUtils.isEmpty(code)) {
            showMessage(3,"请输入验证码");
        }else if (TextUtils.isEmpty(signatureUrl)) {
            showMessage(3,"请签名");
        }else{
            // The agreement's id, order id and template id say what is being signed. "ziUrl"
            // carries the signature file path exactly as ActivityAgreementSign returned it.
            JSONObject data = new JSONObject();
            data.put("id", agreementInfo.getId());
            data.put("orderId", agreementInfo.getOrderId());
            data.put("templateId", agreementInfo.getTemplateId());
            data.put("userId", ShareUtils.getLoginData(context).getId());
            data.put("phone", phone);
            data.put("smsCode", code);
            data.put("realName", name);
            data.put("idCard", idCard);
            data.put("address", address);
            data.put("ziUrl", signatureUrl);
            presenter.showJsonResult(data);
        }
    }
}
