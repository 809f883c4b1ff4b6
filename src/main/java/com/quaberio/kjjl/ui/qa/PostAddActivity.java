/*
 * Lets the user write a circle post: pick one joined circle from a tag view, pick a topic from a
 * horizontal list, type text with a counter out of 300, and attach images. initData asks the
 * presenter for the joined circles and the topics, and their success callbacks fill the tag view
 * and the topic adapter. The title bar's right button checks the required fields, then uploads the
 * chosen images one at a time through FileUploadPresenter, with each success starting the next
 * upload. After the last upload, submit() joins the returned paths with ";" and calls addPost. A
 * successful post is posted on EventBus with the circle and topic ids, and then the screen closes.
 */
package com.quaberio.kjjl.ui.qa;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityCircleAddPostBinding;
import com.quaberio.kjjl.ui.base.BaseFileSelectActivity;
import com.quaberio.kjjl.ui.common.adapter.ImageSelectAdapter;
import com.quaberio.kjjl.ui.common.model.FileSelectBean;
import com.quaberio.kjjl.ui.common.mvpview.FileUploadMvpView;
import com.quaberio.kjjl.ui.common.presenter.FileUploadPresenter;
import com.quaberio.kjjl.ui.qa.adapter.PostTypeAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.model.PostInfo;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.model.TagBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostAddMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostAddPresenter;
import com.quaberio.kjjl.utils.File10Utils;
import com.quaberio.kjjl.utils.FileSelectUtil;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtil;

/**
 * 发表帖子
 */
public class PostAddActivity extends BaseFileSelectActivity<ActivityCircleAddPostBinding> implements PostAddMvpView, FileUploadMvpView {

    @InjectPresenter
    PostAddPresenter postAddPresenter;

    /**
     * Holds the paths shown in the image grid, plus a trailing "add" item while fewer than 9
     * images are chosen. That item is skipped when the upload queue is built.
     */
    List<String> imageList;
    ImageSelectAdapter imageSelectAdapter;

    PostTypeAdapter postTypeAdapter;
    List<PostTypeBean> postTypeBeanList;

    /**
     * 0 means nothing has been chosen yet, and the submit click stops while either value is 0.
     */
    int typeId;
    int circleId;

    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    /**
     * uploadImgList is a queue of local paths still to send, consumed from index 0.
     * uploadedImgList collects the server paths returned, in the same order.
     */
    List<String> uploadImgList;
    List<String> uploadedImgList;

