/*
 * Shows four buttons, each of which opens a subject-scoped screen after a login check. The binding
 * is inflated by a field initializer, which runs after super() and before the constructor body, so
 * the views exist when initAttributeSet wires the click handlers. setSubjectId may be called at
 * any time afterwards, because each handler reads the subjectId field when it is tapped; until
 * then the id is 0.
 */
package com.quaberio.kjjl.ui.qb.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quaberio.kjjl.databinding.ViewQbReportBinding;
import com.quaberio.kjjl.ui.qb.QBCollectActivity;
import com.quaberio.kjjl.ui.qb.QBNotesActivity;
import com.quaberio.kjjl.ui.qb.QBQAActivity;
import com.quaberio.kjjl.ui.qb.QBRecord2Activity;
import com.quaberio.kjjl.widget.RxView;

import app.common2.AppUtil;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Qb考试页面报告
 *
 */
public class QbReportView extends FrameLayout {

    ViewQbReportBinding binding = ViewQbReportBinding.inflate(LayoutInflater.from(getContext()), this, true);
    int subjectId;

    public QbReportView(Context context) {
        super(context);
        initAttributeSet(null);
    }

    public QbReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public QbReportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }

    public void initAttributeSet(AttributeSet attrs) {
        Context context = getContext();

        // Each handler checks login first and, when the user is logged out, goes to the ARouter
        // login path instead.
        RxView.clicks(binding.llZtjl, view -> {
            if(!AppUtil.isLogin()){
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            Intent intent = new Intent(context, QBRecord2Activity.class);
            // Sent as a String, the same way QbModuleView sends it to QBRecord2Activity, e.g. "12"
            // for subject 12.
            intent.putExtra("PARAM_CONTENT", subjectId + "");
            context.startActivity(intent);
        });


        RxView.clicks(binding.llSc, view -> {
            if(!AppUtil.isLogin()){
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            Intent intent = new Intent(context, QBCollectActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            context.startActivity(intent);
        });

        RxView.clicks(binding.llTkbj, v -> {

            if(!AppUtil.isLogin()){
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            Intent intent = new Intent(context, QBNotesActivity.class);
            // This screen receives the subject id under "PARAM_ID", while the other three buttons
            // use "PARAM_CONTENT".
            intent.putExtra("PARAM_ID", subjectId);
            context.startActivity(intent);
        });

        RxView.clicks(binding.llTkdy, v -> {

            if(!AppUtil.isLogin()){
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            Intent intent = new Intent(context, QBQAActivity.class);
            intent.putExtra("PARAM_CONTENT", subjectId);
            context.startActivity(intent);
        });

    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

}
