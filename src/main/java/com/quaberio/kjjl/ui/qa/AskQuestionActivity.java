/*
 * Screen for asking a teacher a question: the user picks a tag from a subject-filtered list, types
 * text against a shown 300 limit and can attach up to nine images. On submit it checks login, tag
 * and text. It then uploads the chosen images one after another, collecting each returned path,
 * and only once that queue is empty calls QAPresenter.askQuestion with the paths joined by ";". A
 * successful question opens its chat screen and closes this one, while a failed request hides the
 * loading indicator and shows the message.
 */
package com.quaberio.kjjl.ui.qa;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityAskQuestionBinding;
import com.quaberio.kjjl.ui.base.BaseFileSelectActivity;
import com.quaberio.kjjl.ui.common.adapter.ImageSelectAdapter;
import com.quaberio.kjjl.ui.common.model.FileSelectBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.common.mvpview.FileUploadMvpView;
import com.quaberio.kjjl.ui.common.presenter.FileUploadPresenter;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QATypeBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.ui.qa.mvpview.QAMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.QATypeMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QAPresenter;
import com.quaberio.kjjl.ui.qa.presenter.QATypePresenter;
import com.quaberio.kjjl.utils.FileSelectUtil;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.PermissionTipsDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;
import app.common2.DialogBuilder;
import app.common2.SpUtils;
import toast.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;

public class AskQuestionActivity extends BaseFileSelectActivity<ActivityAskQuestionBinding> implements QATypeMvpView, QAMvpView, FileUploadMvpView {

    /**
     * Teacher the question is addressed to, read from the "PARAM_CONTENT" int extra, and 0 when
     * that extra is absent.
     */
    int teacherId;
    @InjectPresenter
    QATypePresenter qaTypePresenter;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    @InjectPresenter
    QAPresenter qaPresenter;
    List<TagBean> tagBeanList;
    /**
     * Id of the selected tag; 0 means none has been chosen yet and blocks submission.
     */
    int quesClassId;
    /**
     * Paths shown in the image grid in selection order, plus the "add" sentinel at the end while
     * fewer than nine images are chosen.
     */
    List<String> imageList;
    ImageSelectAdapter imageSelectAdapter;
    /**
     * Queue of local paths still to upload; its head is the file currently being uploaded.
     */
    List<String> uploadImgList;
    /**
     * Server paths returned by finished uploads, in upload order, later joined into the question's
     * image string.
     */
    List<String> uploadedImgList;

    @Override
    public void askQuestionSuccess(ReplyInfoBean resultResult) {
        dismissLoading();
        // Opens the chat for the new question by its id and finishes this screen so that going
        // back skips the filled-in form.
        Intent intent = new Intent(mContext, ChatQuestionActivity.class);
        intent.putExtra("PARAM_CONTENT", resultResult.getQuestionId());
        startActivity(intent);
        finish();
    }

    @Override
    public void fail(int code, String message) {
        dismissLoading();
        showNetError(message);
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> fileSelectBeans) {
        // The grid is rebuilt from the whole selection rather than appended to, keeping imageList
        // indexes aligned with the selection; 3 files give 3 paths plus "add", while 9 give just
        // the 9 paths and the add tile disappears.
        imageList.clear();
        for(int i=0;i<fileSelectBeans.size();i++){
            imageList.add(getFilePath(fileSelectBeans.get(i)));
        }
        if (imageList.size()<9){
            imageList.add("add");
        }
        imageSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyQAListSuccess(Page page, List<QuestionInfoBean> list) {

    }

    @Override
    public void getQAListSuccess(Page page, List<QABean> list) {

    }

    @Override
    public void getQATypeListSuccess(List<QATypeBean> list) {
        if (list != null && list.size() > 0) {
            tagBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only types whose base class id, as a string, equals the stored
                // "sp_key_subject_id" value become tags; "" is passed as the default for that
                // lookup.
                if (String.valueOf(list.get(i).getBaseClassID()).equals(SpUtils.get(this, "sp_key_subject_id", "").toString())) {
                    TagBean item = new TagBean();
                    item.id = list.get(i).getQuesClassId();
                    item.title = list.get(i).getName();
                    tagBeanList.add(item);
                }
            }
            vb.tagsView.setTags(mContext, tagBeanList);
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTitleBarView.getTv_right(), (view) -> {
            if (!AppUtil.isLogin(this)) {
                ToastUtils.showShort("请登录");
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }

            if (quesClassId == 0) {
                ToastUtil.show(mContext, "请选择标签子");
                return;
            }
            if (TextUtils.isEmpty(vb.etContent.getText().toString())) {
                ToastUtil.show(mContext, "请填写问题内容");
                return;
            }
            showLoading();
            // More than one entry means at least one real image: with none selected the list is
            // just ["add"], and a full grid of nine has no sentinel but still has size nine.
            if (imageList.size()>1){
                // Both lists are recreated on every submit, so a retry after a failed upload
                // starts a fresh queue and keeps no paths from the earlier attempt.
                uploadImgList = new ArrayList<>();
                uploadedImgList = new ArrayList<>();
                for(int i=0;i<imageList.size();i++){
                    if (!imageList.get(i).equals("add")){
                        uploadImgList.add(imageList.get(i));
                    }
                }
                // Only the first file is sent here; uploadFileSuccess pulls each following one.
                uploadImg(uploadImgList.get(0));
            } else {
                submit();
            }
        });
    }

