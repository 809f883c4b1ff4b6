/*
 * Lets the user enter a phone number, asks for an SMS code for it, and then hands over to
 * CheckCodeFragment. A confirm click passes the number to the presenter, which is built over
 * SmsCaptchaSender. On success, showPagedData stores the send time, writes the phone into the
 * "key_data" JSON argument and replaces this fragment. The stored send time also drives a
 * 60-second resend countdown on the confirm button whenever the fragment is opened again.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson.JSON;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;
import com.pelveno.app.common.bean.LoginData;

import app.databinding.AccountEditBindingBase;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.SmsCaptchaSender;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import presenter.PagedListPresenter;

import app.common2.LogUtils;
import app.common2.SpUtils;

import ui.fragment.BaseFragment2;

public class BindPhoneFragment extends BaseFragment2<AccountEditBindingBase, SimpleSendView> implements PagedDataView<String> {
   /**
    * Read on each confirm click; while it is true a click only shows the too-frequent tip and
    * sends nothing.
    */
   public boolean sendingSms=false;
   /**
    * Number taken from the input on the last confirm click; showPagedData copies it into the
    * LoginData passed on.
    */
   public String phone = "";

    public static BindPhoneFragment newInstance(Bundle args) {

        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // A missing key yields 0, so the interval becomes very large and no countdown starts.
        long lastSendTime = (Long) SpUtils.get(activity,"SP_KEY_LAST_SEND_SMS_TIME",0L);
        long interval = (System.currentTimeMillis()-lastSendTime)/1000;
        if(interval<60){
            // Emits interval+1 up to 60, one value per second starting at once. For example, if
            // the last send was 20 s ago, interval is 20 and the values are 21..60, 40 in all, so
            // the button reads "39s…" first and is enabled again at 60. The lifecycle binding ends
            // the stream with the fragment.
            Observable.intervalRange(interval+1,60-interval,0,1L,TimeUnit.SECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(t ->{
                updateCountdown(t);
            });
        }

    }
    private void updateCountdown(Long t) throws Exception {
        // The value is seconds since the last send; the button shows the seconds left. At 60 the
        // button is enabled again.
        if(t<60) {
            binding.confirmButton.setEnabled(false);
            binding.confirmButton.setText(String.format("%ds重试", 60 - t));
        }else{
            binding.confirmButton.setEnabled(true);
            binding.confirmButton.setText("下一步");
        }
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables confirm only for exactly 11 digits with a leading 1.
                if (s.toString().matches("^[1][0-9]{10}$")) {
                    binding.confirmButton.setEnabled(true);
                } else {
                    binding.confirmButton.setEnabled(false);
                }
            }
        });

        binding.confirmButton.setOnClickListener((v) -> {
            phone  = binding.inputField.getText().toString();
            if(!sendingSms) {
                // The same pattern is checked again on click, and empty and malformed input get
                // different toasts.
                if (!TextUtils.isEmpty(phone)&&phone.matches("^[1][0-9]{10}$")) {
                    presenter.onSimpleSuccess(new SendBase<>(phone));
                } else {
                    if(!TextUtils.isEmpty(phone)){
                        showToast("请输入正确的手机号码");
                    }else{
                        showToast("请输入手机号码");
                    }

                }
            }else{
                showTipWithIcon(3,"发送过于频繁,请稍后尝试");
            }
        });
    }



    @Override
    public SimpleSendView createPresenter() {
        // The presenter sends through SmsCaptchaSender and reports success back through
        // showPagedData.
        return new PagedListPresenter<>(this, new SmsCaptchaSender());
    }

    @Override
    public void showPagedData(String phone,Page page) {
        showToast("验证码已发送");
        // initData2 reads this time on the next open to resume the countdown; any earlier
        // CheckCodeFragment is then removed before this one is replaced.
        SpUtils.put(activity,"SP_KEY_LAST_SEND_SMS_TIME",System.currentTimeMillis());
        ((ActivityApp)getActivity()).removeFragment(CheckCodeFragment.class.getCanonicalName());
        Bundle bundle = getArguments();
        // Needs a "key_data" argument holding LoginData JSON. The same Bundle is updated with the
        // phone and handed to CheckCodeFragment.
        LoginData data=  JSON.parseObject(getArguments().getString("key_data"),LoginData.class);
        data.setPhone(this.phone);
        LogUtils.d(JSON.toJSONString(data));
        bundle.putString("key_data",JSON.toJSONString(data));
        ((ActivityApp)getActivity()).replaceFragment(this, CheckCodeFragment.newInstance(bundle));
    }
}