    @Override
    public void initClick() {
        RxView.clicks(vb.mTitleBarView.getTv_right(), view -> {
            if (circleId == 0) {
                ToastUtil.show(mContext, "请选择圈子");
                return;
            }
            if (TextUtils.isEmpty(vb.etContent.getText().toString())) {
                ToastUtil.show(mContext, "请填写帖子内容");
                return;
            }
            if (typeId == 0) {
                ToastUtil.show(mContext, "请选择话题");
                return;
            }
            showLoading();
            // A size above 1 means at least one real image besides "add"; with 9 images there is
            // no "add" item and the size is 9. Both lists are recreated here, so a retry after a
            // failed upload sends every image again.
            if (imageList.size() > 1) {
                uploadImgList = new ArrayList<>();
                uploadedImgList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!imageList.get(i).equals("add")) {
                        uploadImgList.add(imageList.get(i));
                    }
                }
                // Sends only the first image; uploadFileSuccess continues with the rest.
                uploadImg(uploadImgList.get(0));
            } else {
                submit();
            }
        });
    }

    @Override
    public void initData() {
        postAddPresenter.getJoinCircleList();
        postAddPresenter.getPostTypeList();
    }

    @Override
    public void initView() {
        // Stores the id of the first selected tag, which getJoinCircleListSuccess set to the
        // circle's id.
        vb.tagsView.setOnSelectListener(selectTags -> {
            circleId = selectTags.get(0).id;
        });
        vb.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(vb.etContent.getText().toString())) {
                    // Shows the current length over 300; for example, 42 characters display as
                    // "42/300".
                    vb.tvContentLength.setText(vb.etContent.getText().toString().length() + "/300");
                } else {
                    vb.tvContentLength.setText("0/300");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initSelectImg();

        postTypeBeanList = new ArrayList<>();
        postTypeAdapter = new PostTypeAdapter(mContext, postTypeBeanList);
        vb.mRecyclerViewType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        vb.mRecyclerViewType.setAdapter(postTypeAdapter);
        // Clears every flag and then marks one, so only one topic is selected, and records its id
        // for the submit check.
        postTypeAdapter.setOnSelectListener(position -> {
            for (int i = 0; i < postTypeBeanList.size(); i++) {
                postTypeBeanList.get(i).setSelected(false);
            }
            postTypeBeanList.get(position).setSelected(true);
            postTypeAdapter.notifyDataSetChanged();
            typeId = postTypeBeanList.get(position).getId();
        });
    }

    /**
     * 初始化图片选择区
     */
    public void initSelectImg() {
        uploadImgList = new ArrayList<>();
        imageList = new ArrayList<>();
        imageList.add("add");
        imageSelectAdapter = new ImageSelectAdapter(mContext, imageList);
        imageSelectAdapter.setOnItemClickListener(position -> {
            if (imageList.get(position).equals("add")) {
                // fileSelectBeanList is inherited from BaseFileSelectActivity and is passed as the
                // current selection.
                FileSelectUtil.selectImage(PostAddActivity.this, fileSelectBeanList);
            } else {
                FileSelectUtil.gallery(mContext, fileSelectBeanList, position);
            }
        });
        imageSelectAdapter.setOnDelListener(position -> {
            // Removes the same index from the file list, the grid list and, if it reaches that
            // far, the uploaded-paths list, so all three stay aligned by position. "add" comes
            // back once the grid holds fewer than 9 images.
            fileSelectBeanList.remove(position);
            imageList.remove(position);
            if (uploadedImgList != null) {
                if (uploadedImgList.size() > position) {
                    uploadedImgList.remove(position);
                }
            }
            if (!imageList.contains("add")) {
                imageList.add("add");
            }
            imageSelectAdapter.notifyDataSetChanged();
        });
        vb.mRecyclerViewPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        vb.mRecyclerViewPic.setAdapter(imageSelectAdapter);
    }

    @Override
    public void getPostTypeListSuccess(List<PostTypeBean> mdata) {
        // A null or empty result leaves the topic list empty, so typeId stays 0 and submitting is
        // blocked.
        if (mdata != null && mdata.size() > 0) {
            postTypeBeanList.addAll(mdata);
            postTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getJoinCircleListSuccess(List<CircleBean> mdata) {
        // Each circle becomes a tag whose id is the circle id, which the select listener copies
        // into circleId.
        if (mdata != null && mdata.size() > 0) {
            List<TagBean> tagBeans = new ArrayList<>();
            for (int i = 0; i < mdata.size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.id = mdata.get(i).getId();
                tagBean.title = mdata.get(i).getCircleName();
                tagBeans.add(tagBean);
            }
            vb.tagsView.setTags(mContext, tagBeans);
        }
    }

    @Override
    public void addPostSuccess() {
        dismissLoading();
        ToastUtil.show(mContext, "发帖成功");
        // PostInfo carries the new post's circle and topic ids to event subscribers.
        EventBus.getDefault().post(new EventMsg(MsgCode.CIRCLE_POST_ADD_SUCCESS, new PostInfo(circleId, typeId)));
        finish();
    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void fileSelectedList(List<FileSelectBean> list) {
        // Rebuilds the grid from the whole selection each time. getPathQ is used when
        // File10Utils.isVersionGreaterThanQ() is true; otherwise getPath is used.
        imageList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (File10Utils.isVersionGreaterThanQ()) {
                imageList.add(list.get(i).getPathQ());
            } else {
                imageList.add(list.get(i).getPath());
            }
        }
        // For example, 9 images leave no "add" item, while 8 images give 9 grid cells including
        // "add".
        if (imageList.size() < 9) {
            imageList.add("add");
        }
        imageSelectAdapter.notifyDataSetChanged();
    }

    public void uploadImg(String path) {
        // The size is logged in whole KB by integer division; for example, 2,500,000 bytes logs as
        // 2441.
        LogUtils.e("上传图片path>>" + path + ">>" + (new File(path).length() / 1024) + "KB");
        fileUploadPresenter.uploadFile(path, 1);
    }

    @Override
    public void uploadFileSuccess(String path) {
        // The path is stored before the queue head is removed, so server paths keep the grid's
        // order.
        uploadedImgList.add(path);

        // With three images queued, the first success leaves two and starts the next upload. After
        // the third success the queue is empty and submit() runs.
        uploadImgList.remove(0);
        if (uploadImgList.size() > 0) {
            uploadImg(uploadImgList.get(0));
        } else {
            submit();
        }
    }

    @Override
    public void uploadFileFail(int code, String msg) {
        // The upload chain stops here. The next submit click rebuilds both lists from the grid.
        dismissLoading();
        showNetError(msg);
    }

    /**
     * 提交表单
     */
    public void submit() {
        StringBuilder stringBuilder = new StringBuilder();
        // With no images, uploadedImgList is null or empty and an empty string is sent. Paths a, b
        // and c become "a;b;c", with no trailing separator.
        if (uploadedImgList != null && uploadedImgList.size() > 0) {
            for (int i = 0; i < uploadedImgList.size(); i++) {
                stringBuilder.append(uploadedImgList.get(i));
                if (i != uploadedImgList.size() - 1) {
                    stringBuilder.append(";");
                }
            }
        }
        postAddPresenter.addPost(circleId, typeId, vb.etContent.getText().toString(), stringBuilder.toString());
    }

}
