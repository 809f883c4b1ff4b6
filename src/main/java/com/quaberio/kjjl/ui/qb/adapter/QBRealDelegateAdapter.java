/*
 * Serves one section of a vlayout list of papers. Each row shows the paper name, how many people
 * practised it, and the answered and total counts. A tap opens practice or exam mode, depending on
 * the list type. The layout is chosen once from the constructor's type. The subject id and the
 * list type set through setters are shared by all rows, so they are set before any row is tapped.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.config.QBType;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.widget.RxView;

import toast.ToastUtil;

public class QBRealDelegateAdapter extends BaseDelegateAdapter<QBMockBean> {

    /**
     * The value 1, which the two-argument constructor uses, inflates item_qb_delegate_real2; any
     * other value inflates item_qb_delegate_real3.
     */
    int type;
    /**
     * Defaults to NORMAL, so without setQbType a tap opens the exam-mode screen.
     */
    QBType qbType = QBType.NORMAL;
    /**
     * Sent as PARAM_ID for every row; it stays 0 until setSubjectId is called.
     */
    int subjectId;

    public QBRealDelegateAdapter(Activity activity, LayoutHelper layoutHelper) {
        super(activity, layoutHelper);
        this.type = 1;
    }

    public QBRealDelegateAdapter(Activity activity, LayoutHelper layoutHelper, int type) {
        super(activity, layoutHelper);
        this.type = type;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(type == 1 ? R.layout.item_qb_delegate_real2 : R.layout.item_qb_delegate_real3, parent, false);
    }

    public void setQbType(QBType qbType) {
        this.qbType = qbType;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void convert(RecyclerHolder holder, QBMockBean item, int position) {
        FrameLayout flContent = holder.getView(R.id.fl_content);
        View vTopLine = holder.getView(R.id.v_top_line);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvPeopleDoCounts = holder.getView(R.id.tv_people_do_counts);
        TextView tvAnswerCounts = holder.getView(R.id.tv_answer_counts);
        TextView tvAllCounts = holder.getView(R.id.tv_all_counts);
        // Only the first row shows the top divider; the else branch hides it again on recycled
        // rows.
        if (position == 0) {
            vTopLine.setVisibility(View.VISIBLE);
        } else {
            vTopLine.setVisibility(View.GONE);
        }
        tvTitle.setText(item.getName());
        tvPeopleDoCounts.setText(item.getDoExerciseCount() + "");
        tvAnswerCounts.setText(item.getAnwserCount() + "");
        tvAllCounts.setText("题/共" + item.getTotalCount() + "题");
        RxView.clicks(flContent, (v) -> {
            // Only items with doVerify equal to 1 open a screen; any other value shows a
            // no-permission toast.
            if (item.getDoVerify() == 1) {
                Intent intent;
                // Favorite and error-book lists open practice with PARAM_TYPE 1 or 2. NORMAL and
                // any other type fall to default and open exam mode, with the paper name as the
                // title.
                switch (qbType) {
                    case FAVORITE:
                        intent = new Intent(mContext, QBExamLxActivity.class);
                        intent.putExtra("PARAM_TYPE", 1);
                        break;
                    case ERROR_BOOK:
                        intent = new Intent(mContext, QBExamLxActivity.class);
                        intent.putExtra("PARAM_TYPE", 2);
                        break;
                    default:
                        intent = new Intent(mContext, QBExamModeActivity.class);
                        intent.putExtra("PARAM_TITLE", item.getName());
                        break;
                }
                // Every branch shares these extras: the adapter-wide subject id and the paper's
                // own id.
                intent.putExtra("PARAM_ID", subjectId);
                intent.putExtra("PARAM_ID2", item.getId());
                mContext.startActivity(intent);
            } else {
                ToastUtil.show(mContext, "暂无权限");
            }
        });
    }
}
