/*
 * Runs the password-reset form: a phone number, an SMS code, and a password typed twice. Tapping
 * tvHint checks the phone number and asks the presenter for a code. showSubtitle then toasts that
 * the code was sent, saves the send time and runs a 60-second countdown on tvHint. initData2 reads
 * that saved time, so reopening the screen resumes whatever countdown is left. Submitting checks
 * every field and sends the reset through the presenter, and showTitle shows a success dialog
 * whose confirm clears the login flag and closes the activity.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.quaberio.kjjl.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ui.fragment.BaseFragment2;

import api.contract.JoinView;
import api.contract.TextView2;

import app.databinding.EditFormBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import presenter.RetrievePwdPresenter;

import app.common2.SpUtils;
import app.common2.DialogBuilder;

public class RetrievePwdFragment extends BaseFragment2<EditFormBinding,JoinView>
		implements TextView2 {

	public static RetrievePwdFragment newInstance(Bundle bundle) {
		RetrievePwdFragment fragment = new RetrievePwdFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return com.renvenia.tianhuavideo.R.layout.fragment_retrieve_pwd;
	}

	@Override
	public String getPageTitle2() {
		return null;
	}

	@Override
	public void initData2(Bundle savedInstanceState) {
		// Defaults to 0 when no code was ever sent, which makes the gap far above 60 and skips the
		// countdown.
		long lastTime = (long)SpUtils.get(activity,"SP_KEY_LAST_SEND_SMS_TIME",0L);
		long currentTime = System.currentTimeMillis();
		long gap = (currentTime-lastTime)/1000;
		if (gap <60) {
			// Resumes from the saved gap: a code sent 20 s ago gives intervalRange(21, 40), which
			// emits 21 to 60 once a second starting now, so the button shows 39s down to 1s and is
			// re-enabled on 60. bindToLifecycle stops the countdown with the fragment, and
			// observeOn moves the updates to the main thread.
			Observable.intervalRange(gap+1,60-gap,0,1, TimeUnit.SECONDS)
					.compose(bindToLifecycle())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::updateSendButton);
		}
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		binding.tvHint.setOnClickListener(v -> {
			String phone = binding.etFirst.getText().toString().trim();
			// Accepts exactly 11 digits starting with 1.
			if (!TextUtils.isEmpty(phone)&&phone.matches("^[1][0-9]{10}$")) {

				JSONObject jsonObject = new JSONObject();
				jsonObject.put("phone",phone);
				jsonObject.put("smsType",3);
				presenter.showJoin(new SendBase<>(jsonObject));
			} else {
				if (!TextUtils.isEmpty(phone)) {
					showTipWithIcon(3,"请输入正确的手机号码");
				} else {
					showTipWithIcon(3,"请输入手机号码");
				}
			}
		});

		binding.btnSubmit.setOnClickListener(v -> {
			submitReset();
		});
	}

	@Override
	public JoinView createPresenter() {
		return new RetrievePwdPresenter(this);
	}

	public final void submitReset() {
		// Fields are checked in form order, and the first failure shows a tip and stops. The phone
		// number and code are trimmed but the passwords are not, so spaces fail the password
		// pattern.
		String phone = binding.etFirst.getText().toString().trim();
		if (TextUtils.isEmpty(phone)) {
			showTipWithIcon(3,"请输入手机号码");
			return;
		}

		if (!phone.matches("^[1][0-9]{10}$")) {
			showTipWithIcon(3,"请输入正确的手机号码");
			return;
		}

		String code = binding.etSecond.getText().toString().trim();
		if (TextUtils.isEmpty(code)) {
			showTipWithIcon(3,"请输入验证码");
			return;
		}

		String pwd = binding.etThird.getText().toString();
		if (TextUtils.isEmpty(pwd)) {
			showTipWithIcon(3,"请输入密码");
			return;
		} else if (!pwd.matches("^[\\@A-Za-z0-9\\!\\#\\$\\%\\^\\&\\*\\.\\~]{6,22}$")){
			showTipWithIcon(3,"请输入6-12的");
			return;
		}
		String confirmPwd = binding.etFourth.getText().toString();
		if (TextUtils.isEmpty(confirmPwd)) {
			showTipWithIcon(3,"请输入确认密码");
			return;
		} else if (!confirmPwd.matches("^[\\@A-Za-z0-9\\!\\#\\$\\%\\^\\&\\*\\.\\~]{6,22}$")){
			showTipWithIcon(3,"请输入6-12的");
			return;
		}

		if (!pwd.equals(confirmPwd)) {
			showTipWithIcon(3,"两次输入密码不一致");
			return;
		}

		JSONObject jsonObject = new JSONObject();
		// The phone number is sent as userName.
		jsonObject.put("userName",phone);
		jsonObject.put("password",pwd);
		jsonObject.put("captcha",code);
		presenter.showTop(new SendBase<>(jsonObject));
	}

	@Override
	public void showTitle(String string) {
		DialogBuilder.create(activity,SweetAlertDialog.SUCCESS_TYPE,false)
				.setContentText("重置成功,立即登录.")
				.setConfirmClickListener(this::onLoginDialogConfirm)
				.show();
	}

	private void onLoginDialogConfirm(SweetAlertDialog confirmDialog) {
		confirmDialog.dismiss();
		// Drops the stored sp_key_islogin entry, then finishes the host activity.
		SpUtils.remove(activity,"sp_key_islogin");
		getActivity().finish();
	}

	@Override
	public void showSubtitle(String string) {
		showToast("验证码已发送");
		// Saved before the countdown starts, so that initData2 can resume the countdown if the
		// screen is reopened.
		SpUtils.put(activity,"SP_KEY_LAST_SEND_SMS_TIME",System.currentTimeMillis());
		// Emits 1 to 60, one per second starting now: ticks 1 to 59 show 59s down to 1s, and tick
		// 60 re-enables the button.
		Observable.intervalRange(1,60,0,1, TimeUnit.SECONDS)
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::updateSendButtonTick);
	}

	/**
	 * Drives the resumed countdown: any value below 60 shows the seconds left, and 60 restores the
	 * button.
	 */
	private void updateSendButton(Long elapsedSeconds) throws Exception {
		if (elapsedSeconds<60) {
			binding.tvHint.setEnabled(false);
			binding.tvHint.setText(String.format("%ds重试",60-elapsedSeconds));
			binding.tvHint.setTextColor(getResources().getColor(R.color.red_disable));
		} else {
			binding.tvHint.setEnabled(true);
			binding.tvHint.setText("获取验证码");
			binding.tvHint.setTextColor(getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
		}
	}

	private void updateSendButtonTick(Long time) throws Exception {
		if (time == 60) {
			binding.tvHint.setEnabled(true);
			binding.tvHint.setText("获取验证码");
			binding.tvHint.setTextColor(getResources().getColor(com.renvenia.tianhuavideo.R.color.text_red));
		} else {
			binding.tvHint.setEnabled(false);
			binding.tvHint.setText(String.format("%ds重试",60-time));
			binding.tvHint.setTextColor(getResources().getColor(R.color.red_disable));
		}
	}
}
