/*
 * Collects a course review made of one overall score, three sub-scores and a text, and submits it
 * through the injected presenter. Moving a rating bar updates its label: the overall bar shows a
 * number, and the three sub-score bars show a word grade from getResult. Publishing needs
 * non-blank text and shows a loading indicator. Either commentSuccess or fail then removes the
 * indicator. On success the screen posts EVALUATE_SUCCESS and closes.
 */
package com.quaberio.kjjl.ui.shop;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityEvaluateCourseBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.shop.mvpview.EvaluateMvpView;
import com.quaberio.kjjl.ui.shop.presenter.EvaluateCoursePresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import toast.ToastUtil;

public class EvaluateCourseActivity extends BaseActivity<ActivityEvaluateCourseBinding> implements EvaluateMvpView {
    @InjectPresenter
    EvaluateCoursePresenter evaluateCoursePresenter;

    int courseId;

    @Override
    public void initView() {
        // Read once from the "PARAM_ID" extra, defaulting to 0 when absent, and sent as is with
        // the comment.
        courseId = getIntent().getIntExtra("PARAM_ID",0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        vb.rbScore.setOnRatingChangeListener((ratingBar, score, fromUser) -> {
            // The float score is cast to int, so a rating of 4.5 shows as "4分".
            vb.tvScore.setText((int) score+"分");
        });
        vb.rbScore1.setOnRatingChangeListener((ratingBar, score, fromUser) -> {
            getResult(score,vb.tvScore1);
        });
        vb.rbScore2.setOnRatingChangeListener((ratingBar, score, fromUser) -> {
            getResult(score,vb.tvScore2);
        });
        vb.rbScore3.setOnRatingChangeListener((ratingBar, score, fromUser) -> {
            getResult(score,vb.tvScore3);
        });

        RxView.clicks(vb.tvPub,view->{
            // Trimming means text of only spaces counts as empty, but the untrimmed text is what
            // gets sent below.
            if (TextUtils.isEmpty(vb.etContent.getText().toString().trim())){
                ToastUtil.show(mContext,"请输入评价内容");
                return;
            }
            showLoading();
            // Each rating is cast to int, which drops any fraction, so 3.5 is submitted as 3.
            evaluateCoursePresenter.comment(courseId, (int) vb.rbScore.getRating(), (int) vb.rbScore1.getRating(), (int) vb.rbScore2.getRating(), (int) vb.rbScore3.getRating(), vb.etContent.getText().toString());
        });
    }

    /**
     * Casts the score to int before matching, so 2.5 picks case 2. Scores 0 and 1 share the lowest
     * grade, and a value outside 0 to 5 leaves the label text unchanged.
     */
    public void getResult(float score,TextView view){
        switch ((int)score){
            case 0:
            case 1:
                view.setText("不佳");
                break;
            case 2:
                view.setText("一般");
                break;
            case 3:
                view.setText("不错");
                break;
            case 4:
                view.setText("很好");
                break;
            case 5:
                view.setText("非常棒");
                break;
        }
    }

    @Override
    public void addPraiseSuccess(int commentId) {

    }

    @Override
    public void cancelPraiseSuccess(int commentId) {

    }

    @Override
    public void commentSuccess(CommentBean commentBean) {
        // The loading indicator started on publish is dismissed on both success and failure, so it
        // cannot stay on screen after a reply.
        dismissLoading();
        ToastUtil.show(mContext,"评价成功");
        // The event is posted before finish() so that other screens listening for EVALUATE_SUCCESS
        // can refresh.
        postEvent(MsgCode.EVALUATE_SUCCESS);
        finish();
    }

    @Override
    public void getCommentsSuccess(Page pager, List<CommentBean> result) {

    }

    @Override
    public void fail(int code, String msg) {
        dismissLoading();
        showNetError(msg);
    }
}
