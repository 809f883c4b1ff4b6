/*
 * Shows the signed-in user's course notes inside the course player and lets them add one. loadData
 * runs at start and on pull-to-refresh. With a login it sends the "key_data" argument to the
 * presenter; without one it swaps the empty view for a login prompt. The presenter answers through
 * getCourseNode, which flattens chapters, videos and notes into one list. Adding a note opens
 * ActivityCourseNodeAdd with the playing video's info, and an OK result runs the same query again.
 */
package com.renvenia.tianhuavideo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCourseNodeAdd;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.renvenia.zhongxinvideo.bean.VideoNode;
import com.renvenia.tianhuavideo.databinding.FragmentCourseNodeBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractCourseNote;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterCourseNote;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import app.common2.AppUtil;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class FragmentCourseNote extends FragmentBase<FragmentCourseNodeBinding, ContractCourseNote.Presenter> implements ContractCourseNote.View<FragmentEvent> {

    public static FragmentCourseNote getInstance(Bundle bundle) {
        FragmentCourseNote fragmentCourseNote = new FragmentCourseNote();
        fragmentCourseNote.setArguments(bundle);
        return fragmentCourseNote;
    }

    @Override
    public ContractCourseNote.Presenter getPresenter() {
        return new PresenterCourseNote(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.srLayout.setOnRefreshListener(() -> loadData());
        mAdapter = new BaseQuickAdapter<Node, BaseViewHolder>(R.layout.item_fragment_course_node) {

            @Override
            protected void convert(BaseViewHolder helper, Node item) {
                helper.setText(R.id.tvChapter, item.getMark())
                        .setText(R.id.tvDate, item.getNoteCreateTime())
                        .setText(R.id.tvContent, item.getNoteContent());
            }
        };
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter.bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.flbAction.setOnClickListener(v -> {
            // The host must be ActivityCoursePlayer, or the cast fails. A null video info means
            // nothing has been played yet, so no add screen opens.
            VideoInfo videoInfo = ((ActivityCoursePlayer) getActivity()).getVideoInfo();
            if (videoInfo == null) {
                showTap("还没开始听课呦!");
                return;
            }
            Intent intent = new Intent(mActivity, ActivityCourseNodeAdd.class);
            // The video info is passed across as a JSON string under "key_data".
            intent.putExtra("key_data", JSON.toJSONString(videoInfo));
            startActivityForResult(intent, REQUEST_FOR_ADD);
        });
    }

    /**
     * This request code ties the add screen's result back to onActivityResult.
     */
    private static final int REQUEST_FOR_ADD = 0x999;
    BaseQuickAdapter<Node, BaseViewHolder> mAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    private void loadData() {
        if (AppUtil.isLogin(mActivity)) {
            // Resets the empty view to the no-data layout, because an earlier logged-out load may
            // have left the login prompt in place.
            mAdapter.setEmptyView(R.layout.empty_nodata);
            mPresenter.getCourseNode(new SendBase<>(getArguments().getString("key_data")));
        } else {
            // The login prompt becomes the list's empty view. The presenter is not called, so any
            // rows already shown stay in the list.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_not_login, null);
            view.findViewById(R.id.btnLogin).setOnClickListener(v -> startActivity(ActivityLogin.class));
            mAdapter.setEmptyView(view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add screen reloads the notes; a cancelled add leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FOR_ADD) {
                mPresenter.getCourseNode(new SendBase<>(getArguments().getString("key_data")));
            }
        }
    }

    @Override
    public void getCourseNode(Course data) {
        List<Node> nodeList = new ArrayList<>();
        // Walks each chapter, then each video, then each note, skipping null notes. Each kept note
        // is labelled with the first space-separated part of the chapter name joined to the video
        // name; for example, chapter "Ch1 Intro" with video "Lesson A" gives "Ch1Lesson A".
        for (int i = 0; i < data.getChapterList().size(); i++) {
            ChapterInfo chapterInfo = data.getChapterList().get(i);
            for (int j = 0; j < chapterInfo.getVideoNotes().size(); j++) {
                VideoNode videoNode = chapterInfo.getVideoNotes().get(j);
                for (int h = 0; h < videoNode.getNoteInfo().size(); h++) {
                    Node node = videoNode.getNoteInfo().get(h);
                    if(node != null) {
                        node.setMark(chapterInfo.getName().split(" ")[0] + videoNode.getName());
                        nodeList.add(node);
                    }
                }
            }
        }
        // Stops the pull-to-refresh spinner, then replaces the whole list; an empty result shows
        // the empty view.
        mBinding.srLayout.setRefreshing(false);
        mAdapter.setNewData(nodeList);
        mAdapter.expandAll();
    }

    @Override
    public void addNodeSuccess(String data) {

    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_node;
    }
}
