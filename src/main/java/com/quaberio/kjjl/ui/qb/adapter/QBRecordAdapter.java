/*
 * Lists question-practice records. Each shows the paper type, exam name, start time, question
 * count and answered percentage. A tap reopens the screen that matches the record's paper type id.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemQbDoQuestionRecordBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.model.QBRecordBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class QBRecordAdapter extends BaseAdapter<ItemQbDoQuestionRecordBinding, QBRecordBean> {

    public QBRecordAdapter(Context context, List<QBRecordBean> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemQbDoQuestionRecordBinding itemView, QBRecordBean item, int position) {
        // Only the first row shows the top divider; the else branch resets it on recycled rows.
        if (position == 0) {
            itemView.vTopLine.setVisibility(View.VISIBLE);
        } else {
            itemView.vTopLine.setVisibility(View.GONE);
        }
        //类型
        itemView.tvTag.setText(item.getPaperTypeName());
        itemView.tvTitle.setText(item.getExamName());
        itemView.tvDate.setText(item.getStartTime());
        //题目数量、进度
        itemView.tvQuestionCounts.setText("共" + item.getTotalCount() + "题");
        // The guard avoids division by zero; with a total of 0, the text and the bar keep whatever
        // the view showed before. For example, 7 answered of 20 gives 7*100/20 = 35, shown as
        // "35%" with the bar at 35. Integer division truncates, so 1 of 3 gives 33.
        if (item.getTotalCount() > 0) {
            itemView.tvProgress.setText(((item.getAnwserCount() * 100) / item.getTotalCount()) + "%");
            itemView.mCircleProgressBar.setProgress((item.getAnwserCount() * 100) / item.getTotalCount());
        }
        // 按试卷类型打开练习页或考试页
        RxView.clicks(itemView.getRoot(), (v) -> {
            // Ids 1 and 6 open practice, and 7, 8 and 9 open practice with PARAM_BOOLEAN set to
            // true. Ids 2, 3, 4, 17 and 18 open exam mode titled with the exam name. Any other id
            // ignores the tap.
            switch (item.getPaperTypeId()) {
                case 1:
                case 6:
                    Intent practiceIntent = new Intent(mContext, QBExamLxActivity.class);
                    practiceIntent.putExtra("PARAM_ID", item.getSubjectId());
                    practiceIntent.putExtra("PARAM_ID2", item.getExamId());
                    mContext.startActivity(practiceIntent);
                    break;
                case 7:
                case 8:
                case 9:
                    Intent intent = new Intent(mContext, QBExamLxActivity.class);
                    // This true flag is the only difference from the branch for ids 1 and 6; both
                    // pass the same two ids.
                    intent.putExtra("PARAM_BOOLEAN", true);
                    intent.putExtra("PARAM_ID", item.getSubjectId());
                    intent.putExtra("PARAM_ID2", item.getExamId());
                    mContext.startActivity(intent);
                    break;
                case 2:
                case 3:
                case 4:
                case 17:
                case 18:
                    Intent examModeIntent = new Intent(mContext, QBExamModeActivity.class);
                    examModeIntent.putExtra("PARAM_ID", item.getSubjectId());
                    examModeIntent.putExtra("PARAM_ID2", item.getExamId());
                    examModeIntent.putExtra("PARAM_TITLE", item.getExamName());
                    mContext.startActivity(examModeIntent);
                    break;
                default:
                    break;
            }

        });
    }
}
