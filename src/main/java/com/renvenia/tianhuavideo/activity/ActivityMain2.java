/*
 * Hosts the main screen: a bottom bar of six tabs that swap fragments in one container, plus some
 * start-up work. onCreate clears fragments the system restored and builds the tab bar through
 * initPage. It then either logs in again with the stored account and password or wipes the stored
 * login keys, uploads device details once per build stamp, and asks for a version check. The
 * presenter answers through loginSuccess, uploadDeviceParams(String) and updateVersion(APPVersion,
 * boolean), which write preferences or show the update dialog. The select methods share
 * mCurrentFragment and the cached tab fragments, so each one hides the tab that was showing before
 * it reveals its own.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivitySubject;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.APPVersion;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityMain2Binding;
import com.renvenia.tianhuavideo.fragment.FragmentTabCourse;
import com.renvenia.tianhuavideo.fragment.FragmentTabExercise;
import com.renvenia.tianhuavideo.fragment.FragmentTabHome2;
import com.renvenia.tianhuavideo.fragment.FragmentTabLearn;
import com.renvenia.tianhuavideo.fragment.FragmentTabMine;
import com.renvenia.tianhuavideo.fragment.FragmentTabQA;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMain;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityMain;
import user.UserManager;
import app.dialog.UpdateDialog;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import bus.RxBus;
import app.common2.SpUtils;
import app.common2.DialogBuilder;
import app.common2.AppUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ActivityMain2 extends ActivityBase<ActivityMain2Binding, PresenterActivityMain> implements ContractActivityMain.View {
    ProgressDialog mUpdateVersionDialog;

    /**
     * Builds a new presenter bound to this activity as its view, so every presenter callback below
     * lands on this instance.
     */
    @Override
    public PresenterActivityMain getPresenter() {
        return new PresenterActivityMain(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the system restores the old tab fragments in fl_content, but the fields
        // that point at them start out null, so the select methods would add fresh copies on top
        // of the old ones; removing them first leaves the container empty.
        if (savedInstanceState != null) {
            FragmentTransaction restoredFt = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f != null && f.getId() == R.id.fl_content) {
                    restoredFt.remove(f);
                }
            }
            // commitNow makes the removal take effect at once, before initPage adds the home tab
            // in a separate transaction.
            restoredFt.commitNow();
        }
        initPage();
        new UpdateDialog.Builder(ActivityMain2.this);
        JSONObject obj = new JSONObject();
        // SpUtils.get falls back to an empty string here, so a missing key and an empty stored
        // value are treated the same way below.
        String userName = SpUtils.get(mActivity, "sp_key_account", "").toString();
        String password = SpUtils.get(mActivity, "sp_key_password", "").toString();
        // If either credential is missing, every login-related key is cleared, so AppUtil.isLogin
        // and the rest of the app see a logged-out state; otherwise the stored pair is sent to the
        // presenter, and a successful login comes back through loginSuccess.
        if(TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            SpUtils.remove(mActivity, "sp_key_islogin");
            SpUtils.remove(mActivity, "sp_key_login_data");
            SpUtils.remove(mActivity, "sp_key_login_phone");
            SpUtils.remove(mActivity, "sp_key_account");
            SpUtils.remove(mActivity, "sp_key_password");
        } else {
            obj.put("userName", userName);
            obj.put("password", password);
            mPresenter.login(obj);
        }
        // Runs after the login branch and reads the login state and UserManager at that moment; it
        // does nothing when the user is not logged in.
        uploadDeviceParams();
        // Passes false so a start-up check that finds no newer version shows no tip.
        updateVersion(false);
        // Listens on RxBus event code 2; bindToLifecycle ends the subscription with this activity,
        // and observeOn keeps the toast and navigation on the main thread.
        RxBus.getDefault().toObservable(2, String.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(phrase -> {
                    showToast("请重新登录");
                    startActivity(ActivityLogin.class);
                });
    }

    /**
     * The tab fragment now on screen; each select method hides it first, then replaces it with its
     * own fragment.
     */
    FragmentBase mCurrentFragment;
    /**
     * Unlike the other tab fields, this one is created once in initPage and never replaced, so
     * selectQA only chooses between adding and showing the same instance.
     */
    FragmentBase mFragmentTabQA;
    FragmentBase mFragmentTabCourse;
    FragmentBase mFragmentTabLearn;
    FragmentBase mFragmentTabExercise;
    FragmentBase mFragmentTabMine;
    FragmentBase mFragmentTabHome;

    /**
     * Wires each bottom-bar item to its select method and opens on the home tab, which creates and
     * adds the first fragment.
     */
    private void initPage() {
        mFragmentTabQA = FragmentTabQA.newInstance();

        mBinding.llHome.setOnClickListener(view -> {
            selectHome();
        });
        mBinding.llQA.setOnClickListener(view -> {
            selectQA();
        });
        mBinding.llCourse.setOnClickListener(view -> {
            selectCourse();
        });
        mBinding.llLearn.setOnClickListener(view -> {
            selectLearn();
        });
        mBinding.llExercise.setOnClickListener(view -> {
            selectExercise();
        });
        mBinding.llMine.setOnClickListener(view -> {
            selectMine();
        });

        selectHome();
    }

    /**
     * All six select methods follow one pattern. They hide the current fragment, show the cached
     * one if it is still added or else create it and add it to fl_content, record it as current,
     * and commit. Then they paint their own item with the _s icon and text_red and every other
     * item with the _n icon and text_silver. For example, going Home to Course to Home adds Course
     * once, then only hides Course and shows Home.
     */
    private void selectHome() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Null only before the first selection; on a repeat tap the same fragment is hidden and
        // shown in one transaction and stays visible.
        if(mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        // isAdded guards against a field that still holds a fragment the manager no longer has,
        // such as one removed during restore; such a field gets a fresh instance.
        if(mFragmentTabHome != null && mFragmentTabHome.isAdded()){
            ft.show(mFragmentTabHome);
        } else {
            mFragmentTabHome = FragmentTabHome2.newInstance();
            ft.add(R.id.fl_content, mFragmentTabHome);
        }
        // Set before commit, so the next selection hides this fragment even if this transaction
        // has not yet run.
        mCurrentFragment = mFragmentTabHome;
        ft.commit();
        mBinding.ivHome.setImageResource(R.mipmap.icon_shouye_s);
        mBinding.tvHome.setTextColor(getResources().getColor(R.color.text_red));
        mBinding.ivQA.setImageResource(R.mipmap.icon_dayi_n);
        mBinding.tvQA.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivCourse.setImageResource(R.mipmap.icon_kecheng_n);
        mBinding.tvCourse.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivLearn.setImageResource(R.mipmap.icon_wdk_n);
        mBinding.tvLearn.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivExercise.setImageResource(R.mipmap.icon_tiku_n);
        mBinding.tvExercise.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivMine.setImageResource(R.mipmap.icon_wode_n);
        mBinding.tvMine.setTextColor(getResources().getColor(R.color.text_silver));
    }

    /**
     * Same pattern as selectHome, except that the QA fragment always comes from initPage.
     */
    private void selectQA() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        if(mFragmentTabQA != null && mFragmentTabQA.isAdded()){
            ft.show(mFragmentTabQA);
        } else {
            ft.add(R.id.fl_content, mFragmentTabQA);
        }
        mCurrentFragment = mFragmentTabQA;
        ft.commit();
        mBinding.ivHome.setImageResource(R.mipmap.icon_shouye_n);
        mBinding.tvHome.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivQA.setImageResource(R.mipmap.icon_dayi_s);
        mBinding.tvQA.setTextColor(getResources().getColor(R.color.text_red));
        mBinding.ivCourse.setImageResource(R.mipmap.icon_kecheng_n);
        mBinding.tvCourse.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivLearn.setImageResource(R.mipmap.icon_wdk_n);
        mBinding.tvLearn.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivExercise.setImageResource(R.mipmap.icon_tiku_n);
        mBinding.tvExercise.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivMine.setImageResource(R.mipmap.icon_wode_n);
        mBinding.tvMine.setTextColor(getResources().getColor(R.color.text_silver));
    }

    /**
     * Same pattern as selectHome, for the course tab.
     */
    private void selectCourse() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        if(mFragmentTabCourse != null && mFragmentTabCourse.isAdded()){
            ft.show(mFragmentTabCourse);
        } else {
            mFragmentTabCourse = FragmentTabCourse.newInstance();
            ft.add(R.id.fl_content, mFragmentTabCourse);
        }
        mCurrentFragment = mFragmentTabCourse;
        ft.commit();
        mBinding.ivHome.setImageResource(R.mipmap.icon_shouye_n);
        mBinding.tvHome.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivQA.setImageResource(R.mipmap.icon_dayi_n);
        mBinding.tvQA.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivCourse.setImageResource(R.mipmap.icon_kecheng_s);
        mBinding.tvCourse.setTextColor(getResources().getColor(R.color.text_red));
        mBinding.ivLearn.setImageResource(R.mipmap.icon_wdk_n);
        mBinding.tvLearn.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivExercise.setImageResource(R.mipmap.icon_tiku_n);
        mBinding.tvExercise.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivMine.setImageResource(R.mipmap.icon_wode_n);
        mBinding.tvMine.setTextColor(getResources().getColor(R.color.text_silver));
    }

    /**
     * Same pattern as selectHome, for the learn tab; selectTab has no position for this tab, so
     * only its bar item reaches it.
     */
    private void selectLearn() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        if(mFragmentTabLearn != null && mFragmentTabLearn.isAdded()){
            ft.show(mFragmentTabLearn);
        } else {
            mFragmentTabLearn = FragmentTabLearn.newInstance();
            ft.add(R.id.fl_content, mFragmentTabLearn);
        }
        mCurrentFragment = mFragmentTabLearn;
        ft.commit();

        mBinding.ivHome.setImageResource(R.mipmap.icon_shouye_n);
        mBinding.tvHome.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivQA.setImageResource(R.mipmap.icon_dayi_n);
        mBinding.tvQA.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivCourse.setImageResource(R.mipmap.icon_kecheng_n);
        mBinding.tvCourse.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivLearn.setImageResource(R.mipmap.icon_wdk_s);
        mBinding.tvLearn.setTextColor(getResources().getColor(R.color.text_red));
        mBinding.ivExercise.setImageResource(R.mipmap.icon_tiku_n);
        mBinding.tvExercise.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivMine.setImageResource(R.mipmap.icon_wode_n);
        mBinding.tvMine.setTextColor(getResources().getColor(R.color.text_silver));
    }

    /**
     * Same pattern as selectHome, for the exercise tab.
     */
    private void selectExercise() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        if(mFragmentTabExercise != null && mFragmentTabExercise.isAdded()){
            ft.show(mFragmentTabExercise);
        } else {
            mFragmentTabExercise = FragmentTabExercise.newInstance();
            ft.add(R.id.fl_content, mFragmentTabExercise);
        }
        mCurrentFragment = mFragmentTabExercise;
        ft.commit();

        mBinding.ivHome.setImageResource(R.mipmap.icon_shouye_n);
        mBinding.tvHome.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivQA.setImageResource(R.mipmap.icon_dayi_n);
        mBinding.tvQA.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivCourse.setImageResource(R.mipmap.icon_kecheng_n);
        mBinding.tvCourse.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivLearn.setImageResource(R.mipmap.icon_wdk_n);
        mBinding.tvLearn.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivExercise.setImageResource(R.mipmap.icon_tiku_s);
        mBinding.tvExercise.setTextColor(getResources().getColor(R.color.text_red));
        mBinding.ivMine.setImageResource(R.mipmap.icon_wode_n);
        mBinding.tvMine.setTextColor(getResources().getColor(R.color.text_silver));
    }

    /**
     * Same pattern as selectHome, for the mine tab.
     */
    private void selectMine() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            ft.hide(mCurrentFragment);
        }
        if(mFragmentTabMine != null && mFragmentTabMine.isAdded()){
            ft.show(mFragmentTabMine);
        } else {
            mFragmentTabMine = FragmentTabMine.newInstance();
            ft.add(R.id.fl_content, mFragmentTabMine);
        }
        mCurrentFragment = mFragmentTabMine;
        ft.commit();

        mBinding.ivHome.setImageResource(R.mipmap.icon_shouye_n);
        mBinding.tvHome.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivQA.setImageResource(R.mipmap.icon_dayi_n);
        mBinding.tvQA.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivCourse.setImageResource(R.mipmap.icon_kecheng_n);
        mBinding.tvCourse.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivLearn.setImageResource(R.mipmap.icon_wdk_n);
        mBinding.tvLearn.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivExercise.setImageResource(R.mipmap.icon_tiku_n);
        mBinding.tvExercise.setTextColor(getResources().getColor(R.color.text_silver));
        mBinding.ivMine.setImageResource(R.mipmap.icon_wode_s);
        mBinding.tvMine.setTextColor(getResources().getColor(R.color.text_red));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main2;
    }

    /**
     * Checks on every resume, so a user who returns without choosing a subject is sent to
     * ActivitySubject again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String subjectId = SpUtils.get(mActivity, "sp_key_subject_id", "").toString();
        if(TextUtils.isEmpty(subjectId)) {
            showToast("请选择科目");
            startActivity(ActivitySubject.class);
        }
    }

    /**
     * The upload happens only when the user is logged in and the stored APP_BUILD_TIME differs
     * from this build stamp. The success callback stores the same stamp, so after one good upload
     * later launches skip it; a failed upload leaves the key as it was and it is tried again on
     * the next launch.
     */
    void uploadDeviceParams() {
        String lastBuildDate = SpUtils.get(mActivity, "APP_BUILD_TIME", "").toString();
        if(AppUtil.isLogin(mActivity) && !"202010151454".equals(lastBuildDate)) {
            JSONObject obj = new JSONObject();
            obj.put("appType", 1);
            obj.put("terminalSource", 1);
            obj.put("accountId", UserManager.getUser().getId());
            obj.put("userName", UserManager.getUser().getUserName());
            obj.put("phone", UserManager.getUser().getPhone());
            obj.put("currentVersion", "1.0.5");
            obj.put("buildDate", "202010151454");
            obj.put("equipmentManufacturer", Build.BRAND);
            obj.put("equipmentModel", Build.MODEL);
            // SDK_INT is sent as a number, not the release name.
            obj.put("osVersion", Build.VERSION.SDK_INT);
            mPresenter.uploadDeviceParams(new SendBase<>(obj));
        }
    }

    /**
     * Public so it can be called from outside with notify true; the answer comes back through
     * updateVersion(APPVersion, boolean) with the same flag.
     */
    public void updateVersion(boolean notify) {
        JSONObject obj = new JSONObject();
        obj.put("appType", 1);
        obj.put("terminalSource", 1);
        obj.put("appVersion", "1.0.5");
        mPresenter.updateVersion(new SendBase<>(obj), notify);
    }

    /**
     * @param position：0首页，1答疑，2课程，3刷题，4我的
     */
    public void selectTab(int position) {
        switch (position) {
            case 0:
                selectHome();
                break;
            case 1:
                selectQA();
                break;
            case 2:
                selectCourse();
                break;
            case 3:
                selectExercise();
                break;
            case 4:
                selectMine();
                break;
        }
    }

    /**
     * Back does not close the screen directly: super.onBackPressed runs only from the confirm
     * button, while the cancel button or a touch outside the dialog keeps the activity open.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = DialogBuilder.create(mActivity, SweetAlertDialog.NORMAL_TYPE)
                .setContentText("确认退出?")
                .setCancelText("取消")
                .setConfirmText("退出")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    super.onBackPressed();
                });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void loginSuccess(LoginData data) {
        SpUtils.put(mActivity, "sp_key_islogin", true);
        SpUtils.put(mActivity, "sp_key_login_data", JSON.toJSONString(data));
    }

    @Override
    public void uploadDeviceParams(String data) {
        SpUtils.put(mActivity, "APP_BUILD_TIME", "202010151454");
    }

    @Override
    public void updateVersion(APPVersion appVersion, boolean notify) {
        if (appVersion.isHasNewVersion()) {
            UpdateDialog.Builder builder = new UpdateDialog.Builder(mActivity);
            builder.setDownloadUrl(appVersion.getVersoinUrl());
            builder.setForceUpdate(false);
            builder.setUpdateLog("APP有新版本，需要更新，更新APP会给你最新最好的体验。");
            builder.show();
        } else {
            if (notify) {
                showTip("当前已是最新版本");
            }
        }
    }
}
