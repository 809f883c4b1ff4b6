/*
 * Shows the splash image with an 800 ms fade from 0.8 to full opacity, and the end of the fade
 * decides where the user goes next. If the stored flag sp_key_use_granted is 1, it goes straight
 * to the runtime permission request. Otherwise it first shows a non-cancelable consent dialog
 * whose two red titles open ActivityWeb; agreeing stores the flag and requests permissions, and
 * declining exits the app. Once every permission is granted, stored preferences choose
 * ActivityGuide, ActivityMain or ActivitySubject and the splash finishes; a denial shows an error
 * dialog that closes the splash.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityGuide;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.ActivitySplashBinding;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.utils.AppTaskManager;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.SpUtils;
import app.common2.DialogBuilder;
import com.permissionx.guolindev.PermissionX;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 启动页
 */
public class ActivitySplash extends ActivityBase<ActivitySplashBinding, BaseContract.Presenter> implements BaseContract.View<ActivityEvent> {

    /**
     * Held in a field because the button lambdas are built before the dialog exists and must
     * dismiss it later; it is assigned only on the path where consent has not been stored yet.
     */
    AlertDialog mUseGrandtedDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        // No presenter is returned; nothing in this screen calls one.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.8f, 1.0f);
        alphaAnimation.setDuration(800);//设置动画持续时间
        // Fill-after keeps the image at full opacity once the fade completes, so it does not snap
        // back to 0.8 while the dialog or permission prompt is showing.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setFillBefore(false);

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flag defaults to 0 on first launch, and only the exact value 1 written by
                // the agree button skips the dialog.
                int isGranted = (int) SpUtils.get(mActivity, "sp_key_use_granted", 0);
                if (isGranted == 1) {
                    requestPermission();
                } else {
                    SpannableStringBuilder spannableString = new SpannableStringBuilder();
                    String content = getString(R.string.use_granted);
                    spannableString.append(content);
                    // 配置服务协议
                    ClickableSpan userAgreement = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("key_data", getString(R.string.app_user_agreement));
                            startActivity(ActivityWeb.class, bundle);
                        }
                    };
                    // 配置隐私政策
                    ClickableSpan userPrivacyPolicy = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("key_data", getString(R.string.app_user_privacy_policy));
                            startActivity(ActivityWeb.class, bundle);
                        }
                    };
                    // 关键字下标
                    int agreement = content.indexOf("《服务协议》");
                    int privacy = content.indexOf("《隐私政策》");
                    // 配置字体
                    spannableString.setSpan(userAgreement, agreement, agreement + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(userPrivacyPolicy, privacy, privacy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 配置颜色
                    ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.RED);
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.RED);
                    spannableString.setSpan(foregroundColorSpan1, agreement, agreement + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(foregroundColorSpan2, privacy, privacy + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 弹窗
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_user_granted, null);
                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    tvTitle.setText("服务协议及隐私政策");
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    tvContent.setText(spannableString);
                    // LinkMovementMethod is what lets taps reach the ClickableSpans; without it
                    // the red titles would not open ActivityWeb.
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    Button btnCancel = view.findViewById(R.id.btnCancel);
                    btnCancel.setText("暂不使用");
                    btnCancel.setOnClickListener((v) -> {
                        mUseGrandtedDialog.dismiss();
                        // Declining closes the dialog and exits the whole app through the task
                        // manager, so no route continues.
                        AppTaskManager.getAppManager().AppExit();
                    });
                    Button btnCommit = view.findViewById(R.id.btnCommit);
                    btnCommit.setText("同意");
                    btnCommit.setOnClickListener((v) -> {
                        mUseGrandtedDialog.dismiss();
                        // The flag is written before permissions are requested, so the consent
                        // dialog does not come back on the next launch even if permissions are
                        // then refused.
                        SpUtils.put(mActivity, "sp_key_use_granted", 1);
                        requestPermission();
                    });
                    // Combined with setCanceledOnTouchOutside(false), neither back nor an outside
                    // tap closes the dialog, which leaves the two buttons as the only way out.
                    builder.setCancelable(false);
                    builder.setView(view);
                    mUseGrandtedDialog = builder.create();
                    mUseGrandtedDialog.setCanceledOnTouchOutside(false);
                    mUseGrandtedDialog.show();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starting the fade sets everything else in motion, since all routing runs in
        // onAnimationEnd.
        mBinding.ivSplash.startAnimation(alphaAnimation);
    }

    /**
     * Asks for storage-write and phone-state permissions through PermissionX, which shows an
     * explanation dialog before asking again and a settings dialog for permissions that can no
     * longer be requested.
     */
    private void requestPermission() {
        // 运行时权限
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Routing runs in this order. Any stored key_last_version other than
                        // "1.0.5", including the empty default on a fresh install, opens
                        // ActivityGuide. Otherwise a saved subject id opens ActivityMain, and an
                        // empty one opens ActivitySubject so a subject can be chosen.
                        if (!"1.0.5".equals(SpUtils.get(mActivity, "key_last_version", "").toString())) {
                            startActivity(ActivityGuide.class);
                        } else if (!TextUtils.isEmpty(SpUtils.get(mActivity, "sp_key_subject_id", "").toString())) {
                            startActivity(ActivityMain.class);
                        } else {
                            startActivity(ActivitySubject.class);
                        }
                        // The splash finishes after routing, so back from the next screen does not
                        // return here.
                        finish();
                    } else {
                        DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false)
                                .setContentText("您拒绝了程序需要依赖的权限.")
                                .setConfirmClickListener(dialog -> {
                                    dialog.dismiss();
                                    // On denial no next screen is started; the splash only closes
                                    // once the error dialog is confirmed.
                                    finish();
                                }).show();
                    }
                });
    }

}
