/*
 * Lists the user's courses and opens the matching player or detail screen for each one. The list
 * is loaded whole, not in pages. onResume starts a load only while the adapter is empty,
 * pull-to-refresh reloads on demand, and the presenter returns the result to loadData(ArrayList)
 * or to onFail. Before display, each course is tagged with an item type so the adapter can pick a
 * row layout for it.
 */
package com.renvenia.tianhuavideo.activity;

import com.renvenia.zhongxinvideo.activity.ActivityCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.AdapterActivityMyCourse;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityMyCourseBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityMyCourse;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityMyCourse;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class ActivityMyCourse extends ActivityBase<ActivityMyCourseBinding, ContractActivityMyCourse.Presenter> implements ContractActivityMyCourse.View {

    /**
     * Declared as BaseQuickAdapter but holds an AdapterActivityMyCourse, created in onCreate.
     */
    BaseQuickAdapter<Course, BaseViewHolder> mAdapter;

    @Override
    public ContractActivityMyCourse.Presenter getPresenter() {
        return new PresenterActivityMyCourse(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = new Page();
        mBinding.viewTitle.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.viewTitle.tvTitle.setText("我的课程");
        mBinding.viewContent.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.viewContent.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter = new AdapterActivityMyCourse(new ArrayList<>());
        // goods type: 6 live, 1 video course, 5 combo course
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).getGoodsType() == 6) {
                Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (mAdapter.getItem(position).getGoodsType() == 1) {
                Intent intent = new Intent(mActivity, ActivityCoursePlayer.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            } else if (mAdapter.getItem(position).getGoodsType() == 5) {
                Intent intent = new Intent(mActivity, ActivityComboCourseInfo.class);
                intent.putExtra("key_data", mAdapter.getItem(position).getCourseId());
                startActivity(intent);
            }
        });


        // Empty view for a user with no courses; its button opens the course list.
        View empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_course, null);
        empty.findViewById(R.id.bt_nodata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ActivityCourseList.class);
            }
        });
        mAdapter.setEmptyView(empty);
        // mPage is reset on refresh, but loadData sends no page, so every refresh fetches the
        // whole list.
        mBinding.viewContent.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        mBinding.viewContent.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading only while the list is empty means returning from a player keeps the current
        // list until the user pulls to refresh. The spinner is turned on by hand because this path
        // is not started by a pull.
        if (mAdapter.getData().size() < 1) {
            mBinding.viewContent.srLayout.post(() -> {
                mBinding.viewContent.srLayout.setRefreshing(true);
                mPage.setPageNo(1);
                loadData();
            });
        }
    }


    private void loadData() {
        // The request carries a null payload and no page object.
        SendBase<String> mSend = new SendBase<>(null);
        mPresenter.loadData(mSend);
    }

    @Override
    public void loadData(ArrayList<Course> mData) {
        // Tags each course and copies it into a new list; setNewData then replaces whatever was
        // shown, so an empty result brings up the empty view.
        ArrayList<Course> newData = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            Course course = mData.get(i);
            // combo courses use item type 10, everything else 20
            if (course.getGoodsType() == 5) {
                course.setItemType(10);
            } else {
                course.setItemType(20);
            }
            newData.add(course);
        }

        mBinding.viewContent.srLayout.setRefreshing(false);
        mAdapter.setNewData(newData);
    }

    /**
     * On failure only the spinner is stopped; the rows already shown stay as they were.
     */
    @Override
    public void onFail(Throwable throwable) {
        super.onFail(throwable);
        mBinding.viewContent.srLayout.setRefreshing(false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_course;
    }
}
