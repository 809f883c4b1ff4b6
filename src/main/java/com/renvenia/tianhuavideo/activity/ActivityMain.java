/*
 * Hosts the app's bottom tab bar and runs the start-up work: a silent login from stored
 * credentials, a device report sent once per build stamp, a version check and a prompt about
 * unfinished downloads. Each tab switch runs one fragment transaction that hides the fragment held
 * in mCurrentFragment, shows or adds the chosen one, and then recolours all six tab icons and
 * labels. The presenter calls back into loginSuccess, uploadDeviceParams(String) and
 * updateVersion(APPVersion, boolean), which save state or show dialogs. Completed Aria downloads
 * are forwarded to onTaskComplete while the activity is registered, between onCreate and
 * onDestroy. Finished non-image files are then encrypted on an IO thread and flagged in LitePal.
 */
package com.renvenia.tianhuavideo.activity;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityMainBinding;
import com.renvenia.tianhuavideo.encrypt.FileEncode;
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
import app.common2.LogUtils;
import app.common2.SpUtils;
import app.common2.DialogBuilder;
import app.common2.AppUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public class ActivityMain extends ActivityBase<ActivityMainBinding, PresenterActivityMain> implements ContractActivityMain.View {

    /**
     * Most tab fragments are created on first selection and then kept, so each tab keeps its state
     * while hidden; mFragmentTabQA is the exception and is built once in initPage.
     */
    FragmentBase mFragmentTabHome;
    FragmentBase mFragmentTabQA;
    FragmentBase mFragmentTabCourse;
    FragmentBase mFragmentTabLearn;
    FragmentBase mFragmentTabExercise;
    FragmentBase mFragmentTabMine;
    /**
     * The fragment now shown in fl_content. Each select method hides it first; it is null only
     * until initPage makes the first selection.
     */
    FragmentBase mCurrentFragment;

    ProgressDialog mUpdateVersionDialog;

    /**
     * Creates a new presenter bound to this view on every call.
     */
    @Override
    public PresenterActivityMain getPresenter() {
        return new PresenterActivityMain(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pairs with unRegister in onDestroy; callbacks such as onTaskComplete arrive only while
        // the activity is registered.
        Aria.download(this).register();

        initPage();

        new UpdateDialog.Builder(this);

        // 登录
        JSONObject paramsLogin = new JSONObject();
        // Both values are read as strings with an empty default, so a missing key behaves exactly
        // like an empty value.
        String account = SpUtils.get(mActivity, "sp_key_account", "").toString();
        String password = SpUtils.get(mActivity, "sp_key_password", "").toString();

        // Auto-login needs both values. If either is empty, every stored login key is removed, so
        // an account saved without a password starts fully logged out instead of holding half a
        // session.
        if(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            paramsLogin.put("userName", account);
            paramsLogin.put("password", password);
            // The result comes back through loginSuccess, which records the login flag and data.
            mPresenter.login(paramsLogin);
        }else {
            SpUtils.remove(mActivity, "sp_key_islogin");
            SpUtils.remove(mActivity, "sp_key_login_data");
            SpUtils.remove(mActivity, "sp_key_login_phone");
            SpUtils.remove(mActivity, "sp_key_account");
            SpUtils.remove(mActivity, "sp_key_password");
        }

        // 上传设备参数
        uploadDeviceParams();

        // 检测版本升级
        updateVersion(false);

        // 登录失效时重新登录
        RxBus.getDefault().toObservable(2,String.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // Events posted on the bus with code 2 arrive here on the main thread, and
                    // each one opens the login screen again. bindToLifecycle ends this
                    // subscription together with the activity.
                    showToast("请重新登录");
                    startActivity(ActivityLogin.class);
                });

        // After a two-second delay the pending-download query runs on an IO thread, and only the
        // true/false result moves to the main thread, where the dialog can be shown.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())   // 指定被观察者所在的线程
                .map(new Function<Long, Boolean>() {
                    @Override
                    public Boolean apply(Long aLong) {
                        List<DownloadEntity> entities = Aria.download(this).getAllNotCompleteTask();
                        // A null list is treated like an empty one, so the prompt appears only
                        // when at least one unfinished task exists.
                        return entities != null && entities.size() > 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(has -> {
                    if(has) {
                        DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                                .setContentText("有下载任务未完成,是否前往查看")
                                .setCancelText("取消")
                                .setConfirmText("查看")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    startActivity(ActivityDownLoadCenter.class);
                                })
                                .show();
                    }
                });
    }

    /**
     * Must run after the binding exists, because every select method writes to mBinding; it also
     * creates the QA fragment that selectQA depends on.
     */
    private void initPage() {
        mFragmentTabQA = FragmentTabQA.newInstance();

        mBinding.llHome.setOnClickListener(view -> selectHome());
        mBinding.llQA.setOnClickListener(view -> selectQA());
        mBinding.llCourse.setOnClickListener(view -> selectCourse());
        mBinding.llLearn.setOnClickListener(view -> selectLearn());
        mBinding.llExercise.setOnClickListener(view -> selectExercise());
        mBinding.llMine.setOnClickListener(view -> selectMine());

        // Selecting Home here sets mCurrentFragment, so every later switch has a fragment to hide.
        selectHome();
    }

    /**
     * Switches to Home in one transaction. The old tab is hidden, not removed, so its views and
     * state survive; a fresh Home fragment is created only when the cached one is missing or no
     * longer added.
     */
    private void selectHome() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        // A cached instance that is not added is replaced by a new one rather than shown.
        if(mFragmentTabHome != null && mFragmentTabHome.isAdded()) {
            transaction.show(mFragmentTabHome);
        }else {
            mFragmentTabHome = FragmentTabHome2.newInstance();
            transaction.add(R.id.fl_content, mFragmentTabHome);
        }
        // Recorded before the commit so that the next switch hides this tab.
        mCurrentFragment = mFragmentTabHome;
        transaction.commit();

        // The selected tab gets its _s icon and red label, and the other five are reset to _n and
        // silver, so the bar is right whichever tab was active before.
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
     * Unlike the other tabs, the QA fragment is never recreated here: the instance built in
     * initPage is added the first time and shown afterwards.
     */
    private void selectQA() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if(mFragmentTabQA != null && mFragmentTabQA.isAdded()) {
            transaction.show(mFragmentTabQA);
        }else {
            // This branch adds mFragmentTabQA without creating it, so initPage must already have
            // run.
            transaction.add(R.id.fl_content, mFragmentTabQA);
        }
        mCurrentFragment = mFragmentTabQA;
        transaction.commit();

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
     * Same hide, then show-or-add pattern as selectHome, with the Course icon highlighted.
     */
    private void selectCourse() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if(mFragmentTabCourse != null && mFragmentTabCourse.isAdded()) {
            transaction.show(mFragmentTabCourse);
        }else {
            mFragmentTabCourse = FragmentTabCourse.newInstance();
            transaction.add(R.id.fl_content, mFragmentTabCourse);
        }
        mCurrentFragment = mFragmentTabCourse;
        transaction.commit();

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
     * Same pattern for Learn. It is reached only from its tab button, because selectTab has no
     * index that maps to it.
     */
    private void selectLearn() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if(mFragmentTabLearn != null && mFragmentTabLearn.isAdded()) {
            transaction.show(mFragmentTabLearn);
        }else {
            mFragmentTabLearn = FragmentTabLearn.newInstance();
            transaction.add(R.id.fl_content, mFragmentTabLearn);
        }
        mCurrentFragment = mFragmentTabLearn;
        transaction.commit();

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
     * Same pattern for Exercise, which selectTab reaches with index 3.
     */
    private void selectExercise() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if(mFragmentTabExercise != null && mFragmentTabExercise.isAdded()) {
            transaction.show(mFragmentTabExercise);
        }else {
            mFragmentTabExercise = FragmentTabExercise.newInstance();
            transaction.add(R.id.fl_content, mFragmentTabExercise);
        }
        mCurrentFragment = mFragmentTabExercise;
        transaction.commit();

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
     * Same pattern for Mine, which selectTab reaches with index 4.
     */
    private void selectMine() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if(mFragmentTabMine != null && mFragmentTabMine.isAdded()) {
            transaction.show(mFragmentTabMine);
        }else {
            mFragmentTabMine = FragmentTabMine.newInstance();
            transaction.add(R.id.fl_content, mFragmentTabMine);
        }
        mCurrentFragment = mFragmentTabMine;
        transaction.commit();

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
    protected void onResume() {
        super.onResume();

        // Checked on every resume, not just once. Returning from the subject screen without
        // choosing a subject leads straight back to it.
        String subjectID = SpUtils.get(mActivity, "sp_key_subject_id", "").toString();
        if(TextUtils.isEmpty(subjectID)) {
            showToast("请选择科目");
            startActivity(ActivitySubject.class);
        }
    }

    /**
     * Reports brand, model and SDK level for the logged-in user at most once per build stamp.
     * APP_BUILD_TIME is saved only in the success callback, so a failed upload is retried on the
     * next onCreate. Example: the stored value is empty, so the request is sent; after success the
     * value equals the constant and later launches skip the upload.
     */
    void uploadDeviceParams() {
        String buildTime = SpUtils.get(mActivity, "APP_BUILD_TIME", "").toString();
        if(AppUtil.isLogin(mActivity) && !"202010151454".equals(buildTime)) {
            JSONObject params = new JSONObject();
            params.put("appType", 1);
            params.put("terminalSource", 1);
            // UserManager.getUser() is read only after isLogin has passed.
            params.put("accountId", UserManager.getUser().getId());
            params.put("userName", UserManager.getUser().getUserName());
            params.put("phone", UserManager.getUser().getPhone());
            params.put("currentVersion", "1.0.5");
            // Must stay equal to the constant compared above and saved in
            // uploadDeviceParams(String), or the once-per-build check never settles.
            params.put("buildDate", "202010151454");
            params.put("equipmentManufacturer", Build.BRAND);
            params.put("equipmentModel", Build.MODEL);
            params.put("osVersion", Build.VERSION.SDK_INT);
            mPresenter.uploadDeviceParams(new SendBase<>(params));
        }
    }

    /**
     * Asks the server about versions newer than the hard-coded appVersion. showCurVersion travels
     * through the presenter to the callback and decides whether an up-to-date result is reported;
     * onCreate passes false so the start-up check stays quiet.
     */
    public void updateVersion(boolean showCurVersion) {
        JSONObject params = new JSONObject();
        params.put("appType", 1);
        params.put("terminalSource", 1);
        params.put("appVersion", "1.0.5");
        mPresenter.updateVersion(new SendBase<>(params), showCurVersion);
    }

    /**
     * Maps 0 to Home, 1 to QA, 2 to Course, 3 to Exercise and 4 to Mine. No index reaches Learn,
     * and any other value leaves the tabs unchanged.
     */
    public void selectTab(int index) {
        switch (index) {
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
     * Back never leaves directly. It first shows a confirmation, and the text warns that downloads
     * will pause when at least one is running.
     */
    @Override
    public void onBackPressed() {
        // 判断是否在下载
        List<DownloadEntity> downloadEntities = Aria.download(this).getDRunningTask();
        // A null running list counts as zero, which gives the plain exit text.
        int runningCount = downloadEntities == null ? 0 : downloadEntities.size();

        SweetAlertDialog exitDialog = SweetAlertDialogFactory
                .build(mActivity, SweetAlertDialog.NORMAL_TYPE)
                .setContentText(runningCount < 1 ? "确认退出?" : "退出后下载任务将会暂停,确认退出?")
                .setCancelText("取消")
                .setConfirmText("退出")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    // Stops every task before leaving, so downloads are paused rather than left
                    // running; onDestroy stops them again.
                    Aria.download(ActivityMain.this)
                            .stopAllTask();
                    // Calls the base back behaviour from inside the listener; this is the only
                    // path that actually leaves, since the override otherwise suppresses it.
                    super.onBackPressed();
                });
        // Touching outside cancels the dialog and keeps the activity open.
        exitDialog.setCanceledOnTouchOutside(true);
        exitDialog.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Stores the login flag and the full login data as a JSON string, under the same keys that
     * onCreate clears when credentials are missing.
     */
    @Override
    public void loginSuccess(LoginData loginData) {
        SpUtils.put(mActivity, "sp_key_islogin", true);
        SpUtils.put(mActivity, "sp_key_login_data", JSON.toJSONString(loginData));
    }

    /**
     * Saving the build stamp here is what stops uploadDeviceParams from sending again on later
     * launches; msg is not used.
     */
    @Override
    public void uploadDeviceParams(String msg) {
        SpUtils.put(mActivity, "APP_BUILD_TIME", "202010151454");
    }

    @Override
    public void updateVersion(APPVersion data, boolean showCurVersion) {
        // Shows a non-forced update dialog only when a new version and a non-empty URL both come
        // back. A new version with an empty URL falls through to the up-to-date tip when
        // showCurVersion is true.
        if(data.isHasNewVersion() && !TextUtils.isEmpty(data.getVersoinUrl())) {
            UpdateDialog.Builder builder = new UpdateDialog.Builder(mActivity);
            builder.setDownloadUrl(data.getVersoinUrl());
            builder.setForceUpdate(false);
            builder.setUpdateLog("APP有新版本，需要更新，更新APP会给你最新最好的体验。");
            builder.show();
        }else if(showCurVersion){
            showTip("当前已是最新版本");
        }
    }

    /**
     * 下载结束
     */
    public void onTaskComplete(final DownloadTask task) {
        // Image keys are matched by suffix after lowercasing, so a key ending in .JPG or .Jpeg
        // also counts; the download record of such a file is removed once it finishes.
        if(task.getKey().toLowerCase().endsWith(".png") ||
                task.getKey().toLowerCase().endsWith(".jpg") ||
                task.getKey().toLowerCase().endsWith(".jpeg")) {
            Aria.download(this)
                    .load(task.getEntity().getId())
                    .removeRecord();    // 图片下载完成后默认删除记录
        }else {
            // Other files are encrypted only when they exist on disk; a missing file is skipped
            // silently and its record is left as it was.
            File file = new File(task.getFilePath());
            if (file.exists()) {
                // 加密文件
                Observable.just(task.getFilePath())
                        .subscribeOn(Schedulers.io())//在IO线程进行加密
                        .map(filePath -> {
                            // 异域加密文件
                            FileEncode encode = new FileEncode();
                            // Runs on the IO thread from subscribeOn, so the file work does not
                            // block the main thread; encrypt receives only the path.
                            encode.encrypt(filePath);

                            LogUtils.e("en_decrypt", "异域加密");

                            // Finds the matching row by the Aria entity id stored in
                            // downVideoLoadId. If no row matches, the file is still encrypted but
                            // nothing is flagged.
                            DownLoadVideo downLoadVideo = LitePal.where("downVideoLoadId=?",
                                    String.valueOf(task.getEntity().getId()))
                                    .findFirst(DownLoadVideo.class);
                            if (downLoadVideo != null) {
                                ContentValues values = new ContentValues();
                                // Setting encrypt to 1 records in the row that this download's
                                // file has been encrypted.
                                values.put("encrypt", 1);
                                LitePal.update(DownLoadVideo.class, values, downLoadVideo.getId());
                            }

                            return true;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // An exception thrown by encrypt or by the database step goes to the
                            // second handler instead, which reports the same message with the task
                            // key.
                            if (!result) {
                                AppUtil.reportError(getApplicationContext(),
                                        "encrypted error:" + task.getKey());
                            }
                        }, throwable -> AppUtil.reportError(getApplicationContext(),
                                "encrypted error:" + task.getKey()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // unRegister pairs with register in onCreate, and stopAllTask then pauses every download
        // before super.onDestroy runs.
        Aria.download(this).unRegister();
        Aria.download(this).stopAllTask();    // 页面退出时,暂停所有下载任务
        super.onDestroy();
    }
}
