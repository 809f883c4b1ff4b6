/*
 * Hosts the app's main screen, with five tab fragments in one container switched by hide/show, and
 * ties that screen to the Aria download manager and several background checks. onCreate registers
 * for download callbacks, builds the tabs, starts the version check, and subscribes to RxBus event
 * codes 1, 2 and 5 for tab switching, login and contract refresh. Two seconds after start it syncs
 * LitePal download records on the IO thread and then shows either an unfinished-download prompt or
 * the unsigned-contract check. The contract check also runs after that prompt closes. Each
 * completed .mp4 download is encrypted off the main thread and its record updated.
 */
package com.renvenia.zhongxinvideo.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSONObject;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.APPVersion;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.fragment.FragmentTabHome;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.utils.subscribe.CommonSubscribeUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.ItemGridBinding;

import app.fragment.LearnTabFragment;
import app.fragment.MineFragment;
import app.fragment.QaTabFragment;

import io.reactivex.functions.Function;

import org.litepal.LitePal;

import api.contract.AppVersionUpdateView;

import app.common2.AppUtil;
import app.common2.LogUtils;
import app.common2.SpUtils;
import app.common2.DialogBuilder;

import presenter.VersionPresenter;

import toast.ToastUtil;
import user.UserManager;

import app.dialog.UpdateDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import bus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import crypto.FileEncryptor;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class ActivityMain extends ActivityBase<ItemGridBinding, VersionPresenter> implements AppVersionUpdateView, DownloadTaskListener {
    //当前tab的index
    public int currentTab = 0;
    /**
     * currentFragment is whichever tab fragment is visible; every select method hides it first and
     * then points it at its own fragment. Tab indexes are 0 home, 1 exam, 2 question bank, 3 Q&A
     * and 4 mine, which does not match the order of the bottom rows.
     */
    public Fragment homeFragment, qaFragment, questionBankFragment, examFragment, mineFragment, currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public VersionPresenter createPresenter() {
        // The presenter gets this activity as its view, so results come back through
        // showAppVersion and showVersionError.
        return new VersionPresenter(this);
    }

    /**
     * 初始化页面BottomAction的点击事件
     */
    public final void initTabs() {
        //获取问答的fragment
        qaFragment = (Fragment) ARouter.getInstance().build("/exam/fragmentQAHome").navigation();
        // A locally built QaTabFragment is used when the routed lookup returns null, so qaFragment
        // is non-null before selectQaTab runs; selectQaTab never creates it.
        if (qaFragment == null) {
            qaFragment = QaTabFragment.newInstance();
        }
        // Each bottom row is wired to one tab: rowThree home, rowSeven Q&A, rowFour question bank,
        // rowTwo exam, rowFive mine.
        binding.rowThree.setOnClickListener(this::onHomeTabClick);
        binding.rowSeven.setOnClickListener(this::onQaTabClick);
        binding.rowFour.setOnClickListener(this::onQuestionBankTabClick);
        binding.rowTwo.setOnClickListener(this::onExamTabClick);
        binding.rowFive.setOnClickListener(this::onMineTabClick);
        // Home is always the first tab shown, which also sets currentTab to 0 and creates
        // homeFragment.
        selectHomeTab();
    }

    @Override
    public void onBackPressed() {
        // A null list counts as zero running tasks; with one or more, the prompt warns that
        // downloads will pause.
        List<DownloadEntity> list = Aria.download(this).getDRunningTask();
        int count = list == null ? 0 : list.size();
        Dialog dialog = DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).
                setContentText(count < 1 ? "确认退出?" : "退出后下载任务将会暂停,确认退出?")
                .setCancelText("取消")
                .setConfirmText("退出")
                .setConfirmClickListener(this::confirmExit);
        // Touching outside dismisses the dialog without exiting; only the confirm button reaches
        // confirmExit.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册AriaService
        Aria.download(this).register();
        // Tabs must exist before the RxBus tab events below can call selectTab, and before
        // onResume reads currentTab.
        initTabs();
        // Passing false means a startup check stays silent when no update exists; only an update
        // dialog can appear.
        checkAppVersion(false);
        //跳转登录页
        RxBus.getDefault().toObservable(2, String.class).compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::navigateToLogin);
        //同步下载记录并检查未完成的下载任务
        Observable.timer(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).map(new Function<Long, Boolean>() {

                    // Runs once on the IO scheduler two seconds after creation and does three
                    // things: marks completed Aria downloads finished in the database, backfills
                    // video owners from courses, and reports whether unfinished downloads should
                    // be offered.
                    @Override
                    public Boolean apply(Long tick) {
                        List<DownloadEntity> completeTasks = Aria.download(ActivityMain.this.context).getAllCompleteTask();
                        // Rows are matched by videoUrl equal to the Aria task key, so a completed
                        // task with no matching row updates nothing.
                        if (completeTasks != null && completeTasks.size() > 0) {
                            for (int i = 0; i < completeTasks.size(); i++) {
                                DownloadEntity downLoadEntity = completeTasks.get(i);
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("isFinish", true);
                                LitePal.updateAll(DownLoadVideo.class, contentValues, "videoUrl=?", downLoadEntity.getKey());

                            }
                        }
                        // The always-true condition loads every DownLoadCourse row.
                        List<DownLoadCourse> courses = LitePal.where("1=1").find(DownLoadCourse.class);
                        List<DownLoadVideo> ownerlessVideos = LitePal.where("owner is null").find(DownLoadVideo.class);
                        // The backfill runs only if at least one video has no owner. It then
                        // rewrites the owner of every video per courseId, so videos that already
                        // had an owner are overwritten with their course's owner.
                        if (courses != null && courses.size() > 0 && ownerlessVideos != null && ownerlessVideos.size() > 0) {
                            for (int i = 0; i < courses.size(); i++) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("owner", courses.get(i).getOwner());
                                LitePal.updateAll(DownLoadVideo.class, contentValues, "courseId=?", courses.get(i).getCourseId());
                            }
                        }
                        List<DownloadEntity> unfinishedTasks = Aria.download(this).getAllNotCompleteTask();
                        // True only when the network is up and at least one download is
                        // unfinished. For example, with two pending tasks but offline this yields
                        // false, and the contract check runs instead of the download prompt.
                        return AppUtil.isNetworkAvailable(ActivityMain.this.context) && unfinishedTasks != null && unfinishedTasks.size() > 0;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::checkPendingDownloads);
        //获取tab选中事件
        RxBus.getDefault().toObservable(1, Integer.class).compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onTabRequested, ActivityMain::printError);
        // The boolean carried by event code 5 is ignored; any event reloads the unsigned-contract
        // count.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onRefreshRequested);
        //获取跑马灯
        loadHomeNotices();
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onDestroy() {
        // Tasks are stopped before unregistering so no callbacks reach this activity while it is
        // destroyed; video players are released too.
        Aria.download(this).stopAllTask();
        Aria.download(this).unRegister();
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing subject opens the subject picker, but the rest of onResume still runs.
        if (TextUtils.isEmpty(SpUtils.get(context, "sp_key_subject_id", "").toString())) {
            showToast("请选择科目");
            openActivity(ActivitySubject.class);
        }
        // Called on every resume; reportDeviceInfo itself decides whether anything is sent.
        reportDeviceInfo();
        //刷新题库状态
        if ((!SpUtils.getBoolean(context, "sp_key_subject_tk", true)
                || SpUtils.get(context, "sp_key_subject_id", "").equals("13")) && currentTab == 1) {
            // If the exam tab is showing but the current subject has question banks turned off or
            // has id "13", the same test selectExamTab uses, the screen falls back to home.
            selectTab(0);
        }
    }

    private void checkPendingDownloads(Boolean hasPendingDownloads) throws Exception {
        // Both branches lead to loadUnsignContracts: directly here, or through the dismiss
        // listener once the download prompt closes.
        if (hasPendingDownloads) {
            Dialog dialog = DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).
                    setContentText("有下载任务未完成,是否前往查看")
                    .setCancelText("取消")
                    .setConfirmText("查看")
                    .setConfirmClickListener(this::openDownloadCenter);
            // The dismiss listener fires after Cancel, after View, and after a back press, so the
            // contract check always follows this prompt.
            dialog.setOnDismissListener(this::onUnsignDialogDismissed);
            dialog.show();
        } else {
            loadUnsignContracts();
        }
    }

    /**
     * Values outside 0 to 4 fall through selectTab's default and change nothing.
     */
    private void onTabRequested(Integer tabIndex) throws Exception {
        selectTab(tabIndex);
    }

    /**
     * Error consumer for the tab-event stream; it prints the error.
     */
    public static void printError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * The Boolean value is unused; any event triggers the reload.
     */
    private void onRefreshRequested(Boolean refresh) throws Exception {
        loadUnsignContracts();
    }

    /**
     * Of the Aria listener callbacks, only onTaskComplete does anything; the rest are empty.
     */
    @Override
    public void onPre(DownloadTask task) {
    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onTaskCancel(DownloadTask task) {

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {

    }

    @Override
    public void onWait(DownloadTask task) {

    }

    /**
     * Runs on the IO scheduler from onTaskComplete. It looks up the DownLoadVideo row whose
     * videoUrl equals the task key; if no row exists, nothing is encrypted or updated.
     * If the row already has encrypt == 1, the file is not encrypted again and encrypt
     * stays 1. Otherwise encrypt becomes 1 only when
     * FileEncryptor.encrypt reports success.
     */
    public static Boolean markDownloadEncrypted(DownloadTask task, String path) throws Exception {
        FileEncryptor fileEncryptor = new FileEncryptor();
        LogUtils.d("en_decrypt", "异域加密");
        // findFirst returns the first match, so if several rows share the same videoUrl only that
        // one is updated.
        DownLoadVideo downLoadVideo = LitePal.where("videoUrl=?", String.valueOf(task.getKey())).findFirst(DownLoadVideo.class);
        if (downLoadVideo == null) {
            return true;
        }
        // Starting at 1 means an already encrypted row keeps 1 and its file is not processed
        // again.
        int encrypt = 1;
        if (downLoadVideo.getEncrypt() != 1) {//如果没有加密
            encrypt = fileEncryptor.encrypt(path) ? 1 : 0;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("encrypt", encrypt);
        contentValues.put("isFinish", true);
        // Stores the Aria entity id so the record can be tied back to its download task.
        contentValues.put("downVideoLoadId", task.getEntity().getId());
        LitePal.update(DownLoadVideo.class, contentValues, downLoadVideo.getId());
        // Every normal return is true, including when no row exists; a failure shows up only as a
        // thrown exception.
        return true;
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        //非视频文件直接不管
        if (!task.getKey().toLowerCase().endsWith(".mp4")) {
            // The extension check ignores case, so a key ending in ".MP4" is still processed.
            return;
        }
        //文件不存在也不管
        File videoFile = new File(task.getFilePath());
        // A missing file skips encryption and leaves the database row untouched.
        if (!videoFile.exists()) {
            return;
        }
        //异步，对文件加密
        Observable.just(task.getFilePath())
                .subscribeOn(Schedulers.io())
                .map(path -> markDownloadEncrypted(task, path))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleEncryptResult(task, result), throwable -> handleEncryptResult(task, false));
    }

    /**
     * markDownloadEncrypted only returns true, so false arrives here only from the error callback
     * in onTaskComplete, and then a toast names the task key.
     */
    private void handleEncryptResult(DownloadTask task, Boolean result) throws Exception {
        if (!result) {
            AppUtil.showToast(this.getApplicationContext(), "encrypted error:" + task.getKey());
        }
    }

    @Override
    public void showVersionError(String err) {
        // Writes the same constant that reportDeviceInfo compares against, so after a
        // version-check error, later resumes send no device report while that value is stored.
        SpUtils.put(context, "APP_BUILD_TIME", "202505131500");
    }

    public static void openAgreementList(SweetAlertDialog confirmDialogView) {
        // The dialog is dismissed before navigating so it does not stay attached to this activity.
        confirmDialogView.dismiss();
        ActivityUtils.startActivity(ActivityAgreementList.class);
    }

    /**
     * 确认退出App
     */
    private void confirmExit(SweetAlertDialog confirmDialogView) {
        confirmDialogView.dismiss();
        // Downloads are stopped before the default back handling finishes the activity.
        Aria.download(this).stopAllTask();
        super.onBackPressed();
    }

    /**
     * 点击首页tab
     */
    private void onHomeTabClick(View view) {
        selectHomeTab();
    }

    /**
     * 点击问答tab
     */
    private void onQaTabClick(View view) {
        selectQaTab();
    }

    private void onQuestionBankTabClick(View view) {
        selectQuestionBankTab();
    }

    /**
     * 点击考试tab
     */
    private void onExamTabClick(View view) {
        selectExamTab();
    }

    /**
     * 点击我的tab
     */
    private void onMineTabClick(View view) {
        selectMineTab();
    }

    /**
     * 首页选中
     */
    public final void selectHomeTab() {
        // Every select method follows the same order: set currentTab, hide the visible fragment,
        // show the target if it is already added or add it, commit, then set the selected icon and
        // red label for this tab and the normal icon and silver label for the other five pairs.
        currentTab = 0;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) transaction.hide(currentFragment);
        // If homeFragment exists but is not added, a new instance replaces it instead of re-adding
        // the old one.
        if (homeFragment != null && homeFragment.isAdded())
            transaction.show(homeFragment);
        else {
            homeFragment = FragmentTabHome.newInstance();
            transaction.add(R.id.fl_content, homeFragment);
        }
        currentFragment = homeFragment;
        transaction.commit();
        binding.ivSub.setImageResource(R.mipmap.icon_shouye_s);
        binding.tvPrice.setTextColor(getResources().getColor(R.color.text_red));
        binding.ivMore.setImageResource(R.mipmap.icon_dayi_n);
        binding.tvStatus.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivClose.setImageResource(R.mipmap.icon_kecheng_n);
        binding.tvTitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivStatus.setImageResource(R.mipmap.icon_wdk_n);
        binding.tvOriginPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivAdd.setImageResource(R.mipmap.icon_tiku_n);
        binding.tvSubtitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivArrow.setImageResource(R.mipmap.icon_wode_n);
        binding.tvDate.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
    }

    public final void selectQuestionBankTab() {
        currentTab = 2;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) transaction.hide(currentFragment);
        if (questionBankFragment != null && questionBankFragment.isAdded())
            transaction.show(questionBankFragment);
        else {
            // A fresh LearnTabFragment is created whenever the previous one is missing or not
            // added.
            questionBankFragment = LearnTabFragment.newInstance();
            transaction.add(R.id.fl_content, questionBankFragment);
        }
        currentFragment = questionBankFragment;
        transaction.commit();
        binding.ivSub.setImageResource(R.mipmap.icon_shouye_n);
        binding.tvPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivMore.setImageResource(R.mipmap.icon_dayi_n);
        binding.tvStatus.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivClose.setImageResource(R.mipmap.icon_kecheng_n);
        binding.tvTitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivStatus.setImageResource(R.mipmap.icon_wdk_s);
        binding.tvOriginPrice.setTextColor(getResources().getColor(R.color.text_red));
        binding.ivAdd.setImageResource(R.mipmap.icon_tiku_n);
        binding.tvSubtitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivArrow.setImageResource(R.mipmap.icon_wode_n);
        binding.tvDate.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
    }

    /**
     * 考试选中
     */
    public final void selectExamTab() {
        // The exam tab is refused with a toast when the subject has question banks turned off or
        // has id "13"; currentTab and the visible fragment then stay unchanged.
        if (!SpUtils.getBoolean(context, "sp_key_subject_tk", true)||SpUtils.get(context, "sp_key_subject_id", "").equals("13")) {
            //当前科目不支持题库
            ToastUtil.show(context, "暂不支持题库");
        } else {
            currentTab = 1;
            StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null) transaction.hide(currentFragment);
            if (examFragment != null && examFragment.isAdded())
                transaction.show(examFragment);
            else {
                // Unlike home and mine, an existing but unadded examFragment is re-added instead
                // of rebuilt; the router lookup happens only while it is null.
                if (examFragment == null) {
                    examFragment = (Fragment) ARouter.getInstance().build("/exam/fragmentExamHome").navigation();
                }
                transaction.add(R.id.fl_content, examFragment);
            }
            currentFragment = examFragment;
            // Only this tab commits allowing state loss, so switching to it after the activity has
            // saved its state does not throw, but the change can be lost.
            transaction.commitAllowingStateLoss();
            binding.ivSub.setImageResource(R.mipmap.icon_shouye_n);
            binding.tvPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
            binding.ivMore.setImageResource(R.mipmap.icon_dayi_n);
            binding.tvStatus.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
            binding.ivClose.setImageResource(R.mipmap.icon_kecheng_n);
            binding.tvTitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
            binding.ivStatus.setImageResource(R.mipmap.icon_wdk_n);
            binding.tvOriginPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
            binding.ivAdd.setImageResource(R.mipmap.icon_tiku_s);
            binding.tvSubtitle.setTextColor(getResources().getColor(R.color.text_red));
            binding.ivArrow.setImageResource(R.mipmap.icon_wode_n);
            binding.tvDate.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        }
    }

    /**
     * 问答选中
     */
    public final void selectQaTab() {
        currentTab = 3;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) transaction.hide(currentFragment);
        if (qaFragment != null && qaFragment.isAdded())
            transaction.show(qaFragment);
        else {
            // Relies on initTabs having set qaFragment; this method never creates it.
            transaction.add(R.id.fl_content, qaFragment);
        }
        currentFragment = qaFragment;
        transaction.commit();
        binding.ivSub.setImageResource(R.mipmap.icon_shouye_n);
        binding.tvPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivMore.setImageResource(R.mipmap.icon_dayi_s);
        binding.tvStatus.setTextColor(getResources().getColor(R.color.text_red));
        binding.ivClose.setImageResource(R.mipmap.icon_kecheng_n);
        binding.tvTitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivStatus.setImageResource(R.mipmap.icon_wdk_n);
        binding.tvOriginPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivAdd.setImageResource(R.mipmap.icon_tiku_n);
        binding.tvSubtitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivArrow.setImageResource(R.mipmap.icon_wode_n);
        binding.tvDate.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
    }

    /**
     * 我的选中
     */
    public final void selectMineTab() {
        currentTab = 4;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) transaction.hide(currentFragment);
        if (mineFragment != null && mineFragment.isAdded())
            transaction.show(mineFragment);
        else {
            mineFragment = MineFragment.newInstance();
            transaction.add(R.id.fl_content, mineFragment);
        }
        currentFragment = mineFragment;
        transaction.commit();
        binding.ivSub.setImageResource(R.mipmap.icon_shouye_n);
        binding.tvPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivMore.setImageResource(R.mipmap.icon_dayi_n);
        binding.tvStatus.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivClose.setImageResource(R.mipmap.icon_kecheng_n);
        binding.tvTitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivStatus.setImageResource(R.mipmap.icon_wdk_n);
        binding.tvOriginPrice.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivAdd.setImageResource(R.mipmap.icon_tiku_n);
        binding.tvSubtitle.setTextColor(getResources().getColor(com.quaberio.kjjl.R.color.text_silver));
        binding.ivArrow.setImageResource(R.mipmap.icon_wode_s);
        binding.tvDate.setTextColor(getResources().getColor(R.color.text_red));
        // The mine tab is the only one whose status bar color is not white, and it is set after
        // the tab views are updated.
        StatusBarUtil.setColor(this, getResources().getColor(com.quaberio.kjjl.R.color.mine));
    }

    /**
     * Maps a tab index to its select method; indexes outside 0 to 4 are ignored.
     */
    public void selectTab(int index) {
        switch (index) {
            case 0:
                selectHomeTab();
                break;
            case 1:
                selectExamTab();
                break;
            case 2:
                selectQuestionBankTab();
                break;
            case 3:
                selectQaTab();
                break;
            case 4:
                selectMineTab();
                break;
            default:
                break;
        }
    }

    /**
     * 检查更新
     */
    public void checkAppVersion(boolean verb) {
        // Builds the version-check request body; verb is passed unchanged to the presenter.
        JSONObject json = new JSONObject();
        Integer one = 1;
        json.put("appType", one);
        json.put("terminalSource", one);
        json.put("appVersion", "1.2.21");
        SendBase<JSONObject> sendBase = new SendBase<>(json);
        presenter.checkVersion(sendBase, verb);
    }

    /**
     * 上报设备信息
     */
    public void reportDeviceInfo() {
        String buildTime = SpUtils.get(context, "APP_BUILD_TIME", "").toString();
        // Nothing is sent when offline, or when the stored APP_BUILD_TIME equals the constant
        // below, which happens after showVersionError has run.
        if (AppUtil.isNetworkAvailable(context) && !"202505131500".equals(buildTime)) {
            JSONObject json = new JSONObject();
            json.put("appType", 1);
            json.put("terminalSource", 1);
            // The current user is read three times for id, name and phone; all three fields go
            // into the same report.
            json.put("accountId", UserManager.getUser().getId());
            json.put("userName", UserManager.getUser().getUserName());
            json.put("phone", UserManager.getUser().getPhone());
            json.put("currentVersion", "1.2.21");
            json.put("buildDate", "202505131500");
            json.put("equipmentManufacturer", Build.BRAND);
            json.put("equipmentModel", Build.MODEL);
            // The OS version is sent as the Android API level integer, not a release name.
            json.put("osVersion", Build.VERSION.SDK_INT);
            SendBase<JSONObject> sendBase = new SendBase<>(json);
            presenter.loadAppInfo(sendBase);
        }
    }


    @Override
    public void showAppVersion(APPVersion data, boolean isCheckUpdate) {
        // An update is offered only when the server reports a newer version and gives a non-empty
        // download URL; cancel is hidden, so no cancel button is offered.
        if (data.isHasNewVersion() && !TextUtils.isEmpty(data.getVersoinUrl())) {
            UpdateDialog dialog = new UpdateDialog(context);
            dialog.setDownloadUrl(data.getVersoinUrl());
            dialog.setCancelVisible(false);
            dialog.setContent("APP有新版本，需要更新，更新APP会给你最新最好的体验。");
            dialog.showDialog();
        } else {
            // "Already latest" is shown only for explicit checks; the startup call passes false
            // and stays silent.
            if (isCheckUpdate) {
                showMessage(2, "当前已是最新版本\nv 1.2.21");
            }
        }
    }

    /**
     * 获取未签署的协议
     */
    public final void loadUnsignContracts() {
        // The callback receives the unsigned count and shows a dialog only when it is above zero.
        CommonSubscribeUtil.getUnSignContractCount(this::showUnsignedContractDialog);
    }

    /**
     * 展示未签署的合同
     */
    private void showUnsignedContractDialog(Object count) {
        // The count arrives as an Object and is cast to Integer; a non-Integer value throws here.
        int num = (Integer) count;
        if (num > 0) {
            Dialog dialog = DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setContentText("您还有协议未签署，是否现在去签署？")
                    .setCancelText("取消")
                    .setConfirmText("去签署")
                    .setConfirmClickListener(ActivityMain::openAgreementList);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }

    /**
     * 获取首页跑马灯
     */
    public final void loadHomeNotices() {
        CommonSubscribeUtil.getHomeMerryGoRound(this::showHomeNotice);
    }

    /**
     * 展示首页跑马灯
     */
    private void showHomeNotice(Object notice) {
        // A null or empty notice leaves the banner row's visibility unchanged.
        if (notice != null) {
            String merryGoRoundStr = (String) notice;
            if (!TextUtils.isEmpty(merryGoRoundStr)) {
                binding.rowSix.setVisibility(View.VISIBLE);
                // A full-width space is prepended to the text, and setSelected(true) is needed for
                // a TextView marquee to scroll.
                binding.tvCount.setText("　" + merryGoRoundStr);
                binding.tvCount.setSelected(true);
                // The close icon hides the whole banner row for the rest of this activity's life.
                binding.ivIcon.setOnClickListener(this::hideHomeNotice);
            }
        }
    }

    private void hideHomeNotice(View v) {
        binding.rowSix.setVisibility(View.GONE);
    }

    /**
     * Event code 2 carries the message to show before the login screen opens.
     */
    private void navigateToLogin(String message) throws Exception {
        showToast(message);
        openActivity(ActivityUserLogin.class);
    }

    /**
     * 打开下载中心
     */
    private void openDownloadCenter(SweetAlertDialog confirmDialogView) {
        confirmDialogView.dismiss();
        Bundle bundle = new Bundle();
        // The download center is opened with key_bool set to true.
        bundle.putBoolean("key_bool", true);
        openActivityWithBundle(ActivityDownLoadCenter.class, bundle);
    }

    private void onUnsignDialogDismissed(DialogInterface dialog) {
        // Runs however the download prompt closes, so the contract check is never skipped.
        loadUnsignContracts();
    }
}
