/*
 * Shows one question-and-answer entry, fetched by the id from PARAM_ID. getAskDetailSuccess fills
 * the asker block, stores the exam and exam-question ids, and shows the answer block only when
 * reply text exists. The question-detail link does one of two things. When PARAM_ID3 gave a
 * question id, it returns to a question screen through an event. Otherwise it opens
 * QBExamLxActivity with the stored exam ids.
 */
package com.quaberio.kjjl.ui.qb;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbQaDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamQAMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class QBQADetailActivity extends BaseActivity<ActivityQbQaDetailBinding> implements ExamQAMvpView {
    int subjectId;
    int questionId;

    /**
     * Set only by getAskDetailSuccess, so it stays null until the detail loads.
     */
    String examId;
    int examQuestionId;

    @InjectPresenter
    ExamQAPresenter examQAPresenter;

    @Override
    public void initData() {
        examQAPresenter.getAskDetail(id);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.tvQuestionDetail, v -> {
            // A positive questionId means the caller supplied a question, so an EXAM_TO_QUESTION
            // event is posted and this screen closes instead of opening a new one.
            if (questionId > 0) {
                postEvent(MsgCode.EXAM_TO_QUESTION);
                finish();
            } else {
                // Before the detail has loaded, or when it carries no exam id, the tap does
                // nothing.
                if (TextUtils.isEmpty(examId)) {
                    return;
                }
                Intent intent = new Intent(mContext, QBExamLxActivity.class);
                // The subject id read from PARAM_ID2 is passed on under PARAM_ID, with the exam
                // ids under PARAM_ID2 and PARAM_ID3.
                intent.putExtra("PARAM_ID", subjectId);
                intent.putExtra("PARAM_ID2", examId);
                intent.putExtra("PARAM_ID3", examQuestionId);
                mContext.startActivity(intent);
            }
        });
    }

    int id;

    @Override
    public void initView() {
        id = getIntent().getIntExtra("PARAM_ID", 0);
        subjectId = getIntent().getIntExtra("PARAM_ID2", 0);
        questionId = getIntent().getIntExtra("PARAM_ID3", 0);
    }

    @Override
    public void getAskListSuccess(Page page, List<QABean> listBean) {

    }

    @Override
    public void addAskSuccess() {

    }

    @Override
    public void getAskDetailSuccess(QABean bean) {
        // Without question info, the asker block keeps its layout defaults and examId stays null.
        if (bean.getQuestionInfo() != null) {
            examId = bean.getQuestionInfo().getExamId();
            examQuestionId = bean.getQuestionInfo().getExamQuestionId();
            ImageUtils.showImage(mContext, bean.getQuestionInfo().getUserHeadImg(), vb.ivUserAvatar);
            vb.tvUsername.setText(bean.getQuestionInfo().getUserName());
            vb.tvAskDate.setText(bean.getQuestionInfo().getCreateTimeStr());
            vb.tvAsk.setText(bean.getQuestionInfo().getContents());
        }
        // A reply object with empty content counts as no answer and hides the block.
        if (bean.getReplyInfo() != null && !TextUtils.isEmpty(bean.getReplyInfo().getReplyCon())) {
            vb.llAnswer.setVisibility(View.VISIBLE);
            // The teacher avatar loads into the answer block's own view; the asker's stays above.
            ImageUtils.showImage(mContext, bean.getReplyInfo().getTeacherAvatar(), vb.ivTeacherAvatar);
            vb.tvTeacherName.setText(bean.getReplyInfo().getTeacherName());
            vb.tvAnswerDate.setText(bean.getReplyInfo().getReplyTime());
            vb.tvAnswer.setText(bean.getReplyInfo().getReplyCon());
        } else {
            vb.llAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(int code, String message) {

    }
}
