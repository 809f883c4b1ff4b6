/*
 * Lets the user redeem an activation code and lists the courses already redeemed for the current
 * account. The text watcher enables the search button only for non-empty input; a click sends the
 * code and account id through presenter.onRequestSent. The list is requested with onRequestDone on
 * first layout, on pull-to-refresh and after the success dialog is confirmed. The presenter
 * answers through showExchangeCourses, which turns each ExchangeCourse into an expanded two-level
 * tree for the adapter.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.ExchangeCourse;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.adapter.ExchangeCourseAdapter;
import app.databinding.SearchRefreshBinding;

import api.contract.ExchangeCourseListView;
import api.contract.SendBaseSimpleView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;

import presenter.ExchangePresenter;

import app.common2.DialogBuilder;

import user.UserManager;

public class ActivityActivateCourse extends ActivityBase<SearchRefreshBinding, SendBaseSimpleView> implements ExchangeCourseListView {
    /**
     * Holds a flattened tree: ChapterNode rows for each ExchangeCourse, followed by CourseItem
     * rows for its products once expanded.
     */
    public ExchangeCourseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_cdkey;
    }

    @Override
    public SendBaseSimpleView createPresenter() {
        return new ExchangePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.titleBar.tvTitle.setText("课程兑换");
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the button enabled only while the field has text; onExchangeClick still
                // checks for empty input and shows a toast in that case.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.searchButton.setEnabled(true);
                } else {
                    binding.searchButton.setEnabled(false);
                }
            }
        });
        binding.searchButton.setOnClickListener(this::onExchangeClick);
        adapter = new ExchangeCourseAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(this::onCourseItemClick);
        binding.resultList.setLayoutManager(new LinearLayoutManager(activity));
        adapter.bindToRecyclerView(binding.resultList);
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.resultList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this::refreshCourses);
        // Posting defers the first load until after onCreate returns and the refresh layout has
        // been queued for layout.
        binding.refreshLayout.post(this::loadCourses);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onExchangeClick(View v) {
        String searchCode = binding.searchInput.getText().toString();
        if (!TextUtils.isEmpty(searchCode)) {
            JSONObject requestData = new JSONObject();
            requestData.put("code", searchCode);
            requestData.put("accountId", UserManager.getUser().getId());
            // Redeeming a code goes through onRequestSent, while every list load in this class
            // uses onRequestDone with only the account id.
            presenter.onRequestSent(new SendBase<>(requestData));
        } else {
            showToast("请输入激活码.");
        }
    }

    /**
     * Only rows of item type 20 respond, and the cast to CourseItem relies on that type. A
     * non-zero expireStatus shows an "expired" toast. Otherwise goods type 6 opens
     * ActivityLivePlayer, 1 opens ActivityCoursePlayer and 5 opens ActivityComboCourseInfo, each
     * receiving the course id under key_data.
     */
    private void onCourseItemClick(BaseQuickAdapter adapter, View v, int pos) {
        MultiItemEntity item = this.adapter.getItem(pos);
        if (item.getItemType() == 20) {
            Course course = (Course) ((CourseItem) item).getData();
            if (course.getExpireStatus() != 0) {
                showToast(3, "已过期");
            } else {
                if (course.getGoodsType() == 6) {
                    Intent intent = new Intent(activity, ActivityLivePlayer.class);
                    intent.putExtra("key_data", course.getCourseId());
                    intent.putExtra("key_data", course.getCourseId());
                    startActivity(intent);
                } else if (course.getGoodsType() == 1) {
                    Intent intent = new Intent(activity, ActivityCoursePlayer.class);
                    intent.putExtra("key_data", course.getCourseId());
                    startActivity(intent);
                } else if (course.getGoodsType() == 5) {
                    Intent intent = new Intent(activity, ActivityComboCourseInfo.class);
                    intent.putExtra("key_data", course.getCourseId());
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Builds the same request as loadCourses. The spinner is stopped only when showExchangeCourses
     * receives the result.
     */
    private void refreshCourses() {
        JSONObject requestData = new JSONObject();
        requestData.put("accountId", UserManager.getUser().getId());
        presenter.onRequestDone(new SendBase<>(requestData));
    }

    private void loadCourses() {
        JSONObject requestData = new JSONObject();
        requestData.put("accountId", UserManager.getUser().getId());
        presenter.onRequestDone(new SendBase<>(requestData));
    }

    /**
     * Dismisses the dialog first, then reloads the list so it reflects the redemption.
     */
    private void onExchangeConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
        JSONObject requestData = new JSONObject();
        requestData.put("accountId", UserManager.getUser().getId());
        presenter.onRequestDone(new SendBase<>(requestData));
    }

    @Override
    public void showExchangeError(String error) {
        // Whatever text the presenter passes in, this shows a success dialog, and its confirm
        // button leads to onExchangeConfirm.
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("兑换成功!")
                .setConfirmText("确定")
                .setConfirmClickListener(this::onExchangeConfirm)
                .show();
    }

    @Override
    public void showExchangeCourses(ArrayList<ExchangeCourse> exch) {
        // Each ExchangeCourse becomes one ChapterNode whose children are its products. A product
        // gets item type 10 when its goods type is 5 and 20 otherwise, and isLast is true only for
        // the final child. For example, three products are flagged false, false, true.
        ArrayList<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; i < exch.size(); i++) {
            ExchangeCourse parent = exch.get(i);
            ChapterNode chapterNode = new ChapterNode<>();
            chapterNode.setData(parent);
            List<MultiItemEntity> childs = new ArrayList<>();
            for (int j = 0; j < parent.getProductList().size(); j++) {
                Course course = parent.getProductList().get(j);
                course.setItemType(course.getGoodsType() == 5 ? 10 : 20);
                course.setLast(j == parent.getProductList().size() - 1);
                childs.add(new CourseItem(course));
            }
            chapterNode.setSubItems(childs);
            entities.add(chapterNode);
        }
        // An empty result shows the empty_nodata view. expandAll runs after setNewData so the
        // child rows are inserted under their chapters, and refreshing is cleared for both
        // pull-to-refresh and the first load.
        adapter.setNewData(entities);
        this.adapter.expandAll();
        binding.refreshLayout.setRefreshing(false);
    }
}
