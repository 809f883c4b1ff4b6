/*
 * Shows subjects grouped under headers and records the one the user picks. onCreate builds the
 * toolbar and a three-column grid whose headers span a full row. It then attaches an empty adapter
 * and calls the presenter with an empty JSON payload; showSubjectItems fills the adapter and
 * expands every group. Picking a subject stores it in shared preferences, adds a push tag, posts
 * an RxBus event and opens ActivityMain. Back is blocked by a warning dialog until a subject id
 * has been stored.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;

import app.adapter.SubjectAdapter;

import bus.RxBus;

import app.databinding.RecyclerTitleBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.config.AppType;

import node.CourseItem;

import presenter.SubjectPresenter;

import api.contract.JsonPayloadView;
import api.contract.SubjectView;

import app.common2.AppManager;
import app.common2.DialogBuilder;
import app.common2.LogUtils;
import app.common2.SpUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

@Route(path = "/app/activitysubject", name = "选择科目")
public class ActivitySubject extends ActivityBase<RecyclerTitleBinding, JsonPayloadView> implements SubjectView {

    public SubjectAdapter adapter;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The 3 returned for headers must match the column count given to GridLayoutManager in
     * onCreate. If that count changes, this span must change with it, or headers will no longer
     * fill their row.
     */
    private int getSpanSize(GridLayoutManager manager, int position) {
        int type = adapter.getItemViewType(position);
        // group headers take the whole row, subjects share it three per row
        if (type == 10) {
            return 3;
        }
        return 1;
    }

    /**
     * Only type-20 entries react, so header clicks do nothing. The item's data is cast to Subject,
     * and a type-20 item holding other data would throw ClassCastException.
     */
    private void onSubjectItemClick(BaseQuickAdapter adapter, View view, int position) {
        int itemType = adapter.getItemViewType(position);
        if (itemType == 20) {
            CourseItem item = (CourseItem) adapter.getItem(position);
            Subject subject = (Subject) item.getData();
            SpUtils.put(mContext, "sp_key_subject_id", subject.getId());
            SpUtils.put(mContext, "sp_key_subject_name", subject.getTitle());
            SpUtils.put(mContext, "sp_key_subject_tk", subject.isTiku());
            // The category keys are removed so that no category picked earlier stays selected
            // alongside the new subject.
            SpUtils.remove(mContext, "key_category_id");
            SpUtils.remove(mContext, "key_category_name");
            PushAgent.getInstance(this.getApplicationContext()).
                    getTagManager().addTags((success, result) -> ActivitySubject.onTagAdded(success, result), subject.getId());
            // Event code 5 with TRUE reaches any subscriber registered for that code.
            RxBus.getDefault().post(5, Boolean.TRUE);
            this.overridePendingTransition(0, 0);
            openActivity(ActivityMain.class);
            this.finish();
        }
    }

    public static void onTagAdded(boolean isSuccess, ITagManager.Result result) {
        if (isSuccess) {
            LogUtils.d("添加分类tag成功");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject;
    }

    @Override
    public JsonPayloadView createPresenter() {
        return new SubjectPresenter(this);
    }

    public final void initToolbar() {
        // Only the SHANXIANG_VIDEO app type titles the screen as choosing a study stage; every
        // other type uses the subject title.
        if (AppType.SHANXIANG_VIDEO != AppType.current()) {
            mBinding.titleLayout.title.setText("选择科目");
        } else {
            mBinding.titleLayout.title.setText("选择学段");
        }
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void onSuccess(ArrayList<Subject> list) {

    }

    @Override
    public void showSubjectItems(ArrayList<MultiItemEntity> items) {
        adapter.setNewData(items);
        adapter.expandAll();
    }

    @Override
    public void onBackPressed() {
        // The default is an empty string, so a user who has never picked a subject gets the
        // warning dialog instead of leaving. Its 退出 button runs dismissAndExit, which closes the
        // dialog and finishes all activities tracked by AppManager.
        Object subjectVal = SpUtils.get(mContext, "sp_key_subject_id", "");
        if (TextUtils.isEmpty(subjectVal.toString())) {
            DialogBuilder.create(mContext, SweetAlertDialog.WARNING_TYPE, false).
                    setTitleText("请选择要学习的科目").setCancelText("退出").setCancelClickListener(dialog -> dismissAndExit(dialog)).setConfirmText("继续").show();
        } else {
            super.onBackPressed();
        }
    }

    public static void dismissAndExit(SweetAlertDialog dialog) {
        dialog.dismiss();
        AppManager.finishAll();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        // This column count of 3 is what getSpanSize's header span of 3 relies on.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new SubjectAdapter(new ArrayList<>());
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> getSpanSize(gridLayoutManager, position));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onSubjectItemClick(quickAdapter, view, position));
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter is attached empty, so the grid stays blank until showSubjectItems supplies
        // entries after this presenter call.
        mPresenter.showJsonPayload(new JSONObject());
    }
}
