/*
 * Shows one single-choice exam question and passes the chosen option to a listener when the
 * confirm button is pressed. setExamQuestion puts the question text into the title views and
 * rebuilds llOptions with an ExamOptionView per answer, tagged QuestionType.SINGLE. The tvOk
 * click, registered in init through RxView.clicks, sends getSelectOption() to the listener. The
 * chosen option is not stored in a field; it is read back from the option views each time.
 */
package com.quaberio.kjjl.widget.exam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quaberio.kjjl.databinding.ViewExamSingleBinding;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamOption;
import com.quaberio.kjjl.ui.qb.model.QuestionType;
import com.quaberio.kjjl.ui.qb.views.ExamOptionView;
import com.quaberio.kjjl.widget.RxView;

public class ExamSingleView extends FrameLayout {
    /**
     * Created during field initialization, after super() has supplied the context. Each
     * constructor then adds its root as this view's only child.
     */
    private ViewExamSingleBinding vb =
            ViewExamSingleBinding.inflate(LayoutInflater.from(getContext()));
    /**
     * Optional; a null listener makes the confirm click do nothing.
     */
    OnClickOptionListener onClickOptionListener;

    public interface OnClickOptionListener {

        void onClickOption(ExamOption option);
    }

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }

    public ExamSingleView(Context context) {
        super(context);
        addView(vb.getRoot());
        init(null);
    }

    /**
     * Scans children in order and returns the first selected one's option. It returns null if none
     * is selected or the list is empty, and assumes every child is an ExamOptionView.
     */
    public ExamOption getSelectOption() {
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            if (((ExamOptionView) vb.llOptions.getChildAt(i)).isSelected()) {
                return ((ExamOptionView) vb.llOptions.getChildAt(i)).getExamOption();
            }
        }
        return null;
    }

    /**
     * Compares letters, so the argument need not be the same object as the view's option. Stops
     * after the first matching child; null or an unmatched letter leaves the views unchanged.
     */
    public void setSelectOption(ExamOption option){
        if(option==null) return;
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            if (((ExamOptionView) vb.llOptions.getChildAt(i)).getExamOption().getLetter().equals(option.getLetter())){
                ((ExamOptionView) vb.llOptions.getChildAt(i)).select();
                break;
            }
        }
    }

    public ExamSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(vb.getRoot());
        init(attrs);
    }

    public ExamSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(vb.getRoot());
        init(attrs);
    }

    /**
     * The lambda reads the listener field on each click, so a listener set after construction is
     * used.
     */
    public void init(AttributeSet attrs) {
        RxView.clicks(vb.tvOk, v -> {
            if (onClickOptionListener != null) {
                onClickOptionListener.onClickOption(getSelectOption());
            }
        });
    }

    /**
     * Null input is ignored. The parent title is only set for a positive parentId, otherwise it
     * keeps its prior text. A null option list skips the rebuild, leaving the old options in
     * place.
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
            optionView.setExamOption(QuestionType.SINGLE, examBean.getOptionUserAnwser().get(i));
            // Cleared explicitly, so nothing reads as selected until the user picks or
            // setSelectOption runs.
            optionView.unSelect();
            vb.llOptions.addView(optionView);
        }
    }
}
