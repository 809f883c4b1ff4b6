/*
 * Drives the SMS-code step of login: a four-box code entry, a resend button with a 60-second
 * cooldown, and submission. Login details arrive as JSON under "key_data" and are parsed into
 * LoginData again on every click. A resend goes through LoginPresenter2, and its showLoginError
 * callback stores the send time in SpUtils and starts the retry countdown. initData2 reads that
 * same stored time, so a reopened screen resumes the cooldown. Submit either posts a binding
 * request for a third-party login, which is handled by showLoginSuccess, or, for login type 5,
 * hands the phone and code to PwdInputFragment.
 */
package app.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.renvenia.zhongxinvideo.activity.ActivityChat;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.pelveno.app.common.bean.LoginData;
import com.quaberio.kjjl.R;
import com.umeng.message.PushAgent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ui.fragment.BaseFragment2;
import bus.RxBus;
import api.contract.LoginResultView;
import api.contract.StatusView;
import app.databinding.EditFormBinding3;
import presenter.LoginPresenter2;
import app.common2.AppUtil;
import app.common2.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CheckCodeFragment extends BaseFragment2<EditFormBinding3, StatusView> implements LoginResultView {

    public static CheckCodeFragment newInstance(Bundle args) {
        CheckCodeFragment fragment = new CheckCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.fragment_input_check_code;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle arguments) {
        // Defaults to 0 when no code was ever sent, which makes interval huge, so no countdown
        // starts.
        long lastSendSmsTime = (Long) SpUtils.get(activity, "SP_KEY_LAST_SEND_SMS_TIME", 0L);
        long interval = (System.currentTimeMillis() - lastSendSmsTime) / 1000;
        // 距上次发送不足60秒时继续倒计时
        if (interval < 60) {
            // Emits interval+1 through 60, one per second, starting at once. For example, a code
            // sent 20 s ago gives ticks 21..60, which show 39s down to 1s and re-enable the button
            // on tick 60.
            Observable.intervalRange(interval + 1, 60 - interval, 0, 1, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(elapsedSeconds -> updateCountdown(elapsedSeconds));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each character index feeds its own box: 0 goes to labelText, 1 to
                // fieldThreeText, 2 to fieldOneText and 3 to fieldTwoText. Each branch also clears
                // the box after it, so backspacing from four characters to three empties
                // fieldTwoText. Submit is enabled only at four or more characters, and dropping
                // back to three disables it again.
                if (s.toString().length() > 3) {
                    binding.submitButton.setEnabled(true);
                    binding.fieldTwoText.setText(String.valueOf(s.toString().charAt(3)));
                } else if (s.toString().length() > 2) {
                    binding.submitButton.setEnabled(false);
                    binding.fieldOneText.setText(String.valueOf(s.toString().charAt(2)));
                    binding.fieldTwoText.setText("");
                } else if (s.toString().length() > 1) {
                    binding.fieldThreeText.setText(String.valueOf(s.toString().charAt(1)));
                    binding.fieldOneText.setText("");
                } else if (s.toString().length() > 0) {
                    binding.labelText.setText(String.valueOf(s.toString().charAt(0)));
                    binding.fieldThreeText.setText("");
                } else {
                    binding.labelText.setText("");
                }
            }
        });
        binding.fieldFiveText.setOnClickListener((view) -> {
            ActivityUtils.startActivity(ActivityChat.class);
        });
        // The phone must be 1 followed by ten digits. "10000000000" passes, a ten-digit number
        // gets the format toast, and an empty phone gets the enter-phone toast.
        binding.fieldFourText.setOnClickListener((view) -> {
            LoginData data = JSON.parseObject(getArguments().getString("key_data"), LoginData.class);
            if (!TextUtils.isEmpty(data.getPhone()) && data.getPhone().matches("^[1][0-9]{10}$")) {
                // Only hands the phone to the presenter; the cooldown starts later, in
                // showLoginError.
                presenter.showBusy(new SendBase<>(data.getPhone()));
            } else if (!TextUtils.isEmpty(data.getPhone())) {
                showToast("请输入正确的手机号码");
            } else {
                showToast("请输入手机号码");
            }
        });
        binding.submitButton.setOnClickListener((view) -> {
            onSubmitClick(view);
        });
    }

    @Override
    public StatusView createPresenter() {
        return new LoginPresenter2(this);
    }

    private void onSubmitClick(View view) {
        // Input made only of whitespace counts as empty because of the trim.
        if (TextUtils.isEmpty(binding.inputEdit.getText().toString().trim())) {
            showToast("请输入验证码");
        } else {
            submitLoginInfo();
        }
    }

    public final void submitLoginInfo() {
        LoginData data = JSON.parseObject(getArguments().getString("key_data"), LoginData.class);
        // Login type 5 skips the binding request and goes on to password entry with the code it
        // has.
        if (data.getLoginType() != 5) {
            //提交三方授权的绑定信息
            JSONObject request = new JSONObject();
            // openId and appuid both carry the platform id, phone also serves as userName, and
            // captcha is the trimmed input.
            request.put("openId", data.getPlatformId());
            request.put("avatar", data.getAvatar());
            request.put("nickName", data.getNickName());
            request.put("phone", data.getPhone());
            request.put("type", data.getLoginType());
            request.put("captcha", binding.inputEdit.getText().toString().trim());
            request.put("userName", data.getPhone());
            request.put("appuid", data.getPlatformId());
            presenter.showStatus(new SendBase<>(request));
        } else {
            // The phone travels as "key_data" and the code as "key_obj". The host must be
            // ActivityUserLogin, or the casts below throw ClassCastException, and the current tag
            // is set before the switch.
            Bundle bundle = new Bundle();
            bundle.putString("key_data", data.getPhone());
            bundle.putString("key_obj", binding.inputEdit.getText().toString().trim());
            ((ActivityUserLogin) getActivity()).setCurrentTag(PwdInputFragment.class.getCanonicalName());
            ((ActivityUserLogin) getActivity()).switchFragment(this, PwdInputFragment.newInstance(bundle));
        }
    }


    @Override
    public void showLoginError(String msg) {
        showToast("验证码已发送");
        // This stored time is what initData2 reads later to resume a cooldown.
        SpUtils.put(activity, "SP_KEY_LAST_SEND_SMS_TIME", System.currentTimeMillis());
        // Ticks 1..60 show 59s down to 1s, and tick 60 restores the send button.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(elapsedSeconds -> updateRetryCountdown(elapsedSeconds));

    }

    /**
     * Serves the resumed cooldown: any tick below 60 keeps the button disabled with the seconds
     * left, and 60 restores the send label and colour.
     */
    private void updateCountdown(Long elapsedSeconds) throws Exception {
        if (elapsedSeconds < 60) {
            binding.fieldFourText.setEnabled(false);
            binding.fieldFourText.setText(String.format("%ds重新发送", 60 - elapsedSeconds));
            binding.fieldFourText.setTextColor(getResources().getColor(R.color.red_disable));
        } else {
            binding.fieldFourText.setEnabled(true);
            binding.fieldFourText.setText("发送验证码");
            binding.fieldFourText.setTextColor(getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
        }
    }

    /**
     * Mirrors updateCountdown with the retry label, and re-enables the button only on exactly tick
     * 60.
     */
    private void updateRetryCountdown(Long elapsedSeconds) throws Exception {
        if (elapsedSeconds != 60) {
            binding.fieldFourText.setEnabled(false);
            binding.fieldFourText.setText(String.format("%ds重试", 60 - elapsedSeconds));
            binding.fieldFourText.setTextColor(getResources().getColor(R.color.red_disable));
        } else {
            binding.fieldFourText.setEnabled(true);
            binding.fieldFourText.setText("发送验证码");
            binding.fieldFourText.setTextColor(getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
        }
    }

    @Override
    public void showLoginSuccess(LoginData data) {
        showToast("登录成功，开始学习吧");
        // Persists the session: the logged-in flag, the full LoginData as JSON, the user name as
        // the account and an empty password, then the user id.
        SpUtils.put(activity, "sp_key_islogin", true);
        SpUtils.put(activity, "sp_key_login_data", JSON.toJSONString(data));
        SpUtils.put(activity, "sp_key_account", data.getUserName());
        SpUtils.put(activity, "sp_key_password", "");
        AppUtil.saveUserId(data.getId());
        // Registers the user name as the push alias of type "android".
        PushAgent.getInstance(activity).setAlias(data.getUserName(), "android", (isSuccess, message) -> {
            onAliasSet(isSuccess, message);
        });
        // Event code 5 with true goes out on RxBus before the host activity closes.
        RxBus.getDefault().post(5, true);
        getActivity().finish();
    }

    public static void onAliasSet(boolean isSuccess, String message) {

    }
}
