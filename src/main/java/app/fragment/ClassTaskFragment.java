/*
 * Lists the class tasks of one class term as a flat, paged list and routes each row's click to a
 * document preview, course, live or exam screen. showClassesTasks turns every task into a header
 * row, a remarks row, one row per supported item and a closing row, told apart by item type.
 * Document rows can be downloaded with Aria, after asking for storage permission if needed. The
 * fileName and selectedPosition fields record the last download started from a row, so the Aria
 * callbacks react only to that task and can find its row again. Opening an item first marks it
 * attended on the server and then updates its row.
 */
package app.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityClasses;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.renvenia.zhongxinvideo.bean.ClassesTaskItem;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.common.ResourceType;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.activity.ActivityPreLocalFile;
import com.fenterex.app.librarycore.http.Page;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import app.adapter.ClassesTaskAdapter;

import api.contract.ClassesTaskView;
import api.contract.SendBaseIntAckView;

import com.permissionx.guolindev.PermissionX;

import node.CourseItem;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import presenter.ClassesTaskPresenter;

import app.common2.DialogBuilder;

import ui.fragment.BaseFragment2;

import user.UserManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Fragment that acts as both the task-list view for its presenter and the Aria download listener;
 * it registers with Aria in onCreate and unregisters in onDestroy.
 */
public class ClassTaskFragment extends BaseFragment2<SimpleRefreshListBinding,SendBaseIntAckView> implements ClassesTaskView,DownloadTaskListener{
    /**
     * Holds the flattened CourseItem rows built by showClassesTasks; the click handlers read row
     * content back through it by position.
     */
    public ClassesTaskAdapter adapter;
    /**
     * Created on the first onPre and reused for later downloads; only callbacks for the current
     * fileName touch it.
     */
    public ProgressDialog progressDialog;
    /**
     * Aria task key of the download last started from a btnAction click; every download callback
     * and cancelDownload use it to pick their task.
     */
    public String fileName;
    /**
     * Row of the last btnAction click, used by onTaskComplete to refresh that row and read its
     * item; -1 until a row is clicked.
     */
    public int selectedPosition=-1;

