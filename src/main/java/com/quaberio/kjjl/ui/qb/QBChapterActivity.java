/*
 * Chapter practice screen that shows a subject's chapters as an expandable three-level tree and
 * opens exercises for leaf entries. Loading takes two steps. First getChapterList fetches the
 * chapters, and getChapterListSuccess stores them in listBean and calls checkBuy with the first
 * chapter's exam id. Then checkBuySuccess turns listBean into adapter nodes. Pull-to-refresh and
 * the retry button both restart the first step. listBean is also used by handleEventMsg, which
 * updates answer counts in place when a practice reports progress.
 */
package com.quaberio.kjjl.ui.qb;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbChapterListBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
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

import decoration.GridSpaceDecoration;
import node.ChapterNode;
import node.CourseItem;

@Route(path = "/exam/ActivityQBChapter", name = "章节练习")
public class QBChapterActivity extends BaseActivity<ActivityQbChapterListBinding> implements QBMvpView,QbCheckBuyMvpView {
    /**
     * Raw chapter tree from the last successful load; getChapterListSuccess replaces it as a
     * whole.
     */
    List<QBChapterBean> listBean;
    AdapterExerciseChapterPractice mAdapter;
    @InjectPresenter
    QBPresenter qbPresenter;
    int subjectId;
    @InjectPresenter
    QBCheckBuyPresenter qbCheckBuyPresenter;
    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), (v) -> {
            qbPresenter.getChapterList(subjectId);
        });
    }

    @Override
    public void initData() {
        qbPresenter.getChapterList(subjectId);
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
    }

    @Override
    public void initRefresh() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            qbPresenter.getChapterList(subjectId);
        });
    }

    @Override
    public void initView() {
        // The subject id arrives under PARAM_CONTENT on this screen and defaults to 0.
        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(this)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());
        vb.recyclerView.setAdapter(mAdapter);
        mAdapter = new AdapterExerciseChapterPractice(new ArrayList<>());
        // setEmptyView with a layout id relies on the adapter already being bound to the
        // RecyclerView.
        mAdapter.bindToRecyclerView(vb.recyclerView);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Types 20 and 30 are assigned in checkBuySuccess. Type 10 is handled as a top-level
            // chapter, and tapping it only toggles expansion.
            if (adapter.getItemViewType(position) == 10) {
                if (((ChapterNode) mAdapter.getData().get(position)).isExpanded()) {
                    mAdapter.collapse(position);
                } else {
                    mAdapter.expand(position);
                }
            } else if (adapter.getItemViewType(position) == 20) {
                ChapterNode item=((ChapterNode) mAdapter.getData().get(position));
                // A section with sub-items behaves like a chapter. A section without sub-items is
                // itself a practice entry.
                if (item.getSubItems()!=null&&item.getSubItems().size()>0){
                    if (item.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }
                }else {
                    // A doVerify value of 1 grants access, and the exercise opens with type 0, the
                    // entry's subject id and its child exam id. Any other value shows a
                    // no-permission error instead.
                    if (((QBChapterBean)item.getData()).getDoVerify()==1){
                        Intent intent=new Intent(mContext, QBExamLxActivity.class);
                        intent.putExtra("PARAM_TYPE",0);
                        intent.putExtra("PARAM_ID",((QBChapterBean)item.getData()).getSubjectId());
                        intent.putExtra("PARAM_ID2",((QBChapterBean)item.getData()).getChildExamId());
                        mContext.startActivity(intent);
                    } else {
                        showNetError("暂无做题权限.");
                    }

                }

            }else if (adapter.getItemViewType(position)==30){
                // Innermost entries wrap the bean in a CourseItem rather than a ChapterNode and
                // follow the same access rule.
                CourseItem item=(CourseItem)mAdapter.getData().get(position);
                if (((QBChapterBean) item.getData()).getDoVerify()==1){
                    Intent intent=new Intent(mContext, QBExamLxActivity.class);
                    intent.putExtra("PARAM_TYPE",0);
                    intent.putExtra("PARAM_ID",((QBChapterBean)item.getData()).getSubjectId());
                    intent.putExtra("PARAM_ID2",((QBChapterBean)item.getData()).getChildExamId());
                    mContext.startActivity(intent);
                }else {
                    showNetError("暂无做题权限.");
                }
            }
        });
        vb.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // obj carries the child exam id and obj2 the new answer count. Both are cast without
        // checks, so the sender must post a String and an int.
        if (msg.code == MsgCode.EXAM_UPDATE_PROGRESS) {
            String examId = (String) msg.obj;
            int score = (int) msg.obj2;
            // Searches top-level chapters and their direct children only; innermost entries are
            // not examined. Each chapter's children list must be non-null. The adapter row is
            // refreshed only when getKeyIndex maps the item's id to a position.
            for (int i = 0; i < listBean.size(); i++) {
                if (examId.equals(listBean.get(i).getChildExamId())) {
                    QBChapterBean item = listBean.get(i);
                    item.setAnwserCount(score);
                    if (mAdapter.getKeyIndex().containsKey(item.getId()))
                        mAdapter.notifyItemChanged(mAdapter.getKeyIndex().get(item.getId()));
                    // A top-level match stops the search with break, and a child match returns
                    // directly; either way the event is handled at most once.
                    break;
                } else {
                    for (int j = 0; j < listBean.get(i).getChildren().size(); j++) {
                        QBChapterBean childItem = listBean.get(i).getChildren().get(j);
                        if (examId.equals(childItem.getChildExamId())) {
                            childItem.setAnwserCount(score);
                            if (mAdapter.getKeyIndex().containsKey(childItem.getId()))
                                mAdapter.notifyItemChanged(mAdapter.getKeyIndex().get(childItem.getId()));
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void fail(int status, String msg) {
        showNetError(msg);
    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> listBean) {

    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> listBean) {
        // Stops the refresh spinner. listBean is replaced even when the result is null or empty.
        vb.refreshLayout.finishRefresh();
        this.listBean = listBean;
        if (listBean != null && listBean.size() > 0) {

            vb.mNoDataView.setVisibility(View.GONE);
            // The tree is built only after checkBuy succeeds, so the rows stay as they were until
            // then. Only the first chapter's exam id is sent.
            qbCheckBuyPresenter.checkBuy(this.listBean.get(0).getExamId());

        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> listBean) {

    }

    @Override
    public void getMockListSuccess(List<QBMockBean> listBean) {

    }

    @Override
    public void checkBuySuccess(PaperBuyedBean listBean) {
        //整理数据格式
        if (this.listBean != null) {
                // Each top-level chapter becomes a ChapterNode with its default item type, each
                // child a ChapterNode with type and level 20, and each grandchild a CourseItem of
                // type 30. Every children list must be non-null. Example: one chapter with two
                // sections of three entries each yields one top node holding two sections, each
                // holding three items. Only top nodes go into data, and deeper rows appear on
                // expansion.
                List<MultiItemEntity> data=new ArrayList<>();
                for (int i = 0; i < this.listBean.size(); i++) {
                    ChapterNode adapterItem=new ChapterNode();
                    QBChapterBean item = this.listBean.get(i);
                    adapterItem.setData(item);
                    adapterItem.setName(item.getName());
                    List<ChapterNode> children=new ArrayList<>();
                    for (int j = 0; j < item.getChildren().size(); j++) {
                        QBChapterBean childBean = item.getChildren().get(j);
                        ChapterNode childNode=new ChapterNode();
                        childNode.setName(childBean.getName());
                        childNode.setData(childBean);
                        childNode.setItemType(20);
                        childNode.setLevel(20);
                        List<MultiItemEntity> children2=new ArrayList<>();
                        for (int k = 0; k < childBean.getChildren().size(); k++) {
                            CourseItem<QBChapterBean> grandChildItem=new CourseItem<>(childBean.getChildren().get(k));
                            grandChildItem.setItemType(30);
                            children2.add(grandChildItem);
                        }
                        childNode.setSubItems(children2);
                        children.add(childNode);
                    }
                    adapterItem.setSubItems(children);
                    data.add(adapterItem);
                }
                // setNewData replaces everything shown with the rebuilt top-level nodes.
                mAdapter.setNewData(data);
        }
    }
}
