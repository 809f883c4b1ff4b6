/*
 * Lists QBMockBean items, showing the name, the do-exercise count, the answered count and the
 * total. Tapping an item opens QBExamModeActivity, passing the subject id, the item id and the
 * name as extras.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemQbDayLxBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qb.QBExamModeActivity;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class QBDayLxAdapter extends BaseAdapter<ItemQbDayLxBinding, QBMockBean> {

     /**
      * Stays 0 until setSubjectId is called. Each click reads the field when it happens, so a
      * value set after binding still reaches the next screen.
      */
     int subjectId;
    public QBDayLxAdapter(Context mContext, List<QBMockBean> listData) {
        super(mContext, listData);
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void convert(ItemQbDayLxBinding vbind, QBMockBean bean, int position) {
        // Only the first row shows the top line. The else branch hides it on recycled views that
        // were previously at position 0.
        if (position==0){
            vbind.vTopLine.setVisibility(View.VISIBLE);
        }else{
            vbind.vTopLine.setVisibility(View.GONE);
        }
        vbind.tvTitle.setText(bean.getName());

        // The empty-string concatenation turns the count into text, because setText with an int
        // would look it up as a string resource id.
        vbind.tvAnswerPeopleCounts.setText(""+bean.getDoExerciseCount());

        vbind.tvAnswerCounts.setText(""+bean.getAnwserCount());

        vbind.tvAllCounts.setText("题/共"+bean.getTotalCount()+"题");

        RxView.clicks(vbind.getRoot(), v->{
            Intent intent=new Intent(mContext, QBExamModeActivity.class);
            intent.putExtra("PARAM_ID",subjectId);
            intent.putExtra("PARAM_ID2",bean.getId());
            intent.putExtra("PARAM_TITLE",bean.getName());
            mContext.startActivity(intent);
        });
    }
}
