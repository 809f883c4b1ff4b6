/*
 * Shows a subject's error-prone questions as an expandable three-level tree of chapters, sections
 * and items, with a total count. initData asks the presenter for the list, and retry and
 * pull-to-refresh reuse it. getEasyErrorListSuccess converts the categories into nested
 * ChapterNode and CourseItem objects. Only the top level is given to the adapter, and deeper
 * levels appear when a node is expanded. The click handler in initView uses item view types 10, 20
 * and 30 to choose between toggling a node and opening QBExamLxActivity.
 */
package com.quaberio.kjjl.ui.qb;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbEasyErrorBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.adapter.AdapterExerciseChapterPractice;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBEasyErrorBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBEasyErrorMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBEasyErrorPresenter;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.widget.RxView;

import node.ChapterNode;
import node.CourseItem;
import decoration.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class QBEasyErrorActivity extends BaseActivity<ActivityQbEasyErrorBinding> implements QBEasyErrorMvpView {
    @InjectPresenter
    QBEasyErrorPresenter qbEasyErrorPresenter;


    AdapterExerciseChapterPractice mAdapter;
    /**
     * Raw categories from the last successful load, cleared and refilled on each success.
     */
    List<QBChapterBean> listBean;
    int subjectId;

    @Override
    public void fail(int code, String desc) {
        // Stops the refresh indicator so a failed pull does not keep spinning.
        vb.refreshLayout.finishRefresh();
        showNetError(desc);
    }

    @Override
    public void getEasyErrorListSuccess(QBEasyErrorBean bean) {
        vb.refreshLayout.finishRefresh();
        // Data is shown only when the bean and its category list are non-null and non-empty;
        // otherwise only the no-data view appears and the count label keeps its old value.
        if (bean != null && bean.getExamSetPaperCategorys() != null && bean.getExamSetPaperCategorys().size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
            vb.tvCounts.setText("" + bean.getQuestionCount());
            listBean.clear();
            listBean.addAll(bean.getExamSetPaperCategorys());

            List<MultiItemEntity> listNew = new ArrayList<>();
            // Each category becomes a chapter node, whose children become section nodes and whose
            // grandchildren become leaf items.
            for (int i = 0; i < listBean.size(); i++) {
                ChapterNode chapterNode = new ChapterNode();
                QBChapterBean tempChapterBean = listBean.get(i);
                chapterNode.setChapter(tempChapterBean);
                chapterNode.setTitle(tempChapterBean.getName());

                List sectionList = new ArrayList<>();
                // Each chapter's getChildren() must be non-null, since size() is called on it
                // directly; the same holds for sections below.
                for (int j = 0; j < tempChapterBean.getChildren().size(); j++) {
                    QBChapterBean sectionChapterBean = tempChapterBean.getChildren().get(j);

                    ChapterNode sectionNode = new ChapterNode();
                    sectionNode.setTitle(sectionChapterBean.getName());
                    sectionNode.setChapter(sectionChapterBean);
                    // Sections get type and level 20 and leaves type 30, matching the branches of
                    // the click handler.
                    sectionNode.setItemType(20);
                    sectionNode.setLevel(20);

                    List courseList = new ArrayList<>();
                    for (int k = 0; k < sectionChapterBean.getChildren().size(); k++) {
                        // Each leaf wraps its child bean so that a click can read the chapter data
                        // back from it.
                        CourseItem courseItem = new CourseItem(sectionChapterBean.getChildren().get(k));
                        courseItem.setItemType(30);
                        courseList.add(courseItem);
                    }
                    sectionNode.setSubItems(courseList);
                    sectionList.add(sectionNode);
                }
                chapterNode.setSubItems(sectionList);
                listNew.add(chapterNode);
            }

            // Replaces the adapter data with the chapter nodes only; sections and items are
            // inserted by expand().
            mAdapter.setNewData(listNew);
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            initData();
        });
    }

    @Override
    public void initData() {
        qbEasyErrorPresenter.getEasyErrorList(subjectId);
    }

    @Override
    public void initRefresh() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);

        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);

        listBean = new ArrayList<>();
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(this).colorResId(R.color.base_driver).sizeResId(R.dimen.divider_fine).build());
        vb.recyclerView.setAdapter(mAdapter);

        // The adapter starts empty and is filled only by a successful load.
        mAdapter = new AdapterExerciseChapterPractice(new ArrayList());
        mAdapter.bindToRecyclerView(vb.recyclerView);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A top-level node only toggles between expanded and collapsed; it never opens
            // questions.
            if (adapter.getItemViewType(position) == 10) {
                if (((ChapterNode) mAdapter.getData().get(position)).isExpanded()) {
                    mAdapter.collapse(position);
                } else {
                    mAdapter.expand(position);
                }
            } else if (adapter.getItemViewType(position) == 20) {
                ChapterNode node = (ChapterNode) mAdapter.getData().get(position);
                // A section with children behaves like a folder; one without children acts as a
                // leaf and tries to open practice.
                if (node.getSubItems() != null && node.getSubItems().size() > 0) {
                    if (node.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }
                } else {
                    // Practice opens only when doVerify is 1; any other value shows a
                    // no-permission message instead.
                    if (((QBChapterBean) node.getChapter()).getDoVerify() == 1) {
                        Intent intent = new Intent(mContext, QBExamLxActivity.class);
                        // QBExamLxActivity receives type 0, the subject id as PARAM_ID and the
                        // child exam id as PARAM_ID2.
                        intent.putExtra("PARAM_TYPE", 0);
                        intent.putExtra("PARAM_ID", ((QBChapterBean) node.getChapter()).getSubjectId());
                        intent.putExtra("PARAM_ID2", ((QBChapterBean) node.getChapter()).getChildExamId());
                        mContext.startActivity(intent);
                    } else {
                        showNetError("暂无做题权限.");
                    }
                }
            } else if (adapter.getItemViewType(position) == 30) {
                // Leaf items apply the same permission check and extras as childless sections.
                CourseItem node = (CourseItem) mAdapter.getData().get(position);
                if (((QBChapterBean) node.getChapter()).getDoVerify() == 1) {
                    Intent intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 0);
                    intent.putExtra("PARAM_ID", ((QBChapterBean) node.getChapter()).getSubjectId());
                    intent.putExtra("PARAM_ID2", ((QBChapterBean) node.getChapter()).getChildExamId());
                    mContext.startActivity(intent);
                } else {
                    showNetError("暂无做题权限.");
                }
            }
        });

        vb.recyclerView.setAdapter(mAdapter);
    }
}
