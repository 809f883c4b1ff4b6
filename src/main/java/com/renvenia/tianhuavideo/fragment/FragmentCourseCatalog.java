/*
 * Shows a course's chapters and their videos as one expandable list, and drives the hosting
 * ActivityCoursePlayer2: starting playback, showing permission and login state, and updating the
 * collect icon. The presenter loads the course using the "key_data" argument and hands it to
 * onSuccess, which stores it in mCourse and rebuilds the list. Item clicks, playerNext and
 * saveRecord all share the adapter's player index as the current video. The fragment must be
 * hosted in ActivityCoursePlayer2, because getActivity() is cast to it throughout.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.activity.ActivityCoursePlayer2;
import com.renvenia.tianhuavideo.adapter.AdapterCourseCatelog;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentCourseCatalog;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentCourseCatalog;
import user.UserManager;
import com.fenterex.app.librarycore.bean.ExpandParent;
import com.fenterex.app.librarycore.bean.ExpandSub;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import app.common2.DialogBuilder;
import app.common2.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class FragmentCourseCatalog extends FragmentBase<SimpleRefreshListBinding, ContractFragmentCourseCatalog.Presenter> implements ContractFragmentCourseCatalog.View {

    /**
     * Null until the first onSuccess; the item click, collect, addCollect, cancelCollect and
     * saveRecord all dereference it.
     */
    Course mCourse;
    AdapterCourseCatelog mAdapter;
    /**
     * Makes the first video start automatically only on the first successful load, so a
     * pull-to-refresh does not restart playback.
     */
    boolean isFirstLoad = true;

    /**
     * The bundle is expected to carry the "key_data" string that both initData and the refresh
     * listener send to the presenter.
     */
    public static FragmentCourseCatalog getInstance(Bundle bundle) {
        FragmentCourseCatalog fragmentCourseCatalog = new FragmentCourseCatalog();
        fragmentCourseCatalog.setArguments(bundle);
        return fragmentCourseCatalog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public ContractFragmentCourseCatalog.Presenter getPresenter() {
        return new PresenterFragmentCourseCatalog(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A refresh resends the same load request and hides the spinner at once, without waiting
        // for the response.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPresenter.loadData(new SendBase<>(getArguments().getString("key_data")));
            mBinding.srLayout.setRefreshing(false);
        });

        mAdapter = new AdapterCourseCatelog(new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position)->{
            // Positions whose view type is 10 do nothing; every other position is treated as an
            // ExpandSub wrapping a VideoInfo.
            if(adapter.getItemViewType(position) == 10){
                return;
            }
            // The index moves before the login check, so a click that only leads to the login
            // prompt still changes the current position.
            mAdapter.setPlayerIndex(position);
            if(AppUtil.isLogin(mActivity)) {
                VideoInfo videoInfo = (VideoInfo) ((ExpandSub)mAdapter.getItem(position)).getData();

                // Playback starts at offset 0 when the course is bought or the single video is
                // free; otherwise the activity is told there is no permission.
                if (mCourse.isBuyed() || videoInfo.isFree()) {
                    ((ActivityCoursePlayer2) getActivity()).startPlayer(videoInfo, 0);
                } else {
                    ((ActivityCoursePlayer2) getActivity()).hasPermission(false);
                }
            }else{
                ((ActivityCoursePlayer2) getActivity()).noLogin();
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // BaseQuickAdapter's setEmptyView(int) inflates the layout into the bound RecyclerView, so
        // binding has to come first.
        mAdapter.bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.loadData(new SendBase<>(getArguments().getString("key_data")));
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onFail(Throwable e) {
        // Failures also stop the refresh spinner, which a refresh normally hides at once anyway.
        super.onFail(e);
        mBinding.srLayout.setRefreshing(false);
    }

    /**
     * 播放下一个，返回false表示播放结束，没有下一个可以播放
     */
    public boolean playerNext(){
        // Scans forward from the current index and skips view type 10. With headers at 0 and 3 and
        // videos at 1, 2 and 4, index 2 skips 3 and plays 4, returning true; from index 4 nothing
        // remains, so it returns false and the index is left unchanged.
        boolean result = true;
        int playerIndex = mAdapter.getPlayerIndex();
        for(int i = playerIndex + 1; i < mAdapter.getItemCount(); i++){
            int itemType = mAdapter.getItem(i).getItemType();
            if(itemType != 10){
                ExpandSub expandSub = (ExpandSub) mAdapter.getItem(i);
                ((ActivityCoursePlayer2)getActivity()).startPlayer((VideoInfo) expandSub.getData(), 0);
                mAdapter.setPlayerIndex(i);
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public void onSuccess(Course course) {
        mCourse = course;

        // When logged in, the collect icon and the permission state follow the loaded course;
        // otherwise the activity shows its not-logged-in state.
        if(AppUtil.isLogin(mActivity)) {
            ((ActivityCoursePlayer2) getActivity()).collect(course.isCollect());
            if (mCourse.isBuyed()) {
                ((ActivityCoursePlayer2) getActivity()).hasPermission(true);
            } else {
                ((ActivityCoursePlayer2) getActivity()).hasPermission(false);
            }
        }else{
            ((ActivityCoursePlayer2) getActivity()).noLogin();
        }

        // This visibility switch uses only the purchase flag and runs whether or not the user is
        // logged in.
        if (mCourse.isBuyed()) {
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.tvNoPermission, View.GONE);
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.viewNoLogin, View.GONE);
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.tvBuyClass, View.GONE);
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.player, View.VISIBLE);
        }else{
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.tvBuyClass, View.VISIBLE);
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.tvNoPermission, View.VISIBLE);
            ((ActivityCoursePlayer2) getActivity()).showVisible(R.id.player, View.GONE);
        }

        // Each chapter becomes an ExpandParent holding one ExpandSub per video. After expandAll
        // the flat positions run as header, its videos, next header, and so on, which is the
        // layout playerNext and the click handler rely on.
        List<MultiItemEntity> levelList = new ArrayList<>();

        for(int i = 0; i < course.getChapterList().size(); i++){
            ChapterInfo chapterInfo = course.getChapterList().get(i);

            ExpandParent expandParent = new ExpandParent<>();
            expandParent.setParent(chapterInfo);
            expandParent.setTitle(chapterInfo.getName());
            List<MultiItemEntity> level1List = new ArrayList<>();

            for(int j = 0; j < chapterInfo.getVideoList().size(); j++){
                VideoInfo videoInfo = chapterInfo.getVideoList().get(j);
                ExpandSub expandSub = new ExpandSub(videoInfo);
                level1List.add(expandSub);
            }

            expandParent.setSubItems(level1List);
            levelList.add(expandParent);
       }
        // setNewData replaces the whole list on every load, refreshes included.
        mAdapter.setNewData(levelList);
        mAdapter.expandAll();
        if(isFirstLoad){
            // Position 1 is the first chapter's first video after expansion; this holds only if
            // that chapter has at least one video, since position 0 is its header.
            ExpandSub expandSub = (ExpandSub) mAdapter.getItem(1);
            VideoInfo videoInfo = (VideoInfo) expandSub.getData();
            ((ActivityCoursePlayer2)getActivity()).startPlayer(videoInfo, 0);
            mAdapter.setPlayerIndex(1);
            isFirstLoad = false;
        }
    }

    public Course getCourse(){
        return mCourse;
    }

    @Override
    public void addCollect(String message) {
        // Called by the presenter after a successful add: it updates the local flag that collect()
        // checks, the activity icon, and shows the server message in a dialog.
        mCourse.setCollect(true);
        ((ActivityCoursePlayer2) getActivity()).collect(true);
        DialogBuilder.create(mActivity, 2, false)
                .setContentText(message)
                .show();
    }

    @Override
    public void cancelCollect(String message) {
        // Mirror of addCollect for a successful removal, setting the flag back to false.
        mCourse.setCollect(false);
        ((ActivityCoursePlayer2) getActivity()).collect(false);
        DialogBuilder.create(mActivity, 2, false)
                .setContentText(message)
                .show();
    }

    /**
     * Builds a study record for the video at the current player index, only for a logged-in user;
     * that index must point at a video item or the ExpandSub cast fails.
     */
    public void saveRecord(){
        if(AppUtil.isLogin(mActivity)) {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("accountID", UserManager.getUser().getId());
            jsonObject.put("courseId", mCourse.getCourseId());
            jsonObject.put("chapterId", ((VideoInfo) ((ExpandSub) mAdapter.getItem(mAdapter.getPlayerIndex())).getData()).getChapterId());
            jsonObject.put("videoID", ((VideoInfo) ((ExpandSub) mAdapter.getItem(mAdapter.getPlayerIndex())).getData()).getVideoId());
            jsonObject.put("studyTime", UserManager.getUser().getId());
            jsonObject.put("totalTime", UserManager.getUser().getId());
            jsonObject.put("videoType", 1);
        }
    }

    public void collect(){
        // Chooses add or cancel from the local flag, which changes only when the presenter reports
        // success through addCollect or cancelCollect.
        if(mCourse.isCollect()){
            mPresenter.cancelCollect(new SendBase<>(mCourse.getCourseId()));
        }else{
            mPresenter.addCollect(new SendBase<>(mCourse.getCourseId()));
        }
    }
}
