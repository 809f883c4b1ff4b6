/*
 * Shows a subject's chapters as an expandable three-level list, built either from collected
 * questions (type 1) or from error-book questions (any other type), and opens the practice screen
 * for a chosen chapter. getInstance stores the subject id and type in the arguments, and onCreate
 * reads them back. lazyLoadData, pull-to-refresh and the retry button all ask the matching
 * presenter, and its success callback passes the result to initList. initList rebuilds listBean
 * and the adapter tree and posts the total question count on the EventBus; the count is posted
 * again whenever the page becomes visible. Progress events then set the answered count on beans in
 * listBean and redraw the matching row.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbChapterListBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.adapter.AdapterExerciseChapterPractice;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.model.UserConfig;
import com.quaberio.kjjl.ui.qb.mvpview.ExamCollectMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.ExamErrorBookMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.quaberio.kjjl.ui.qb.presenter.ExamErrorBookPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;
import toast.ToastUtil;
import decoration.LinearSpaceDecoration;

public class QBChapterFragment extends BaseFragment<ActivityQbChapterListBinding> implements ExamCollectMvpView, ExamErrorBookMvpView {
    /**
     * Tree adapter whose key index maps a bean id to an adapter position; handleEventMsg uses it
     * to find the row to redraw.
     */
    AdapterExerciseChapterPractice mAdapter;
    /**
     * Top-level chapter beans from the last successful load; the tree nodes are built from these
     * same objects, so a count set here shows once the row is redrawn.
     */
    List<QBChapterBean> listBean;
    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;
    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;
    int subjectId;
    /**
     * 1 selects the collect list and any other value the error book; it is also copied into the
     * practice intent.
     */
    int type;
    /**
     * Total from the last load, and 0 after an empty one; it is posted again when the page becomes
     * visible.
     */
    int questionCount;

    /**
     * The two values go under PARAM_ID and PARAM_TYPE, the keys that onCreate reads back.
     */
    public static QBChapterFragment getInstance(int subjectId,int type) {
        QBChapterFragment fragment = new QBChapterFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", subjectId);
        args.putInt("PARAM_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be made through
        // getInstance.
        subjectId = getArguments().getInt("PARAM_ID");
        type = getArguments().getInt("PARAM_TYPE");
    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.EXAM_UPDATE_PROGRESS){
            // Update the answered count of the matching chapter and refresh its row
            String childExamId = (String) msg.obj;
            // obj must be the child exam id string and obj2 a boxed int; the unboxing cast fails
            // if obj2 is null or of another type.
            int anwserCount = (int) msg.obj2;
            // The search ends at the first match: a top-level hit breaks the loop and a child hit
            // returns, so later duplicates keep their old count. Beans at the third level are
            // never searched.
            for (int i = 0;i<listBean.size();i++){
                if (childExamId.equals(listBean.get(i).getChildExamId())){
                    listBean.get(i).setAnwserCount(anwserCount);
                    // The adapter row is refreshed only when the id is in the adapter's key index.
                    // The child branch below makes the same check.
                    if (mAdapter.getKeyIndex().containsKey(listBean.get(i).getId())){
                        mAdapter.notifyItemChanged(mAdapter.getKeyIndex().get(listBean.get(i).getId()));
                    }
                    break;
                }else{
                    for (int j = 0;j<listBean.get(i).getChildren().size();j++){
                        if (childExamId.equals(listBean.get(i).getChildren().get(j).getChildExamId()) ){
                            listBean.get(i).getChildren().get(j).setAnwserCount(anwserCount);
                            if (mAdapter.getKeyIndex().containsKey(listBean.get(i).getChildren().get(j).getId())){
                                mAdapter.notifyItemChanged(mAdapter.getKeyIndex().get(listBean.get(i).getChildren().get(j).getId()));
                            }
                            return;
                        }
                    }
                }
            }
        }else if (msg.code == MsgCode.EXAM_DEL_COLLECT){
            // Only the page currently visible to the user shows the toast for this event.
            if (isVisibleToUser){
                ToastUtil.show(mContext,"章节练习");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // A zero count is not posted here; the empty branch of initList posts zero instead.
            if (questionCount >0)EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS,questionCount));
        }
    }

    @Override
    public void lazyLoadData() {
        // Type 1 loads the collected chapters and anything else loads the error-book chapters;
        // both answers reach initList.
        if (type ==1){
            examCollectPresenter.getCollectChapterList(subjectId);
        }else{
            examErrorBookPresenter.getErrorChapterList(subjectId);
        }
    }

    @Override
    public void initView() {
        vb.mTitleBarView.setVisibility(View.GONE);
        listBean = new ArrayList<>();
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Thin divider line between rows
        vb.recyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(getActivity())
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine).build());
        vb.recyclerView.setAdapter(mAdapter);
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so
        // bindToRecyclerView must run before it.
        mAdapter = new AdapterExerciseChapterPractice(new ArrayList<>());
        mAdapter.bindToRecyclerView(vb.recyclerView);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 10 is a top-level chapter and only toggles. Type 20 is a section that opens
            // practice when it has no children and toggles otherwise. Type 30 is a leaf that
            // always goes to the permission check.
            if (adapter.getItemViewType(position) == 10) {
                if (((ChapterNode) mAdapter.getData().get(position)).isExpanded()) {
                    mAdapter.collapse(position);
                } else {
                    mAdapter.expand(position);
                }
            } else if (adapter.getItemViewType(position) == 20) {
                ChapterNode chapterNode = (ChapterNode) mAdapter.getData().get(position);
                if (chapterNode.getSubItems() == null || chapterNode.getSubItems().size() <= 0) {
                    // Only doVerify equal to 1 opens the screen; any other value shows the message
                    // through showNetError.
                    if (((QBChapterBean)chapterNode.getBean()).getDoVerify()==1) {
                        Intent intent = new Intent(mContext, QBExamLxActivity.class);
                        // PARAM_TYPE is added only for type 1 or 2, so for any other type the
                        // extra is absent.
                        if (type == 1){
                            intent.putExtra("PARAM_TYPE", 1);
                        }else if(type == 2) {
                            intent.putExtra("PARAM_TYPE", 2);
                        }
                        // The subject id and child exam id come from the tapped node's own bean,
                        // not from this fragment's subjectId.
                        intent.putExtra("PARAM_ID", ((QBChapterBean)chapterNode.getBean()).getSubjectId());
                        intent.putExtra("PARAM_ID2", ((QBChapterBean)chapterNode.getBean()).getChildExamId());
                        mContext.startActivity(intent);
                    }else {
                        showNetError("暂无做题权限.");
                    }
                }else{
                    if (chapterNode.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }
                }
            } else if (adapter.getItemViewType(position) == 30) {
                // A leaf has no children, so it never expands and goes straight to the permission
                // check.
                CourseItem chapterNode = (CourseItem) mAdapter.getData().get(position);
                if (((QBChapterBean)chapterNode.getBean()).getDoVerify()==1) {
                    Intent intent = new Intent(mContext, QBExamLxActivity.class);
                    if (type == 1){
                        intent.putExtra("PARAM_TYPE", 1);
                    }else if(type == 2) {
                        intent.putExtra("PARAM_TYPE", 2);
                    }
                    intent.putExtra("PARAM_ID", ((QBChapterBean)chapterNode.getBean()).getSubjectId());
                    intent.putExtra("PARAM_ID2", ((QBChapterBean)chapterNode.getBean()).getChildExamId());
                    mContext.startActivity(intent);
                }else{
                    showNetError("暂无做题权限.");
                }
            }
        });
        vb.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initRefresh() {
        // Pull-to-refresh reloads through the same path; finishRefresh in initList or in fail
        // stops the spinner.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            lazyLoadData();
        });
    }

    @Override
    public void initRecyclerView() {

    }

    @Override
    public void initClick() {
        // The retry button on the no-data view reloads the same way.
        RxView.clicks(vb.mNoDataView.getRetry(),v->{
            lazyLoadData();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void fail(int type, String msg) {
        // The spinner is stopped on failure as well; otherwise it would keep turning.
        vb.refreshLayout.finishRefresh();
        showNetError(msg);
    }

    @Override
    public void getCollectChapterListSuccess(QBCollectBean listBeans) {
        initList(listBeans);
    }

    /**
     * Both list callbacks share this method, so collect and error-book results are shown in the
     * same way.
     */
    public void initList(QBCollectBean listBeans){
        vb.refreshLayout.finishRefresh();
        // An empty or null result shows the no-data view and clears the list, the rows and the total.
        if (listBeans != null && listBeans.getExamSetPaperCategorys()!=null && listBeans.getExamSetPaperCategorys().size() >0 ) {
            // The total is posted on every non-empty load, as well as when the page becomes
            // visible.
            questionCount = listBeans.getQuestionCount();
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS,questionCount));
            vb.mNoDataView.setVisibility(View.GONE);
            // listBean is cleared and refilled, not replaced, so the progress-event search always
            // runs over the newest beans.
            listBean.clear();
            listBean.addAll(listBeans.getExamSetPaperCategorys());
            // One ChapterNode is made per chapter, one type-20 node per section and one type-30
            // CourseItem per leaf. For example, a chapter with 2 sections of 3 leaves each yields
            // 1 + 2 + 6 entities, but only the chapter goes into mList.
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
            // The adapter receives only the top-level nodes; sections and leaves become rows when
            // their parent is expanded.
            mAdapter.setNewData(mList);
        }else{
            // Zero is posted so that listeners drop the total from an earlier load.
            questionCount = 0;
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS,questionCount));
            listBean.clear();
            mAdapter.setNewData(new ArrayList<>());
            vb.mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getErrorChapterListSuccess(QBCollectBean listBeans) {
        initList(listBeans);
    }

    @Override
    public void getCollectMockListSuccess(QBCollectBean baseExamTypeListBeans) {

    }

    @Override
    public void getErrorMockListSuccess(QBCollectBean baseExamTypeListBeans) {

    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void delSuccess() {

    }

    @Override
    public void getUserConfigSuccess(UserConfig userConfig) {

    }

    @Override
    public void setUserConfigSuccess(String userconfig) {

    }
}
