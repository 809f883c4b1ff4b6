/*
 * Shows the user's favorited chapter practice for one subject as a three-level expandable list:
 * chapters, their knowledge points, and those points' question banks. initData calls loadData,
 * which sends the subject id from the arguments and the user id through the presenter, and
 * onSuccess receives the resulting list. onSuccess wraps each level in ExpandParent or ExpandSub
 * entries and hands the chapters to the adapter. initView must have built mAdapter before
 * onSuccess runs, since both the click handler and onSuccess use it. A click either expands or
 * collapses a row, or opens ActivityExamPager for a leaf.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.tianhuavideo.adapter.AdapterExerciseChapterPractice;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelExerciseColloctChapterPractice;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.bean.ExpandParent;
import com.fenterex.app.librarycore.bean.ExpandSub;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目-我的收藏-章节练习
 */
public class FragmentExerciseColloctChapterPractice extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<ChapterPractice>> {
    /**
     * Holds rows of mixed types: 10 for chapters, 20 for knowledge points and 30 for questions.
     * Both the click handler and onSuccess read it.
     */
    private BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> mAdapter;

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // Pairs this view with the favorites chapter-practice model; the sibling screens use the
        // same presenter class with a different model.
        return new PresenterFragmentBase<>(this, new ModelExerciseColloctChapterPractice());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is switched off, so the list is loaded only once, from initData.
        mBinding.srLayout.setEnabled(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        mAdapter = new AdapterExerciseChapterPractice(new ArrayList<>());
        mAdapter.bindToRecyclerView(mBinding.rvList);
        // This view is shown whenever the adapter data is empty, for example when the response has
        // no chapters.
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Chapter rows only toggle and never open an exam. onSuccess sets no item type on
            // them, so this check for 10 relies on the type ExpandParent reports by default.
            if (adapter.getItemViewType(position) == 10) {//chapter章节
                // position indexes getData(), which holds the rows currently in the list,
                // including the children of expanded rows.
                ExpandParent<ChapterPractice> parent = (ExpandParent<ChapterPractice>) mAdapter.getData().get(position);
                if (parent.isExpanded()) {
                    mAdapter.collapse(position);
                } else {
                    mAdapter.expand(position);
                }
            } else {
                if (adapter.getItemViewType(position) == 20) {//pp知识
                    ExpandParent<ChapterPractice> parent = (ExpandParent<ChapterPractice>) mAdapter.getData().get(position);
                    // A knowledge point with children acts like a folder. One with no children is
                    // itself the practice target and opens the exam pager directly.
                    if (parent.getParent().getChildren().size() > 0) {
                        if (parent.isExpanded()) {
                            mAdapter.collapse(position);
                        } else {
                            mAdapter.expand(position);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        // Leaf rows pass getChildExamId(), not getId(), as the exam id.
                        bundle.putString("key_data", parent.getParent().getChildExamId());
                        bundle.putString("key_obj", parent.getParent().getName());
                        // key_state is true only when getExamStatus() returns 3.
                        bundle.putBoolean("key_state", parent.getParent().getExamStatus() == 3);
                        bundle.putInt("key_type", 2);//收藏
                        startActivity(ActivityExamPager.class, bundle);
                    }
                } else if (adapter.getItemViewType(position) == 30) {//question题库
                    // This raw cast holds because rows of type 30 are the ExpandSub entries built
                    // in onSuccess.
                    ExpandSub<ChapterPractice> sub = (ExpandSub) mAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", sub.getData().getChildExamId());
                    bundle.putString("key_obj", sub.getData().getName());
                    bundle.putBoolean("key_state", sub.getData().getExamStatus() == 3);
                    bundle.putInt("key_type", 2);//收藏
                    startActivity(ActivityExamPager.class, bundle);
                }
            }
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        JSONObject body = new JSONObject();
        // The fragment needs arguments that carry the subject id under key_data. With no
        // arguments, getArguments() is null and this line throws.
        body.put("subjectId", getArguments().getString("key_data"));
        body.put("userId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase(body));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onSuccess(ArrayList<ChapterPractice> data, Page page) {
        // Builds the tree from the response. For example, 2 chapters, the first with 3 knowledge
        // points of 4 questions each, give 2 top-level entries here. Expanding that first chapter
        // inserts its 3 knowledge-point rows below it.
        ArrayList<MultiItemEntity> multiItemEntities = new ArrayList<MultiItemEntity>();
        for (int i = 0; i < data.size(); i++) {
            ExpandParent<ChapterPractice> expandParent = new ExpandParent<>();
            ChapterPractice chapterPractice = data.get(i);//chapter章节
            expandParent.setParent(chapterPractice);
            expandParent.setTitle(chapterPractice.getName());
            List<MultiItemEntity> expandParentList = new ArrayList();
            // getChildren() is called without a check, so each chapter and knowledge point must
            // carry a non-null children list, though it may be empty.
            for (int j = 0; j < chapterPractice.getChildren().size(); j++) {
                ChapterPractice pp = chapterPractice.getChildren().get(j);//pp知识
                ExpandParent<ChapterPractice> ppParent = new ExpandParent<>();
                ppParent.setTitle(pp.getName());
                ppParent.setParent(pp);
                // Type 20 must match what the click handler checks for knowledge-point rows. The
                // level is set to the same value.
                ppParent.setItemType(20);
                ppParent.setLevel(20);
                List<MultiItemEntity> expandSubList = new ArrayList();
                for (int k = 0; k < pp.getChildren().size(); k++) {
                    ChapterPractice question = pp.getChildren().get(k);//question题库
                    ExpandSub<ChapterPractice> questionSub = new ExpandSub<>(question);
                    // Questions are leaves: ExpandSub entries of type 30, which the click handler
                    // opens directly.
                    questionSub.setItemType(30);
                    expandSubList.add(questionSub);
                }
                ppParent.setSubItems(expandSubList);
                expandParentList.add(ppParent);
            }
            expandParent.setSubItems(expandParentList);
            multiItemEntities.add(expandParent);
        }
        // Replaces any previous rows. Only chapter entries are passed; the deeper levels stay
        // inside their sub-item lists until a parent is expanded.
        mAdapter.setNewData(multiItemEntities);
    }
}
