/*
 * Shows a short fade-in splash, then makes app start-up wait on the user accepting the service
 * agreement and privacy policy. Acceptance is saved in preferences, so later launches skip the
 * consent dialog and go straight to startMainFlow. That flow starts the analytics, push and
 * messaging SDKs only after consent, makes sure a device id exists, and opens the guide, main or
 * subject screen based on stored preferences before finishing. A copy launched on top of an
 * existing task closes at once.
 */
package com.renvenia.zhongxinvideo.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.InAppMessageManager;

import io.rong.imkit.RongIM;

import app.databinding.ImageBindingBase;

import privacy.PrivacyHelper;

import app.push.ThirdPartySdkHelper;

import app.common2.AppUtil;
import app.common2.SpUtils;
import app.common2.InitUtil;
import app.common2.AppManager;

public class ActivitySplash extends ActivityBase<ImageBindingBase, app.common2.BasePresenter2> {

    /**
     * Kept in a field because the button listeners are created before the dialog exists and must
     * dismiss it later.
     */
    public AlertDialog agreementDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public app.common2.BasePresenter2 createPresenter() {
        // This screen has no presenter, so null is returned.
        return null;
    }

    @Override
    public void initCommon() {
        InitUtil.setStatusBar(this);
        InitUtil.setLightStatusBar(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If another activity already roots the task, this splash finishes without animating or
        // asking for consent.
        if (!isTaskRoot()) {
            finish();
        } else {
            // Fades from 80% to full opacity over 800 ms, and fillAfter keeps it fully opaque; the
            // consent check waits for the end of this animation.
            Animation animation = new AlphaAnimation(0.8f, 1f);
            animation.setDuration(800);
            animation.setFillAfter(true);
            animation.setFillBefore(false);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A stored value of 1 means the user agreed earlier, while the default 0
                    // brings up the dialog.
                    if (SpUtils.getInt(context, "sp_key_use_granted", 0) == 1) {
                        proceedToNext(ActivitySplash.this);
                    } else {
                        SpannableStringBuilder grantText = new SpannableStringBuilder();
                        String content = getString(com.quaberio.kjjl.R.string.use_granted);
                        grantText.append(content);
                        // Both spans open the web screen, passing a URL string resource under
                        // key_data.
                        ClickableSpan useSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle bundle = new Bundle();
                                bundle.putString("key_data", getString(com.quaberio.kjjl.R.string.app_user_agreement));
                                openActivityWithBundle(ActivityWeb.class, bundle);
                            }
                        };
                        ClickableSpan privacySpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle bundle = new Bundle();
                                bundle.putString("key_data", getString(com.quaberio.kjjl.R.string.app_user_privacy_policy));
                                openActivityWithBundle(ActivityWeb.class, bundle);
                            }
                        };
                        // Both titles are six characters long including the book-title marks
                        int usePosition = content.indexOf("《服务协议》");
                        // indexOf gives -1 if a title is missing, and setSpan would then reject
                        // the range, so the resource text must contain both titles.
                        int privacyPosition = content.indexOf("《隐私政策》");
                        grantText.setSpan(useSpan, usePosition, usePosition + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        grantText.setSpan(privacySpan, privacyPosition, privacyPosition + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan foregroundUseSpan = new ForegroundColorSpan(Color.RED);
                        ForegroundColorSpan foregroundPrivacySpan = new ForegroundColorSpan(Color.RED);
                        grantText.setSpan(foregroundUseSpan, usePosition, usePosition + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        grantText.setSpan(foregroundPrivacySpan, privacyPosition, privacyPosition + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AlertDialog.Builder build = new AlertDialog.Builder(context);
                        View actionView = LayoutInflater.from(context).inflate(R.layout.dialog_user_granted, null);
                        TextView title = actionView.findViewById(R.id.tvTitle);
                        title.setText("服务协议及隐私政策");
                        TextView detailText = actionView.findViewById(R.id.tvContent);
                        detailText.setText(grantText);
                        // LinkMovementMethod is what lets taps on the text reach the clickable
                        // spans.
                        detailText.setMovementMethod(LinkMovementMethod.getInstance());
                        detailText.requestLayout();
                        Button cancelButton = actionView.findViewById(com.quaberio.kjjl.R.id.btnCancel);
                        cancelButton.setText("暂不使用");
                        // Declining finishes every activity through AppManager and stores nothing,
                        // so the dialog appears again next launch.
                        cancelButton.setOnClickListener(v -> {
                            agreementDialog.dismiss();
                            AppManager.finishAll();
                        });
                        Button agreeButton = actionView.findViewById(com.quaberio.kjjl.R.id.btnCommit);
                        agreeButton.setText("同意");
                        // The consent flag is saved before the main flow starts, so later launches
                        // take the fast path.
                        agreeButton.setOnClickListener(v -> {
                            AppUtil.setAgreed(true);
                            agreementDialog.dismiss();
                            SpUtils.put(context, "sp_key_use_granted", 1);
                            proceedToNext(ActivitySplash.this);
                        });
                        // With back-cancel and outside taps both disabled, only the two buttons
                        // can close the dialog.
                        build.setCancelable(false);
                        build.setView(actionView);
                        agreementDialog = build.create();
                        agreementDialog.setCanceledOnTouchOutside(false);
                        agreementDialog.show();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.imageView.startAnimation(animation);
        }
    }

    /**
     * Static forwarder used by both the saved-consent path and the agree button.
     */
    public static void proceedToNext(ActivitySplash activitySplash) {
        activitySplash.startMainFlow();
    }

    /**
     * Runs only from startMainFlow, which is reached only after consent is saved or given.
     */
    public final void initThirdPartySdks() {
        PrivacyHelper.init(this);


        // Reports to UMeng that the privacy policy was accepted.
        UMConfigure.submitPolicyGrantResult(this, true);

        InAppMessageManager.getInstance(getApplicationContext()).setInAppMsgDebugMode(false);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        ThirdPartySdkHelper.initSdks(this);


        PushAgent.getInstance(this).onAppStart();

        AppUtil.setAgreed(true);
    }

    public final void initRongIM() {
        // The app key is read from the manifest meta-data entry RONGIM_APP_KEY.
        RongIM.init(BaseApplication.getApplication(), BaseApplication.getApplication().getMetaData("RONGIM_APP_KEY"), false);
        RongIM.getInstance().setMessageAttachedUserInfo(true);
    }

    public final void startMainFlow() {
        initThirdPartySdks();
        initRongIM();
        // The device id is generated only when none is stored, so it stays the same across
        // launches.
        if (TextUtils.isEmpty(SpUtils.getString(this, "sp_key_device_id", ""))) {
            SpUtils.put(this, "sp_key_device_id", BaseApplication.getApplication().getUniqueID(this));
        }
        // A stored last version that differs from this fixed value, including none at all on first
        // install, sends the user to the guide.
        if (!"1.2.21".equals(SpUtils.getString(context, "key_last_version", ""))) {
            openActivity(ActivityGuide.class);

        } else if (!TextUtils.isEmpty(SpUtils.getString(context, "sp_key_subject_id", ""))) {
            openActivity(ActivityMain.class);

        } else {
            openActivity(ActivitySubject.class);

        }
        // Finishing here keeps the back button from returning to the splash.
        finish();
    }
}
