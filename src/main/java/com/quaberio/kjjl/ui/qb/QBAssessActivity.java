/*
 * Shows the score summary of one finished exam and lets the user retake it or review its answers.
 * initView reads the subject id, exam id and title from the launching Intent. initData then asks
 * ExamPresenter for the summary with those two ids, so those fields must already be set. The
 * screen is filled by getExamResultSuccess. The other ExamMvpView and ExamCommentMvpView callbacks
 * have empty bodies, and fail shows the message as a network error.
 */
package com.quaberio.kjjl.ui.qb;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbAssessBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qb.model.AnswerResultBean;
import com.quaberio.kjjl.ui.qb.model.ExamDetailBean;
import com.quaberio.kjjl.ui.qb.model.ExamResultBean;
import com.quaberio.kjjl.ui.qb.model.PagerAnswerResult;
import com.quaberio.kjjl.ui.qb.mvpview.ExamCommentMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.ExamMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamCommentPresenter;
import com.quaberio.kjjl.ui.qb.presenter.ExamPresenter;
import com.quaberio.kjjl.utils.DateUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import toast.ToastUtil;

public class QBAssessActivity extends BaseActivity<ActivityQbAssessBinding> implements ExamMvpView,ExamCommentMvpView {
    @InjectPresenter
    ExamPresenter examPresenter;
    @InjectPresenter
    ExamCommentPresenter examCommentPresenter;
    int subjectId;//科目id
    /**
     * Read from the PARAM_CONTENT extra and forwarded as PARAM_ID2 to both the retake screen and
     * the answer screen.
     */
    String examId;
    String title;
    @Override
    public void initClick() {
        // The score boost, teacher explanation and comment buttons only show a toast and open
        // nothing.
        RxView.clicks(vb.tvAddScore, (v) -> {
            ToastUtil.show(mContext, "即将开通，敬请期待");
        });
        RxView.clicks(vb.btnListenTeacher, (v) -> {
            ToastUtil.show(mContext, "暂无老师解读");
        });
        RxView.clicks(vb.llComment, (v) -> {
            ToastUtil.show(mContext, "即将开通，敬请期待");
        });
        // Retake opens QBExamKsActivity with the same subject and exam ids and finishes this
        // screen, so Back does not return to the old result. Viewing answers below keeps this
        // screen on the stack.
        RxView.clicks(vb.tvRestart, (v) -> {
            Intent intent=new Intent(mContext, QBExamKsActivity.class);
            intent.putExtra("PARAM_ID",subjectId);
            intent.putExtra("PARAM_ID2",examId);
            mContext.startActivity(intent);
            finish();
        });
        RxView.clicks(vb.tvSeeAnswer, (v) -> {
            Intent intent=new Intent(this, QBExamResultActivity.class);
            intent.putExtra("PARAM_ID",subjectId);
            intent.putExtra("PARAM_ID2",examId);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        examPresenter.getSingleExamSummaryInfo(examId, subjectId);
    }

    @Override
    public void initView() {
        // The subject id defaults to 0 when the extra is absent.
        subjectId = getIntent().getIntExtra("PARAM_ID", 0);
        examId=getIntent().getStringExtra("PARAM_CONTENT");
        title=getIntent().getStringExtra("PARAM_TITLE");
        vb.tvExamTitle.setText(""+title);
    }

    @Override
    public void fail(int status, String msg) {
        showNetError(msg);
    }

    @Override
    public void startExamSuccess(ExamDetailBean bean) {

    }

    @Override
    public void submitAnswerSuccess(AnswerResultBean bean) {

    }

    @Override
    public void submitAnswerFail(int status, String msg) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getExamResultSuccess(ExamResultBean bean) {
        if(bean!=null){
            vb.tvTotalScore.setText("总分：" + bean.getTotalScore() + "分");
            vb.tvTime.setText("时间：" + bean.getAnswerDuration() + "分钟");
            vb.tvMyScore.setText(bean.getScore() + "");
            // The guard avoids division by zero, and integer maths truncates the percentage: score
            // 73 of total 120 gives 7300 / 120 = 60. When the total is 0 the bar keeps whatever
            // progress it already had.
            if (bean.getTotalScore() > 0)
                vb.mCircleProgressBar.setProgress(bean.getScore() * 100 / bean.getTotalScore());
            vb.tvRightPercent.setText(bean.getAccuracyRate() + "%");
            vb.tvMaxScore.setText(bean.getTotalScore() + "分");
            vb.tvBeatPeopleCounts.setText(bean.getDefeatPercent() + "%");
            vb.tvOrderNum.setText(bean.getGlobalRanking() + "");
            // Elapsed seconds are formatted by DateUtils.getExamUseDate, separately from the
            // duration in minutes shown in tvTime.
            vb.tvMyTime.setText(DateUtils.getExamUseDate(bean.getElapsedInSecond()));
            vb.tvLevel.setText(bean.getLevel() + "");
            vb.tvCorrectPercent.setText(bean.getRightPercentLevel() + "");
            vb.tvSuggestion.setText(bean.getSuggest() + "");
        }
    }

    @Override
    public void getPagerAnswerResultSuccess(PagerAnswerResult bean) {

    }

    @Override
    public void judgementSuccess(ExamResultBean bean) {

    }

    @Override
    public void getAnswerCardSuccess(ExamDetailBean bean) {

    }

    @Override
    public void praiseSuccess() {

    }

    @Override
    public void cancelPraiseSuccess() {

    }

    @Override
    public void commentSuccess(CommentBean bean) {

    }

    @Override
    public void getCommentsSuccess(Page page, List<CommentBean> list) {

    }
}
