/*
 * Lets the user pick a study subject from a three-column grid, loaded by PresenterActivitySubject
 * and delivered through onSuccess. Tapping a cell stores the subject id and title in preferences,
 * clears the stored category and posts code 5 on RxBus. It then replaces this screen with
 * ActivityMain. Back is blocked by a warning dialog until some subject id is stored; the dialog
 * offers to exit the app or to stay.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Subject;
import com.renvenia.tianhuavideo.databinding.ActivitySubjectBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivitySubject;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivitySubject;
import com.fenterex.app.librarycore.activity.ActivityBase;
import bus.RxBus;
import com.fenterex.app.librarycore.utils.AppTaskManager;
import app.common2.SpUtils;
import app.common2.DialogBuilder;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import com.fenterex.app.librarycore.utils.recycleviewdivider.VerticalDividerItemDecoration;

import java.util.ArrayList;

public class ActivitySubject extends ActivityBase<ActivitySubjectBinding, ContractActivitySubject.Presenter> implements ContractActivitySubject.View {

    /**
     * The adapter is created in onCreate before the subject request is sent, so onSuccess always
     * has a list to fill.
     */
    BaseQuickAdapter<Subject, BaseViewHolder> mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_subject;
    }

    @Override
    public ContractActivitySubject.Presenter getPresenter() {
        // Builds the presenter bound to this view; its results come back through onSuccess.
        return new PresenterActivitySubject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        // Three columns; the horizontal and vertical dividers together draw lines between cells.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).colorResId(R.color.whitesmoke).sizeResId(R.dimen.divider_fine).build());
        mBinding.recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(mActivity).colorResId(R.color.whitesmoke).sizeResId(R.dimen.divider_fine).build());
        mAdapter = new BaseQuickAdapter<Subject, BaseViewHolder>(R.layout.item_chooseclass) {
            @Override
            protected void convert(BaseViewHolder helper, Subject item) {
                helper.setText(R.id.item_name, item.getTitle());
                // The default circle icon is shown while the cover loads and when it fails to
                // load.
                Glide.with(mActivity).load(item.getCoverImg())
                        .apply(RequestOptions.errorOf(R.mipmap.icon_default_circle)
                                .placeholder(R.mipmap.icon_default_circle))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into((ImageView) helper.getView(R.id.item_icon));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SpUtils.put(mActivity, "sp_key_subject_id", mAdapter.getItem(position).getId());
            SpUtils.put(mActivity, "sp_key_subject_name", mAdapter.getItem(position).getTitle());
            // The category keys are removed so that no category saved under an earlier subject
            // carries over to the new one.
            SpUtils.remove(mActivity, "key_category_id");
            SpUtils.remove(mActivity, "key_category_name");
            // Notifies RxBus subscribers of code 5 with the value true before ActivityMain starts.
            RxBus.getDefault().post(5, true);
            // Zero enter and exit animations make the switch to ActivityMain instant.
            overridePendingTransition(0, 0);
            startActivity(ActivityMain.class);
            finish();
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Sends an empty JSON object as the request parameters; the list arrives in onSuccess.
        mPresenter.getSubjects(new JSONObject());
    }

    private void initTopBar() {
        mBinding.topbar.setTitle(getString(R.string.class_text1));
        mBinding.topbar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The splash uses the same check, an empty stored subject id, to send users here instead
        // of ActivityMain.
        if (TextUtils.isEmpty(SpUtils.get(mActivity, "sp_key_subject_id", "").toString())) {
            DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE, false)
                    .setContentText("请选择要学习的科目")
                    .setCancelText("退出")
                    .setCancelClickListener(dialog -> {
                        dialog.dismiss();
                        // Exiting closes the whole app rather than returning to a screen that
                        // needs a subject.
                        AppTaskManager.getAppManager().AppExit();
                    }).setConfirmText("继续").show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess(ArrayList<Subject> list) {
        // setNewData replaces the whole list, so a repeated load shows the new subjects instead of
        // adding them to the old ones.
        mAdapter.setNewData(list);
    }
}
