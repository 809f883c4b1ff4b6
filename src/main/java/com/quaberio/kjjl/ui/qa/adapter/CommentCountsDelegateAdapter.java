/*
 * Renders one header row showing the comment total. The host sets the count, the top spacer height
 * and the bottom-line flag through setters before the row is bound, and a count of zero or below
 * hides the whole content.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;

/**
 * 显示评论数量的Adapter
 */
public class CommentCountsDelegateAdapter extends BaseSingleDelegateAdapter {

    private int counts = 0;
    private boolean isShowBottomLine;
    private int topHeight = 0;

    public CommentCountsDelegateAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(RecyclerHolder holder, int position) {
        final LinearLayout llContent = holder.getView(R.id.ll_content);
        final View vTop = holder.getView(R.id.v_top);
        final View vBottomLine = holder.getView(R.id.v_bottom_line);
        final TextView tvCommentCounts = holder.getView(R.id.tv_comment_counts);


        if (counts > 0) {
            llContent.setVisibility(View.VISIBLE);
            // topHeight is used as a pixel height, and 0 leaves the layout's own spacer height in
            // place.
            if (topHeight > 0) {
                vTop.setLayoutParams(new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, topHeight));
            }
            // When the flag is false, the line keeps whatever visibility the layout gives it.
            if (isShowBottomLine) {
                vBottomLine.setVisibility(View.VISIBLE);
            }
            // E.g. counts 12 shows "评论（12)".
            tvCommentCounts.setText("评论（" + counts + ")");
        } else {
            llContent.setVisibility(View.GONE);
        }
    }

    public void setShowBottomLine(boolean showBottomLine) {
        isShowBottomLine = showBottomLine;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    @Override
    public int createView() {
        return R.layout.item_comment_counts_delegate;
    }

    public void setCounts(int count) {
        this.counts = count;
    }
}
