/*
 * Shows one multiple-choice exam question and reports every option the user has selected when the
 * confirm button is pressed. setExamQuestion rebuilds llOptions with one ExamOptionView per answer
 * option, tagged QuestionType.MULTI. The click callback on tvOk, registered through RxView.clicks,
 * hands getSelectOptions() to the listener. Selection state is kept only in the option views.
 * getSelectOptions reads it back, and setSelectOptions applies it by matching option letters.
 */
package com.quaberio.kjjl.widget.exam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quaberio.kjjl.databinding.ViewExamMultiBinding;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamOption;
import com.quaberio.kjjl.ui.qb.model.QuestionType;
import com.quaberio.kjjl.ui.qb.views.ExamOptionView;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class ExamMultiView extends FrameLayout {
    /**
     * Inflated in the field initializer after the super constructor has set the context, and
     * attached to this view by each constructor.
     */
    private ViewExamMultiBinding vb =
            ViewExamMultiBinding.inflate(LayoutInflater.from(getContext()));
    OnClickOptionListener onClickOptionListener;

    public interface OnClickOptionListener {

        /**
         * Receives the selected options in layout order; the list may be empty but is never null.
         */
        void onClickOption(List<ExamOption> option);
    }

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }

    public ExamMultiView(Context context) {
        super(context);
        addView(vb.getRoot());
        init(null);
    }

    /**
     * Collects the option of every selected child in the order the children appear. It returns a
     * new empty list when none are selected.
     */
    public List<ExamOption> getSelectOptions() {
        List<ExamOption> list = new ArrayList<>();
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            if (((ExamOptionView) vb.llOptions.getChildAt(i)).isSelected()) {
                list.add(((ExamOptionView) vb.llOptions.getChildAt(i)).getExamOption());
            }
        }
        return list;
    }

    /**
     * For each child, the inner loop scans the given options for a matching letter. break stops at
     * the first match, so a child is selected at most once even if the list repeats a letter. For
     * example, children A, B, C, D with options [B, D] select B and D. Children without a match
     * are left as they were, and a null list changes nothing.
     */
    public void setSelectOptions(List<ExamOption> options) {
        if (options == null) {
            return;
        }
        for (int j = 0; j < vb.llOptions.getChildCount(); j++) {
            for (int i = 0; i < options.size(); i++) {
                if (((ExamOptionView) vb.llOptions.getChildAt(j)).getExamOption().getLetter().equals(options.get(i).getLetter())) {
                    ((ExamOptionView) vb.llOptions.getChildAt(j)).select();
                    break;
                }
            }
        }
    }

    public ExamMultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(vb.getRoot());
        init(attrs);
    }

    public ExamMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(vb.getRoot());
        init(attrs);
    }

    /**
     * The listener is looked up at click time, so one registered later is still used.
     */
    public void init(AttributeSet attrs) {
        RxView.clicks(vb.tvOk, v -> {
            if (onClickOptionListener != null) {
                onClickOptionListener.onClickOption(getSelectOptions());
            }
        });
    }

    /**
     * Returns early on a null bean. The parent title is written only when parentId is greater than
     * 0. A null option list returns before the old option views are cleared, so they remain on
     * screen.
     */
    public void setExamQuestion(ExamBean examBean) {
        if (examBean == null) {
            return;
        }
        if (examBean.getParentId() > 0) {
            vb.tvParentTitle.setText(examBean.getParentSubject());
        }
        vb.tvTitle.setText(examBean.getSubject());
        if (examBean.getOptionUserAnwser() == null) {
            return;
        }

        vb.llOptions.removeAllViews();
        //初始化选项布局
        for (int i = 0; i < examBean.getOptionUserAnwser().size(); i++) {
            ExamOptionView optionView = new ExamOptionView(getContext());
            optionView.setExamOption(QuestionType.MULTI, examBean.getOptionUserAnwser().get(i));
            // Views start unselected, so getSelectOptions returns an empty list until options are
            // chosen.
            optionView.unSelect();
            vb.llOptions.addView(optionView);
        }
    }
}