    @Override
    public void initData() {
        qaTypePresenter.getPostTypeList();
    }

    public void initSelectImg(){
        uploadImgList = new ArrayList<>();
        imageList = new ArrayList<>();
        imageList.add("add");
        imageSelectAdapter = new ImageSelectAdapter(mContext, imageList);
        imageSelectAdapter.setOnItemClickListener(position -> {
            // Tapping the sentinel tile opens the picker, asking for storage permission first if
            // it is missing; tapping a real image opens the gallery at that position.
            if (imageList.get(position).equals("add")) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    FileSelectUtil.selectImage(this, fileSelectBeanList);
                } else {

                    new PermissionTipsDialog(mContext)
                            .hidePhone()
                            .setOnClickButtonListener(() ->
                                    PermissionX.init(this)
                                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .onExplainRequestReason((rationaleDialog, permissions, beforeRequest) ->
                                                    rationaleDialog.showRequestReasonDialog(permissions, "上传图片需要使用存储权限.", "确定", "取消"))
                                            .onForwardToSettings((settingsRationaleDialog, permissions) ->
                                                    settingsRationaleDialog.showForwardToSettingsDialog(permissions,
                                                            "您需要去应用程序设置当中手动开启权限", "开启", "取消"))
                                            .request((allGranted, grantedPermissions, deniedPermissions) -> {
                                                if (!allGranted) {
                                                    DialogBuilder.create(this, 1, false)
                                                            .setContentText("您拒绝了使用的权限")
                                                            .setConfirmClickListener(v -> v.dismiss()).show();
                                                } else {
                                                    FileSelectUtil.selectImage(this, fileSelectBeanList);
                                                }
                                            }))
                            .show();
                }
            } else {
                FileSelectUtil.gallery(mContext, fileSelectBeanList, position);
            }
        });

        imageSelectAdapter.setOnDelListener(position -> {
            // Removing at the same position from both lists keeps them aligned, because imageList
            // mirrors the selection in order with the sentinel last.
            fileSelectBeanList.remove(position);
            imageList.remove(position);
            if (uploadedImgList!=null && uploadedImgList.size()>position){
                uploadedImgList.remove(position);
            }
            // Deleting from a full grid of nine leaves no sentinel, so it is added back to let the
            // user pick again.
            if (!imageList.contains("add")){
                imageList.add("add");
            }
            imageSelectAdapter.notifyDataSetChanged();
        });
        vb.mRecyclerViewPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        vb.mRecyclerViewPic.setAdapter(imageSelectAdapter);
    }

    @Override
    public void initView() {
        if (getIntent().hasExtra("PARAM_TITLE")) {
            String teacherName = getIntent().getStringExtra("PARAM_TITLE");
            // The trailing "老师" is stripped because the title format appends it again, so "X老师"
            // becomes "X" and the title reads "向X老师提问".
            if (teacherName.endsWith("老师")) {
                teacherName = teacherName.replace("老师", "");
            }
            vb.mTitleBarView.setTitle(String.format("向%s老师提问", teacherName));
        }
        teacherId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        vb.tagsView.setOnSelectListener(selectTags -> {
            // Only the first selected tag is used as the question class.
            quesClassId = selectTags.get(0).id;
        });

        vb.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 300, so 12 characters display as
                // "12/300".
                if (!TextUtils.isEmpty(vb.etContent.getText().toString())) {
                    vb.tvContentLength.setText(vb.etContent.getText().toString().length() + "/" + 300);
                } else {
                    vb.tvContentLength.setText("0/300");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        initSelectImg();
    }

    public void submit(){
        // Uploaded paths are joined with ";" and no trailing separator, so ["a","b"] gives "a;b";
        // with no uploads the string sent is empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (uploadedImgList!=null && uploadedImgList.size()>0){
            for (int i=0;i<uploadedImgList.size();i++){
                stringBuilder.append(uploadedImgList.get(i));
                if (i!=uploadedImgList.size()-1){
                    stringBuilder.append(";");
                }
            }
        }
        qaPresenter.askQuestion(quesClassId, teacherId, vb.etContent.getText().toString(), stringBuilder.toString());
    }

    @Override
    public void uploadFileFail(int code, String message) {
        dismissLoading();
        showNetError(message);
    }

    @Override
    public void uploadFileSuccess(String filePath) {
        // Records the server path, drops the finished file from the head of the queue, then
        // uploads the next file or submits once the queue is empty; a failure goes to
        // uploadFileFail instead and ends the chain.
        uploadedImgList.add(filePath);
        uploadImgList.remove(0);
        if (uploadImgList.size()>0){
            uploadImg(uploadImgList.get(0));
        } else {
            submit();
        }
    }


    public void uploadImg(String path) {
        // The logged size is in whole kilobytes by integer division, so 2,048,000 bytes logs as
        // 2000KB.
        LogUtils.e("上传图片path>>" + path+">>"+new File(path).length()/1024+"KB");
        fileUploadPresenter.uploadFile(path, 7);
    }
}
