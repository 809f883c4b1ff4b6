/*
 * Lists favourited or wrong-answer exam questions for one subject, chosen by the pageType and
 * questionType arguments. initRecyclerView sets up a VirtualLayoutManager with a DelegateAdapter,
 * initData adds one QBRealDelegateAdapter to it, and lazyLoadData picks the collect or error-book
 * presenter call. Either success callback ends in initList, which updates the adapter and posts
 * the question count on EventBus. setUserVisibleHint reposts that count whenever the fragment
 * becomes visible, so a listener outside this class can show the current tab's total.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbRealBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qb.adapter.QBRealDelegateAdapter;
import com.quaberio.kjjl.ui.qb.config.QBType;
import com.quaberio.kjjl.ui.qb.model.QBCollectBean;
import com.quaberio.kjjl.ui.qb.model.UserConfig;
import com.quaberio.kjjl.ui.qb.mvpview.ExamCollectMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.ExamErrorBookMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamCollectPresenter;
import com.quaberio.kjjl.ui.qb.presenter.ExamErrorBookPresenter;
import com.quaberio.kjjl.widget.RxView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 模拟试卷、历年真题、每日练习、密卷的收藏与错题列表
 */
public class QBMockFragment extends BaseFragment<ActivityQbRealBinding> implements ExamCollectMvpView, ExamErrorBookMvpView {

    @InjectPresenter
    ExamErrorBookPresenter examErrorBookPresenter;

    @InjectPresenter
    ExamCollectPresenter examCollectPresenter;

    /**
     * Holds the last count taken from the server bean, not the list size; it is 0 until a load
     * succeeds and again after an empty result.
     */
    int questionCount;

    int subjectId;
    //题集：1收藏 其他为错题
    int pageType;
    //题型：1模拟试卷 2历年真题 3每日练习(收藏)/密卷(错题) 4密卷(收藏)
    int questionType;

    /**
     * delegateAdapter is created in initRecyclerView, and adapters holds the single child adapter
     * that initData adds.
     */
    DelegateAdapter delegateAdapter;
    List<DelegateAdapter.Adapter> adapters;
    QBRealDelegateAdapter qbRealDelegateAdapter;

    public static QBMockFragment getInstance(int subjectId, int pageType, int questionType) {
        QBMockFragment fragment = new QBMockFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", subjectId);
        args.putInt("PARAM_TYPE", pageType);
        args.putInt("PARAM_TYPE2", questionType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> lazyLoadData());
    }

    @Override
    public void initData() {


        // Needs adapters and delegateAdapter from initRecyclerView and questionType from initView,
        // so both must have run before this. A pageType of 1 maps to FAVORITE; any other value,
        // such as 2, maps to ERROR_BOOK.
        qbRealDelegateAdapter = new QBRealDelegateAdapter(mContext, new LinearLayoutHelper(), questionType);
        qbRealDelegateAdapter.setQbType(pageType == 1 ? QBType.FAVORITE : QBType.ERROR_BOOK);
        adapters.add(qbRealDelegateAdapter);

        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();

    }


    @Override
    public void initRecyclerView() {

        adapters = new ArrayList<>();
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(virtualLayoutManager);
        //设置回收复用池
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        vb.recyclerView.setRecycledViewPool(recycledViewPool);

        //设置适配器
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        vb.recyclerView.setAdapter(delegateAdapter);

    }

    @Override
    public void initRefresh() {

        // Pull-to-refresh reruns the same request, and initList or fail then ends the refresh
        // animation.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> lazyLoadData());

    }

    @Override
    public void initView() {
        subjectId = getArguments().getInt("PARAM_ID");
        // Missing type arguments default to 0, which matches no branch in lazyLoadData, so no
        // request is sent.
        pageType = getArguments().getInt("PARAM_TYPE", 0);
        questionType = getArguments().getInt("PARAM_TYPE2", 0);
        vb.mTitleBarView.setVisibility(View.GONE);
    }

    @Override
    public void lazyLoadData() {
        // The collect branch handles questionType 1 to 4, and the error branch handles 1 to 3,
        // with 3 mapped to the MiJuan list. Any other combination, such as pageType 2 with
        // questionType 4, makes no call.
        if (pageType == 1) {
            if (questionType == 1) {
                examCollectPresenter.getCollectMockList(subjectId);
            } else if (questionType == 2) {
                examCollectPresenter.getCollectYearRealList(subjectId);
            } else if (questionType == 3) {
                examCollectPresenter.getCollectDayLxList(subjectId);

            } else if (questionType == 4) {
                examCollectPresenter.getCollectMiJuanList(subjectId);
            }
        } else {
            if (questionType == 1) {
                examErrorBookPresenter.getErrorMockList(subjectId);
            } else if (questionType == 2) {
                examErrorBookPresenter.getErrorYearRealList(subjectId);
            } else if (questionType == 3) {
                examErrorBookPresenter.getErrorMiJuanList(subjectId);

            }
        }
    }


    /**
     * The chapter, collect and delete callbacks are unused; only the two mock-list callbacks feed
     * initList.
     */
    @Override
    public void getCollectChapterListSuccess(QBCollectBean bean) {

    }

    @Override
    public void getErrorChapterListSuccess(QBCollectBean bean) {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void getCollectMockListSuccess(QBCollectBean bean) {
        initList(bean);
    }

    @Override
    public void getErrorMockListSuccess(QBCollectBean bean) {
        initList(bean);
    }

    @Override
    public void delSuccess() {

    }


    /**
     * Both presenter callbacks feed this method, and it needs qbRealDelegateAdapter from initData.
     * For example, a bean with questionCount 12 and three tiny examinations posts 12 and shows
     * three rows.
     */
    public void initList(QBCollectBean bean) {

        vb.refreshLayout.finishRefresh();

        // Null bean, null list and empty list all show the empty view, clearing questionCount and
        // the adapter data.
        if (bean == null || bean.getTinyExaminations() == null || bean.getTinyExaminations().size() <= 0) {
            questionCount = 0;
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
            qbRealDelegateAdapter.setDatas(new ArrayList<>());
            qbRealDelegateAdapter.notifyDataSetChanged();
            vb.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            // The posted count is the bean's questionCount, which can differ from the number of
            // rows shown.
            questionCount = bean.getQuestionCount();
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));

            vb.mNoDataView.setVisibility(View.GONE);
            qbRealDelegateAdapter.setDatas(bean.getTinyExaminations());
            qbRealDelegateAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void fail(int code, String msg) {
        // Both refresh and load-more are finished so that neither spinner keeps running after a
        // failed request.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // On EXAM_DEL_COLLECT only a visible instance reacts, by showing a toast with its
        // questionType; hidden tabs ignore the event.
        if (eventMsg.code == MsgCode.EXAM_DEL_COLLECT) {

            if (isVisibleToUser) {
                ToastUtil.show(mContext, "questionType>>" + questionType);
            }

        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Reposting the stored count when this tab becomes visible lets the count listener
            // switch to this tab's total without a reload.
            EventBus.getDefault().post(new EventMsg(MsgCode.EXAM_COLLECT_OR_ERROR_COUNTS, questionCount));
        }
    }

    @Override
    public void setUserConfigSuccess(String msg) {

    }

    @Override
    public void getUserConfigSuccess(UserConfig userConfig) {

    }
}
