/*
 * Supplies the fixed top block of the Q&A list by inflating one layout and wiring its two entries:
 * the quick-ask entry opens AskQuestionActivity and the teacher entry opens TeacherListActivity.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.AskQuestionActivity;
import com.quaberio.kjjl.ui.qa.TeacherListActivity;
import com.quaberio.kjjl.widget.RxView;

public class QuestionTopDelegateAdapter extends BaseSingleDelegateAdapter {

    public QuestionTopDelegateAdapter(Context context){
        super(context);
    }

    @Override
    public int createView() {
        return R.layout.item_qa_delegate_top;
    }

    @Override
    public void convert(RecyclerHolder holder, int position) {
        LinearLayout llAskFast = holder.getView(R.id.ll_ask_fast);
        LinearLayout llAskTeacher = holder.getView(R.id.ll_ask_teacher);
        // Neither intent carries extras, so AskQuestionActivity opens here without the teacher id
        // and nickname that TeacherAdapter passes to it.
        RxView.clicks(llAskFast, v -> {
            mContext.startActivity(new Intent(mContext, AskQuestionActivity.class));
        });
        RxView.clicks(llAskTeacher, v -> {
            mContext.startActivity(new Intent(mContext, TeacherListActivity.class));
        });
    }
}
