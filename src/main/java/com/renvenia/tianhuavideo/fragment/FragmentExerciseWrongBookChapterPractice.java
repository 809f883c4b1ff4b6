/*
 * Shows the user's wrong-answer book for one subject's chapter practice as an expandable tree of
 * chapters, knowledge points and question banks. initData calls loadData, which sends the subject
 * id and user id through the presenter. onSuccess turns the nested response into ExpandParent and
 * ExpandSub entries and gives the adapter the chapter level. The row click handler toggles inner
 * rows and opens ActivityExamPager in wrong-book mode for leaves. mAdapter is created in initView
 * and used by both the click handler and onSuccess, so initView must run before any result
 * arrives.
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
import com.renvenia.tianhuavideo.adapter.AdapterExerciseErrorBookChapterPractice;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelExerciseWrongBookChapterPractice;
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
 * 科目-我的错题本-章节练习
 */
public class FragmentExerciseWrongBookChapterPractice extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<ChapterPractice>> {
    /**
     * Multi-type adapter. Row types 10, 20 and 30 mark chapters, knowledge points and questions,
     * and these values must agree between onSuccess and the click handler.
     */
    private BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> mAdapter;

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // Pairs this view with the wrong-book chapter-practice model.
        return new PresenterFragmentBase<>(this, new ModelExerciseWrongBookChapterPractice());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Refresh is off, and the list is loaded once from initData.
        mBinding.srLayout.setEnabled(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        mAdapter = new AdapterExerciseErrorBookChapterPractice(new ArrayList<>());
        mAdapter.bindToRecyclerView(mBinding.rvList);
        // Displayed while the data list is empty, for example when no chapters come back.
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Chapters only expand or collapse. They receive no explicit item type in onSuccess,
            // so matching 10 depends on ExpandParent's default type.
            if (adapter.getItemViewType(position) == 10) {//chapter章节
                // position indexes getData(), which includes the rows of already expanded parents.
                ExpandParent<ChapterPractice> parent = (ExpandParent<ChapterPractice>) mAdapter.getData().get(position);
                if (parent.isExpanded()) {
                    mAdapter.collapse(position);
                } else {
                    mAdapter.expand(position);
                }
            } else {
                if (adapter.getItemViewType(position) == 20) {//pp知识
                    ExpandParent<ChapterPractice> parent = (ExpandParent<ChapterPractice>) mAdapter.getData().get(position);
                    // Knowledge points with children toggle like folders. Childless ones open
                    // their own exam instead.
                    if (parent.getParent().getChildren().size() > 0) {
                        if (parent.isExpanded()) {
                            mAdapter.collapse(position);
                        } else {
                            mAdapter.expand(position);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        // The exam id for leaves is getChildExamId(), as on the favorites chapter
                        // screen.
                        bundle.putString("key_data", parent.getParent().getChildExamId());
                        bundle.putString("key_obj", parent.getParent().getName());
                        // key_state is true only when getExamStatus() returns 3.
                        bundle.putBoolean("key_state", parent.getParent().getExamStatus() == 3);
                        // This screen passes 3 as key_type, where the favorites screens pass 2.
                        bundle.putInt("key_type", 3);//错题
                        startActivity(ActivityExamPager.class, bundle);
                    }
                } else if (adapter.getItemViewType(position) == 30) {//question题库
                    // Rows of type 30 are the ExpandSub entries built in onSuccess, so this raw
                    // cast matches.
                    ExpandSub<ChapterPractice> ppSub = (ExpandSub) mAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", ppSub.getData().getChildExamId());
                    bundle.putString("key_obj", ppSub.getData().getName());
                    bundle.putBoolean("key_state", ppSub.getData().getExamStatus() == 3);
                    bundle.putInt("key_type", 3);//错题
                    startActivity(ActivityExamPager.class, bundle);
                }
            }
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        JSONObject body = new JSONObject();
        // The subject id is read from key_data in the arguments, which must be present. With none,
        // getArguments() is null and this line throws.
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
        // Builds three levels from the response. For example, 1 chapter with 2 knowledge points,
        // each holding 5 questions, yields 1 top-level entry. Expanding it adds 2 rows, and
        // expanding a point adds its 5 question rows.
        ArrayList<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ExpandParent<ChapterPractice> expandParent = new ExpandParent<>();
            ChapterPractice chapterPractice = data.get(i);//chapter章节
            expandParent.setParent(chapterPractice);
            expandParent.setTitle(chapterPractice.getName());
            List<MultiItemEntity> expandParentList = new ArrayList();
            // getChildren() is dereferenced directly, so every chapter and knowledge point needs a
            // non-null children list, possibly empty.
            for (int j = 0; j < chapterPractice.getChildren().size(); j++) {
                ChapterPractice ppKnowledge = chapterPractice.getChildren().get(j);//pp知识
                ExpandParent<ChapterPractice> ppParent = new ExpandParent<>();
                ppParent.setTitle(ppKnowledge.getName());
                ppParent.setParent(ppKnowledge);
                // Type 20 is what the click handler tests for knowledge points, and the level is
                // set to the same number.
                ppParent.setItemType(20);
                ppParent.setLevel(20);
                List<MultiItemEntity> expandSubList = new ArrayList();
                for (int k = 0; k < ppKnowledge.getChildren().size(); k++) {
                    ChapterPractice question = ppKnowledge.getChildren().get(k);//question题库
                    ExpandSub<ChapterPractice> questionSub = new ExpandSub<>(question);
                    // Type 30 marks a question leaf, which the click handler opens without
                    // expanding.
                    questionSub.setItemType(30);
                    expandSubList.add(questionSub);
                }
                ppParent.setSubItems(expandSubList);
                expandParentList.add(ppParent);
            }
            expandParent.setSubItems(expandParentList);
            multiItemEntities.add(expandParent);
        }
        // Replaces all previous rows with the chapter entries only. Nested levels appear as their
        // parents are expanded.
        mAdapter.setNewData(multiItemEntities);
    }
}
