/*
 * Shows a single header cell for a course's rating. It holds the average score as text and as
 * stars, plus three bars for the sub-scores, and a tappable comment area.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

public class CourseCommentScoreDelegateAdapter extends BaseSingleDelegateAdapter {

    /**
     * Stays null until setCommentBean is called. Until then the score views keep whatever the
     * layout or an earlier bind gave them.
     */
    CommentBean commentBean;

    public interface OnClickCommentListener {
        void onClickComment();
    }

    OnClickCommentListener onClickCommentListener;

    public void setOnClickCommentListener(OnClickCommentListener onClickCommentListener) {
        this.onClickCommentListener = onClickCommentListener;
    }

    public CourseCommentScoreDelegateAdapter(Context context) {
        super(context);
    }

    @Override
    public int createView() {
        return R.layout.item_course_comment_score;
    }

    @Override
    public void convert(RecyclerHolder holder, int position) {
        TextView tvScore = holder.getView(R.id.tv_score);
        ScaleRatingBar mScaleRatingBar = holder.getView(R.id.mScaleRatingBar);
        ProgressBar mProgressBar1 = holder.getView(R.id.mProgressBar1);
        ProgressBar mProgressBar2 = holder.getView(R.id.mProgressBar2);
        ProgressBar mProgressBar3 = holder.getView(R.id.mProgressBar3);
        LinearLayout ll_comment = holder.getView(R.id.ll_comment);
        if (commentBean != null) {
            tvScore.setText(TextUtil.getOneDot(commentBean.getStarCount()) + "");
            // The same getOneDot value feeds both the text and the stars, so the two always agree.
            mScaleRatingBar.setRating((float) TextUtil.getOneDot(commentBean.getStarCount()));

            // Each sub-score is scaled from a 5-point scale to 100, so a score of 4 becomes 4 *
            // 100 / 5 = 80. The cast drops any fraction.
            mProgressBar1.setProgress((int) (commentBean.getMethodEffect() * 100 / 5));
            mProgressBar2.setProgress((int) (commentBean.getLogicClear() * 100 / 5));
            mProgressBar3.setProgress((int) (commentBean.getCourseService() * 100 / 5));
        }
        // The listener is called without a null check, so setOnClickCommentListener must be called
        // before the comment area can be tapped.
        RxView.clicks(ll_comment, view -> {
            onClickCommentListener.onClickComment();
        });
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }
}
