/*
 * Shows one subject's practice chapters as an expandable two-level list. initView reads the
 * subject id and a mode from the fragment arguments, so it must run before any load. initData and
 * lazyLoadData then call one of three QBPresenter queries, chosen by that mode. The presenter
 * answers through getChapterListSuccess, which builds group and leaf rows for the adapter, or
 * through fail. Tapping a group row toggles it, and tapping a leaf row opens QBExamLxActivity for
 * that chapter.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelveno.app.common.bean.event.EventMsg;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentExaminationSitePracticeBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.adapter.AdapterExerciseChapterPractice;
import com.quaberio.kjjl.ui.qb.model.PaperBuyedBean;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.QbCheckBuyMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBCheckBuyPresenter;
import com.quaberio.kjjl.ui.qb.presenter.QBPresenter;

import java.util.ArrayList;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;
import decoration.GridSpaceDecoration;

public class ExaminationSitePracticeFragment extends BaseFragment<FragmentExaminationSitePracticeBinding> implements QBMvpView, QbCheckBuyMvpView {

    @InjectPresenter
    QBPresenter qbPresenter;
    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;

    /**
     * Read from the "PARAM_CONTENT" argument, and 0 when the key is absent.
     */
    int subjectId;
    /**
     * Only the values 0, 1 and 2 start a request; any other value loads nothing and leaves the
     * list empty.
     */
    int type;
    AdapterExerciseChapterPractice mAdapter;

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // Runs the same switch as lazyLoadData, so a new mode has to be added to both methods.
        switch (type) {
            case 0:
                qbPresenter.getAllSiteTestList(subjectId);
                break;
            case 1:
                qbPresenter.getHightTestList(subjectId);
                break;
            case 2:
                qbPresenter.getFocusTestList(subjectId);
                break;
        }
    }

    @Override
    public void initRecyclerView() {

        mAdapter = new AdapterExerciseChapterPractice(new ArrayList<>());
        // The retry button calls lazyLoadData, so a retry repeats the query for the current type
        // and subjectId.
        View view = getLayoutInflater().inflate(R.layout.view_no_data, null);
        view.findViewById(R.id.tv_retry).setOnClickListener((v) -> lazyLoadData());
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View itemView, int position) ->
        {
            // item types 10 and 20 are expandable group rows
            if (mAdapter.getItem(position).getItemType() == 10 || mAdapter.getItem(position).getItemType() == 20) {
                // The cast assumes that every row of type 10 or 20 is a ChapterNode.
                if (((ChapterNode) mAdapter.getItem(position)).isExpanded()) {
                    adapter.collapse(position);
                } else {
                    adapter.expand(position);
                }
            } else {
                // Any other row, such as the type-30 leaves built in getChapterListSuccess, is
                // taken as a CourseItem that wraps a QBChapterBean.
                CourseItem item = (CourseItem) mAdapter.getItem(position);
                Intent intent = new Intent(mContext, QBExamLxActivity.class);
                intent.putExtra("PARAM_TYPE", 0);//练习类型
                // PARAM_ID carries the leaf chapter's subjectId and PARAM_ID2 its childExamId, so
                // both are read from the tapped leaf and not from the fragment's own subjectId.
                intent.putExtra("PARAM_ID", ((QBChapterBean) (item.getData())).getSubjectId());
                intent.putExtra("PARAM_BOOLEAN", true);
                intent.putExtra("PARAM_ID2", ((QBChapterBean) (item.getData())).getChildExamId());
                mContext.startActivity(intent);
            }
        });
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(getActivity()).colorResId(R.color.base_driver).sizeResId
                (R.dimen.divider_fine).build());
        vb.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here; a missing key falls back to 0, which selects the
        // first query.
        subjectId = getArguments().getInt("PARAM_CONTENT", 0);
        type = getArguments().getInt("PARAM_TYPE", 0);

    }


    @Override
    public void lazyLoadData() {
        switch (type) {
            case 0:
                qbPresenter.getAllSiteTestList(subjectId);
                break;
            case 1:
                qbPresenter.getHightTestList(subjectId);
                break;
            case 2:
                qbPresenter.getFocusTestList(subjectId);
                break;
        }
    }

    /**
     * Required by QBMvpView; this screen only fills its list from getChapterListSuccess.
     */
    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> bean) {

    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> bean) {
        // Stops the pull-to-refresh indicator before the rows are rebuilt.
        vb.refreshLayout.finishRefresh();
        List<MultiItemEntity> mSubjects = new ArrayList<>();
        // Each top-level chapter becomes one group whose leaves are its grandchildren, and the
        // middle level gets no row. For example, a chapter whose two children hold 3 and 1 items
        // gives one group with 4 leaves. Both getChildren() levels must be non-null.
        for (int i = 0; i < bean.size(); i++) {
            ChapterNode part = new ChapterNode();
            part.setData(bean.get(i));
            part.setTitle(bean.get(i).getName());
            List<MultiItemEntity> sections = new ArrayList<>();
            for (int j = 0; j < bean.get(i).getChildren().size(); j++) {
                List<QBChapterBean> children = bean.get(i).getChildren().get(j).getChildren();
                for (int k = 0; k < children.size(); k++) {
                    CourseItem<QBChapterBean> section = new CourseItem(children.get(k));
                    // Type 30 is not 10 or 20, so the click handler treats these rows as leaves
                    // that open the practice screen.
                    section.setItemType(30);
                    sections.add(section);
                }
            }
            part.setSubItems(sections);
            mSubjects.add(part);
        }
        // Replaces the whole list; an empty result shows the no-data view with its retry button.
        mAdapter.setNewData(mSubjects);
    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> bean) {

    }

    @Override
    public void getMockListSuccess(List<QBMockBean> bean) {

    }

    @Override
    public void fail(int code, String msg) {
        vb.refreshLayout.finishRefresh();
        // Both the refresh indicator and the error display are handled here, since a failure never
        // reaches getChapterListSuccess.
        showNetError(msg);
    }

    @Override
    public void checkBuySuccess(PaperBuyedBean bean) {

    }
}