    @Override
    public int getLayoutId() {
        return com.quaberio.kjjl.R.layout.simple_refresh_list;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posted rather than called directly, so the refresh spinner is shown only once the layout
        // is ready, before the first load.
        binding.refreshLayout.post(this::startRefresh);
    }
    private void startRefresh() {
        binding.refreshLayout.setRefreshing(true);
        loadData();
    }
    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh resets this shared page to 1, which makes showClassesTasks replace the
        // list instead of appending to it.
        page=new Page();
        binding.refreshLayout.setOnRefreshListener(() -> {
            page.setPageNo(1);
            loadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new ClassesTaskAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            int itemViewType=adapter.getItemViewType(position);
            // Only item rows (20-50) carry a ClassesTaskItem; clicks on header, remarks or tag
            // rows are ignored.
            if(itemViewType<20 || itemViewType>50){
                return;
            }
            // Rows in the 20–50 range are built by showClassesTasks around a ClassesTaskItem, so
            // both casts hold here.
            CourseItem courseItem=(CourseItem) adapter.getItem(position);
            ClassesTaskItem classesTaskItem=(ClassesTaskItem) courseItem.getContent();
            switch (itemViewType) {
                // Document row: it only opens a file that Aria has already downloaded. An item
                // with an empty file name is ignored, and an unknown or incomplete task shows a
                // notice dialog.
                case 20:
                    if(!TextUtils.isEmpty(classesTaskItem.getFileName())){
                        if(Aria.download(this).taskExists(classesTaskItem.getFileName()) ){
                            DownloadEntity downloadEntity=Aria.download(this).getFirstDownloadEntity(classesTaskItem.getFileName());
                            File file=new File(downloadEntity.getFilePath());
                            // Needs both a complete Aria state and the file still on disk, because
                            // a deleted file can leave a completed record behind.
                            if(downloadEntity.getState()==DownloadEntity.STATE_COMPLETE && file.exists()){
                                //已完成
                                Bundle bundle=new Bundle();
                                bundle.putString("key_data",downloadEntity.getFilePath());
                                bundle.putString("key_title",classesTaskItem.getTrueFileName());
                                startPageWithBundle(ActivityPreLocalFile.class,bundle);
                            }else{
                                DialogBuilder.create(activity,SweetAlertDialog.NORMAL_TYPE).setContentText("未发现附件文件,请重新下载").show();
                            }
                        }else{
                            DialogBuilder.create(activity,SweetAlertDialog.NORMAL_TYPE).setContentText("附件未下载,请先下载附件").show();
                        }
                    }
                    break;
                // Course row: it is marked attended before the purchase check, so even an unbought
                // click records attendance. Unbought, non-free items go to the course player,
                // video items open CampStudyFragment in place of ClassesInfoFragment, and other
                // items open the course list.
                case 30:
                    markAttend(classesTaskItem,position);
                    if(!classesTaskItem.isBuyed() && !classesTaskItem.isFree()){
                        //未购买不能听课
                        showToast("请先购买课程.");
                        Bundle bundle=new Bundle();
                        bundle.putString("key_data",classesTaskItem.getProId());
                        startPageWithBundle(ActivityCoursePlayer.class,bundle);
                    }else{
                        if(classesTaskItem.isVideoItem()){
                            Bundle bundle=new Bundle();
                            bundle.putInt("video_type",ResourceType.VIDEO.getValue());
                            bundle.putString("video_id",classesTaskItem.getCourseVideoId());
                            bundle.putString("exam_id",classesTaskItem.getExamId());
                            bundle.putString("exam_name",classesTaskItem.getExamName());
                            bundle.putBoolean("key_bool",true);
                            bundle.putString("key_title",classesTaskItem.getCourseVideoName());
                            CampStudyFragment fragment=new CampStudyFragment();
                            fragment.setArguments(bundle);
                            ((ActivityClasses)getActivity()).switchFragment(((ActivityApp)getActivity()).findFragment(ClassesInfoFragment.class.getCanonicalName()), fragment);

                        }else{
                            CourseListFragment courseListFragment=new CourseListFragment();
                            Bundle bundle=new Bundle();
                            bundle.putString("key_data",classesTaskItem.getProId());
                            bundle.putString("key_title",classesTaskItem.getProName());
                            bundle.putString("key_obj",classesTaskItem.getCoverImg());
                            courseListFragment.setArguments(bundle);
                            ((ActivityClasses)getActivity()).switchFragment(((ActivityApp)getActivity()).findFragment(ClassesInfoFragment.class.getCanonicalName()), courseListFragment);
                        }
                    }

                    break;
                // Live row: the same flow as the course row, but it uses the live resource type,
                // key_index 1 and the item's preContent as the expected title. Other items open
                // LiveCourseFragment.
                case 40:
                    markAttend(classesTaskItem,position);
                    if(!classesTaskItem.isBuyed() && !classesTaskItem.isFree()){
                        //未购买不能听课
                        showToast("请先购买课程.");
                        Bundle bundle=new Bundle();
                        bundle.putString("key_data",classesTaskItem.getProId());
                        bundle.putString("key_obj",classesTaskItem.getCourseVideoId());
                        startPageWithBundle(ActivityLiveInfo.class,bundle);

                    }else{
                        if(classesTaskItem.isVideoItem()){
                            Bundle bundle=new Bundle();
                            bundle.putInt("video_type",ResourceType.LIVE.getValue());
                            bundle.putString("video_id",classesTaskItem.getCourseVideoId());
                            bundle.putString("exam_id",classesTaskItem.getExamId());
                            bundle.putString("exam_name",classesTaskItem.getExamName());
                            bundle.putInt("key_index",1);
                            bundle.putBoolean("key_bool",true);
                            bundle.putString("key_title",classesTaskItem.getCourseVideoName());
                            CampStudyFragment fragment=new CampStudyFragment();
                            fragment.setExpectedTitle(classesTaskItem.getPreContent());
                            fragment.setArguments(bundle);
                            ((ActivityClasses)getActivity()).switchFragment(((ActivityApp)getActivity()).findFragment(ClassesInfoFragment.class.getCanonicalName()), fragment);

                        }else{
                            LiveCourseFragment courseFragment=new LiveCourseFragment();
                            Bundle bundle=new Bundle();
                            bundle.putString("key_data",classesTaskItem.getProId());
                            bundle.putString("key_title",classesTaskItem.getProName());
                            bundle.putString("key_obj",classesTaskItem.getCoverImg());
                            courseFragment.setArguments(bundle);
                            ((ActivityClasses)getActivity()).switchFragment(((ActivityApp)getActivity()).findFragment(ClassesInfoFragment.class.getCanonicalName()), courseFragment);
                        }
                    }
                    break;
                // Exam row: it always opens the exam pager for the item's proId, with key_bool
                // false and key_type 1, in place of ClassesInfoFragment.
                case 50:
                    markAttend(classesTaskItem,position);
                    ExamPagerFragment fragment=new ExamPagerFragment();
                    Bundle bundle=new Bundle();
                    bundle.putString("key_title",classesTaskItem.getProName());
                    bundle.putString("key_data",classesTaskItem.getProId());
                    bundle.putBoolean("key_bool",false);
                    bundle.putInt("key_type",1);
                    fragment.setArguments(bundle);
                    ((ActivityApp)getActivity()).switchFragment(((ActivityApp)getActivity()).findFragment(ClassesInfoFragment.class.getCanonicalName()), fragment);
                    break;
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            CourseItem courseItem=null;
            ClassesTaskItem classesTaskItem;
            switch (view.getId()){
                // Download button: fileName and selectedPosition are set before anything starts,
                // so the Aria callbacks that follow can match this task and its row.
                case R.id.btnAction:
                    courseItem = (CourseItem) adapter.getItem(position);
                    classesTaskItem=(ClassesTaskItem) courseItem.getContent();
                    markAttend(classesTaskItem,position);
                    this.fileName=classesTaskItem.getFileName();
                    selectedPosition=position;
                    if(!TextUtils.isEmpty(classesTaskItem.getFileName())){
                        // An existing task is opened if it finished and its file exists. Otherwise
                        // it is resumed by its entity id rather than created again.
                        if(Aria.download(this).taskExists(classesTaskItem.getFileName()) ){
                            DownloadEntity downloadEntity=Aria.download(this).getFirstDownloadEntity(classesTaskItem.getFileName());
                             File file=new File(downloadEntity.getFilePath());
                            if(downloadEntity.getState()==DownloadEntity.STATE_COMPLETE && file.exists()){
                                //已完成
                                Bundle bundle=new Bundle();
                                bundle.putString("key_data",downloadEntity.getFilePath());
                                bundle.putString("key_title",classesTaskItem.getTrueFileName());
                                startPageWithBundle(ActivityPreLocalFile.class,bundle);
                            }else{
                                Aria.download(this).load(downloadEntity.getId())
                                        .resume(true);
                            }
                        }else{
                            if(PermissionX.isGranted(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                                String downloadPath=downloadPathFor(classesTaskItem.getTrueFileName());
                                // Either a null path from downloadPathFor or a negative id from
                                // create() ends in the same failure tip. The new task is keyed by
                                // fileName, which is the key the callbacks compare against.
                                if(downloadPath==null || Aria.download(this).load(fileName)
                                        .setFilePath(downloadPath, true)
                                        .create()<0){
                                    showTipWithIcon(1,"下载失败.请检查网络或者权限.");

                                }
                            }else{
                                    // classesTaskItem is assigned in more than one case, so it is
                                    // not effectively final and cannot be captured by the lambda;
                                    // this copy can.
                                    ClassesTaskItem downloadItem=classesTaskItem;
                                    PermissionX.init(activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .onExplainRequestReason((scope, deniedPermissions, beforeRequest) ->
                                                    showStoragePermissionRationale(scope, deniedPermissions, beforeRequest))
                                            .onForwardToSettings((scope, deniedPermissions) ->
                                                    showStoragePermissionDenied(scope, deniedPermissions))
                                            .request((allGranted, grantedPermissions, deniedPermissions) -> startDownload(downloadItem, allGranted, grantedPermissions, deniedPermissions));

                            }
                        }

                    }
                    break;
                // Exam button: it marks the item attended and opens the same exam pager as an exam
                // row click.
                case R.id.btnDoExam:
                    courseItem = (CourseItem) adapter.getItem(position);
                    classesTaskItem=(ClassesTaskItem) courseItem.getContent();
                    markAttend(classesTaskItem,position);
                    ExamPagerFragment examFragment=new ExamPagerFragment();
                    Bundle examArgs=new Bundle();
                    examArgs.putString("key_title",classesTaskItem.getProName());
                    examArgs.putString("key_data",classesTaskItem.getProId());
                    examArgs.putBoolean("key_bool",false);
                    examArgs.putInt("key_type",1);
                    examFragment.setArguments(examArgs);
                    ((ActivityApp)getActivity()).switchFragment(((ActivityApp)getActivity()).findFragment(ClassesInfoFragment.class.getCanonicalName()), examFragment);
                    break;
            }
        });
        // Loading more moves the page number forward by one and fetches again, and
        // showClassesTasks then appends the rows.
        adapter.setOnLoadMoreListener(this::loadNextPage,binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }



    @Override
    public SendBaseIntAckView createPresenter() {
        return new ClassesTaskPresenter(this);
    }

    @Override
    public void showClassesTasks(ArrayList<ClassesTask> list, Page pageInfo) {
        List<MultiItemEntity> lessons=new ArrayList<>();
        CourseItem<ClassesTask> taskItem;
        CourseItem<String> finishTag;
        CourseItem<ClassesTaskItem> classesTaskItemStatus;
        CourseItem<String> remarks;//课程要求
        ClassesTaskItem classesTaskItem;
        ClassesTask task;
        for(int i=0;i<list.size();i++){
            task=list.get(i);
            taskItem=new CourseItem<>(task);
            taskItem.setItemType(10);
            lessons.add(taskItem);
             remarks=new CourseItem<>(taskItem.getContent().getRemarks());
             remarks.setItemType(60);
             lessons.add(remarks);
            for (int j=0;j<list.get(i).getItemList().size();j++){
                classesTaskItem = list.get(i).getItemList().get(j);
                if(classesTaskItem.getProType()==0){
                    //文档类型
                    classesTaskItemStatus = new CourseItem<>(classesTaskItem);
                    classesTaskItemStatus.setItemType(20);
                    lessons.add(classesTaskItemStatus);
                }else if(classesTaskItem.getProType()==1){
                    classesTaskItemStatus = new CourseItem<>(classesTaskItem);
                    classesTaskItemStatus.setItemType(30);
                    lessons.add(classesTaskItemStatus);
                }else if(classesTaskItem.getProType()==6){
                    classesTaskItemStatus = new CourseItem<>(classesTaskItem);
                    classesTaskItemStatus.setItemType(40);
                    lessons.add(classesTaskItemStatus);
                }else if(classesTaskItem.getProType()==2){
                    //试卷类型
                    classesTaskItemStatus = new CourseItem<>(classesTaskItem);
                    classesTaskItemStatus.setItemType(50);
                    lessons.add(classesTaskItemStatus);
                }
            }
            finishTag=new CourseItem<>("");
            finishTag.setItemType(70);
            lessons.add(finishTag);
            // Each task's item list is emptied once its items sit in their own rows, so the header
            // row keeps the task without its items.
            task.getItemList().clear();
        }
        // Page 1 means a first load or a refresh, so the list is replaced and the spinner stops.
        // Any later page is appended.
        if(page.getPageNo()==1){
            adapter.setNewData(lessons);
            binding.refreshLayout.setRefreshing(false);
        }else{
            // Appends through the adapter so the inserted rows are notified.
            adapter.addData(lessons);
            adapter.loadMoreComplete();
        }
        // On the last page, for example page 3 of 3, load-more is ended so no further page is
        // asked for.
        if(page.getPageNo()==pageInfo.getPageCount()){
            adapter.loadMoreEnd();
        }
    }
    public final void loadData(){
        JSONObject data=new JSONObject();
        // The class term id comes from the fragment arguments under key_data, so the fragment must
        // be given arguments before it loads.
        data.put("classTermId",getArguments().getString("key_data"));
        data.put("customerId", UserManager.getUser().getId());
        // The shared page object goes with the request, so it carries whichever page number
        // refresh or loadNextPage set.
        presenter.onAckOk(new SendBase<>(data,page));
    }
    private void loadNextPage(){
        page.setPageNo(page.getPageNo()+1);
        loadData();
    }
    /**
     * Runs as the PermissionX result callback. Nothing happens unless every requested permission
     * was granted. The task key is read from the fileName field, which was set at click time, not
     * from dto.
     */
    private void startDownload( ClassesTaskItem dto,boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        if(allGranted){
            String downloadPath = downloadPathFor(dto.getTrueFileName());
            if (downloadPath == null || Aria.download(this).load(fileName)
                    .setFilePath(downloadPath, true)
                    .create()<0) {
                showTipWithIcon(1, "下载失败.请检查网络或者权限.");
            }
        }
    }
    /**
     * Resolves a file name inside the public Downloads directory. It returns null when the
     * canonical target is not strictly below that directory, for example "../x.pdf", or when
     * canonicalization throws. "a.pdf" gives "<Downloads>/a.pdf". A null name becomes the text
     * "null" through String.valueOf.
     */
    private static String downloadPathFor(String name) {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String child = String.valueOf(name);
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = new File(base, child).getCanonicalPath();
            // The separator is appended so that a sibling directory whose name only starts with
            // the base path's name does not pass the prefix check.
            if (targetPath.startsWith(basePath + File.separator)) {
                // Returns the uncanonicalized base plus the name. The canonical form is used only
                // for the check.
                return base.getPath() + File.separator + child;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    public static void showStoragePermissionRationale(ExplainScope scope, List<String> deniedPermissions, boolean beforeRequest) {
        // PermissionX shows this rationale before or after a denial, with confirm and cancel
        // buttons.
        scope.showRequestReasonDialog(deniedPermissions,
                "下载文件需要使用读写权限,请开启权限后重新下载.", "确定", "取消");
    }
    public static void showStoragePermissionDenied(ForwardScope scope, List<String> deniedPermissions) {
        // Used once the permission can no longer be asked for in-app; the dialog sends the user to
        // system settings.
        scope.showForwardToSettingsDialog(deniedPermissions,
                "如需下载请在设置中手动开启文件读写权限.", "开启", "取消");
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Registration lets Aria deliver the DownloadTaskListener callbacks below to this fragment
        // until onDestroy unregisters it.
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download( this).unRegister();
    }

    @Override
    public void onPre(DownloadTask task) {
        if(task!=null){
            // Aria callbacks arrive for every task, so only the task keyed by the current fileName
            // gets a dialog.
            if(!task.getKey().equals(fileName)){
                return;
            }
            if(progressDialog==null){
                progressDialog = new ProgressDialog(activity);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                // The dialog cannot be dismissed by back or outside touch, so this button is the
                // only way to stop the download from the dialog.
                progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE,"取消",this::cancelDownload);
            }
            progressDialog.show();
        }
    }
    private void cancelDownload(DialogInterface dialogInterface, int which){
        // Finds the task by fileName, not by the callback's task, because the dialog button has no
        // task reference.
        AbsEntity entity= Aria.download(this).getFirstDownloadEntity(fileName);
        Aria.download(this).load(entity.getId())
                .cancel(true);
    }
    /**
     * Only onPre, onTaskRunning and the cancel, fail and complete callbacks drive the UI. These
     * states need no handling here.
     */
    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        if(task!=null){
            if(!task.getKey().equals(fileName)) return;
            if (progressDialog != null) {
                // Aria's percent goes straight into the dialog, whose default maximum is 100.
                progressDialog.setProgress(task.getPercent());
            }
        }
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        if(task!=null){
            if(!task.getKey().equals(fileName)) return;
            // Cancels the task again through its entity id and then closes the progress dialog.
            Aria.download( this).load(task.getEntity().getId()).cancel(true);
            progressDialog.dismiss();
        }
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        if(task!=null){
            if(!task.getKey().equals(fileName)) return;
            // The failure is logged, the progress dialog is closed and an error dialog is shown.
            // The task is left in Aria, so the next button click finds it and resumes it.
            e.printStackTrace();
            progressDialog.dismiss();
            DialogBuilder.create(activity,SweetAlertDialog.ERROR_TYPE).setContentText("下载失败,请稍后重试").show();
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        if(task!=null){
            if(!task.getKey().equals(fileName)) return;
            progressDialog.dismiss();
            //通知 打开文件
            adapter.notifyItemChanged(selectedPosition);
            ClassesTaskItem classesTaskItem = (ClassesTaskItem) ((CourseItem)adapter.getItem(selectedPosition)).getContent();
            DialogBuilder.create(activity,SweetAlertDialog.SUCCESS_TYPE).setContentText("文件已下载完成,是否打开?").setCancelText("取消")
                    .setConfirmText("打开").setConfirmClickListener((dialog) -> {
                dialog.dismiss();
                Bundle bundle=new Bundle();
                // The preview opens the path that Aria reports for the finished task, titled with
                // the item's true file name.
                bundle.putString("key_data",task.getFilePath());
                bundle.putString("key_title",classesTaskItem.getTrueFileName());
                startPageWithBundle(ActivityPreLocalFile.class,bundle);
            }).show();

        }
    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStop(DownloadTask task) {

    }

    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    /**
     * A request is sent only while the item is not yet attended, so repeat clicks on an attended
     * item send nothing. The row position goes with it so updateTaskState can find the row when
     * the acknowledgement returns.
     */
    public void markAttend(ClassesTaskItem currentTaskItem,int position){
        if(!currentTaskItem.isHasAttend()){
            JSONObject param=new JSONObject();
            param.put("scheduleId",currentTaskItem.getId());
            param.put("customerId", UserManager.getUser().getId());
            param.put("hasAttend",true);
            presenter.onAckIndexed(new SendBase<>(param),position);
        }
    }

    @Override
    public void updateTaskState(boolean hasAttend, int position) {
        ((ClassesTaskItem)((CourseItem)adapter.getItem(position)).getContent()).setHasAttend(hasAttend);
        adapter.notifyItemChanged(position);
    }
}
