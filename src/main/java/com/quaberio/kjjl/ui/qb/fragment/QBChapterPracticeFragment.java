/*
 * Shows a subject's practice chapters as an expandable three-level list and opens the practice
 * screen for a chosen section or leaf, always passing PARAM_TYPE 0. initView reads the subject id
 * from PARAM_CONTENT along with the type. Type 1 loads the regular chapter list, type 2 loads the
 * junior-level list, and any other type loads nothing. A regular list is stored and then sent
 * through a purchase check, whose success callback builds the tree; the junior list calls that
 * callback directly with null. Progress events set the answered count on the stored beans and
 * redraw the matching rows.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQbChapterListBinding;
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
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;
import decoration.LinearSpaceDecoration;

public class QBChapterPracticeFragment extends BaseFragment<FragmentQbChapterListBinding> implements QBMvpView, QbCheckBuyMvpView {
    @InjectPresenter
    QBPresenter qbPresenter;
    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;
    int subjectId;
    /**
     * Overwritten in initView from the arguments, where a missing PARAM_TYPE gives 0.
     */
    int type = 1;
    AdapterExerciseChapterPractice mAdapter;
    /**
     * Top-level beans from the last load, held as the same list the presenter delivered; the tree
     * nodes wrap these same objects.
     */
    List<QBChapterBean> listBean;

    /**
     * The caller's bundle is used as is, so it should carry PARAM_CONTENT and PARAM_TYPE.
     */
    public static QBChapterPracticeFragment getInstance(Bundle bundle ) {
        QBChapterPracticeFragment fragment = new QBChapterPracticeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_UPDATE_PROGRESS){
            // Update the answered count of the matching chapter and refresh its row
            String childExamId = (String) msg.obj;
            // obj must be the child exam id string and obj2 a boxed int; a top-level hit breaks
            // out and a child hit returns, so only the first match changes.
            int anwserCount = (int) msg.obj2;
            for (int i = 0;i<listBean.size();i++){
                // Only top-level chapters and their direct children are searched. A child match
                // whose id is missing from the key index is updated without a row refresh.
                if (childExamId.equals(listBean.get(i).getChildExamId())){
                    QBChapterBean qbChapterBean = listBean.get(i);
                    qbChapterBean.setAnwserCount(anwserCount);
                    if (mAdapter.getKeyIndex().containsKey(qbChapterBean.getId())){
                        mAdapter.notifyItemChanged(mAdapter.getKeyIndex().get(qbChapterBean.getId()));
                    }
                    break;
                }else{
                    for (int j = 0;j<listBean.get(i).getChildren().size();j++){
                        QBChapterBean qbChapterBean = listBean.get(i).getChildren().get(j);
                        if (childExamId.equals(qbChapterBean.getChildExamId())){
                            qbChapterBean.setAnwserCount(anwserCount);
                            if (mAdapter.getKeyIndex().containsKey(qbChapterBean.getId())){
                                mAdapter.notifyItemChanged(mAdapter.getKeyIndex().get(qbChapterBean.getId()));
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        // Missing keys give 0, and with a type of 0 every load branch does nothing.
        subjectId = getArguments().getInt("PARAM_CONTENT",0);
        type = getArguments().getInt("PARAM_TYPE", 0);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Thin divider line between rows
        vb.recyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(getActivity())
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine).build());
        vb.recyclerView.setAdapter(mAdapter);
        // bindToRecyclerView comes before setEmptyView because the layout-id form of setEmptyView
        // inflates against the bound RecyclerView.
        mAdapter = new AdapterExerciseChapterPractice(new ArrayList<>());
        mAdapter.bindToRecyclerView(vb.recyclerView);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 10 rows only toggle. Type 20 rows open practice when they have no children and
            // toggle otherwise. Type 30 rows always go to the permission check.
            if (adapter.getItemViewType(position) == 10) {
                ChapterNode chapterNode  = (ChapterNode) mAdapter.getData().get(position);
                if (chapterNode.isExpanded()) {
                    mAdapter.collapse(position);
                } else {
                    mAdapter.expand(position);
                }
            } else if (adapter.getItemViewType(position) == 20) {
                ChapterNode sectionNode  = (ChapterNode) mAdapter.getData().get(position);
                if (sectionNode.getSubItems() == null || sectionNode.getSubItems().size()<=0){
                    // Only doVerify equal to 1 opens the screen; any other value shows the message
                    // through showNetError.
                    if (((QBChapterBean)sectionNode.getBean()).getDoVerify()==1) {
                        Intent intent = new Intent(mContext, QBExamLxActivity.class);
                        // PARAM_TYPE is 0 here whatever this fragment's own type is.
                        intent.putExtra("PARAM_TYPE", 0);
                        intent.putExtra("PARAM_ID", ((QBChapterBean)sectionNode.getBean()).getSubjectId());
                        intent.putExtra("PARAM_ID2", ((QBChapterBean)sectionNode.getBean()).getChildExamId());
                        mContext.startActivity(intent);
                    }else{
                        showNetError("暂无做题权限.");
                    }
                }else{
                    if (sectionNode.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }
                }
            } else if (adapter.getItemViewType(position) == 30) {
                CourseItem chapterNode = (CourseItem) mAdapter.getData().get(position);
                if (((QBChapterBean)chapterNode.getBean()).getDoVerify()==1) {
                    Intent intent = new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE", 0);
                    intent.putExtra("PARAM_ID", ((QBChapterBean)chapterNode.getBean()).getSubjectId());
                    intent.putExtra("PARAM_ID2", ((QBChapterBean)chapterNode.getBean()).getChildExamId());
                    mContext.startActivity(intent);
                }else {
                    showNetError("暂无做题权限.");
                }
            }
        });
        vb.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoadData() {
        // Types other than 1 and 2 send no request; the same branch appears in initRefresh,
        // initClick and initData.
        if (type ==1){
            qbPresenter.getChapterList(subjectId);
        }else if (type ==2){
            qbPresenter.getJuniorLevelChapterList(subjectId);
        }
    }

    @Override
    public void initRefresh() {
        // A refresh reloads the list for the current type; the success callbacks or fail stop the
        // spinner.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (type ==1){
                qbPresenter.getChapterList(subjectId);
            }else if (type ==2){
                qbPresenter.getJuniorLevelChapterList(subjectId);
            }
        });
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(),v->{
            if (type ==1){
                qbPresenter.getChapterList(subjectId);
            }else if (type ==2){
                qbPresenter.getJuniorLevelChapterList(subjectId);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // Starts empty, so a progress event before the first load finds nothing; each successful
        // load replaces the reference.
        listBean = new ArrayList<>();

    }

    @Override
    public void initData() {
        // Sends the first load request when the base class calls initData.
        if (type ==1){
            qbPresenter.getChapterList(subjectId);
        }else if (type ==2){
            qbPresenter.getJuniorLevelChapterList(subjectId);
        }
    }

    @Override
    public void fail(int type, String msg) {
        // The refresh spinner is stopped before the message is shown.
        vb.refreshLayout.finishRefresh();
        showNetError(msg);
    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> listBeans) {
        vb.refreshLayout.finishRefresh();
        // The list is stored before the purchase check so that checkBuySuccess can build the tree
        // from it. A null result is stored as null, and checkBuySuccess then skips building.
        listBean = listBeans;
        if ( listBeans!= null && listBeans.size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
            // The purchase check uses the first chapter's exam id, and the tree appears only once
            // checkBuySuccess is called.
            qbCheckBuyPresenter.checkBuy(listBean.get(0).getExamId());
        }else{
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> listBeans) {
        vb.refreshLayout.finishRefresh();
        listBean = listBeans;
        if ( listBeans!= null && listBeans.size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
            // The junior list needs no purchase check, so the tree builder runs at once with a
            // null argument, which it never reads.
            checkBuySuccess(null);
        }else{
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMockListSuccess(List<QBMockBean> listBeans) {

    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> listBeans) {

    }


    @Override
    public void checkBuySuccess(PaperBuyedBean paperBuyedBean) {
        // Makes a ChapterNode per chapter, a type-20 ChapterNode at level 20 per section and a
        // type-30 CourseItem per leaf. For example, 3 chapters give the adapter 3 top-level rows,
        // and the rest appear as nodes are expanded.
        if (listBean != null){
            List<MultiItemEntity> mList = new ArrayList<>();
            for (int i = 0;i< listBean.size();i++){
                ChapterNode chapterNode = new ChapterNode();
                QBChapterBean baseExamListBean = listBean.get(i);
                chapterNode.setBean(baseExamListBean);
                chapterNode.setTitle(baseExamListBean.getName());
                List<MultiItemEntity> second = new ArrayList<>();
                // Every chapter and section needs a non-null children list, because size() is
                // called on it directly.
                for (int j = 0;j< baseExamListBean.getChildren().size();j++){
                    QBChapterBean chapterBean = baseExamListBean.getChildren().get(j);
                    ChapterNode sectionNode = new ChapterNode();
                    sectionNode.setTitle(chapterBean.getName());
                    sectionNode.setBean(chapterBean);
                    sectionNode.setItemType(20);
                    sectionNode.setLevel(20);
                    List<MultiItemEntity> third = new ArrayList<>();
                    for (int k=0;k<chapterBean.getChildren().size();k++){
                        CourseItem courseItem = new CourseItem<>(chapterBean.getChildren().get(k));
                        courseItem.setItemType(30);
                        third.add(courseItem);
                    }
                    sectionNode.setSubItems(third);
                    second.add(sectionNode);
                }
                chapterNode.setSubItems(second);
                mList.add(chapterNode);
            }
            // Replaces all of the adapter's data with the new top-level nodes.
            mAdapter.setNewData(mList);
        }
    }
}
