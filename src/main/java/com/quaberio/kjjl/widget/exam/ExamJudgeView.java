/*
 * Shows one true/false exam question with its answer options, and reports the chosen option when
 * the confirm button is pressed. setExamQuestion fills the title, the optional parent title and
 * one ExamOptionView per answer option into llOptions. The click callback on tvOk, registered
 * through RxView.clicks in init, passes getSelectOption() to the listener. Selection state lives
 * in the option views, and both selection methods find options by scanning the llOptions children.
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

public class ExamJudgeView extends FrameLayout {
    /**
     * Field initializers run after the FrameLayout super constructor, so getContext() is already
     * set here. The binding is inflated without a parent and then attached by addView in each
     * constructor.
     */
    private ViewExamSingleBinding vb =
            ViewExamSingleBinding.inflate(LayoutInflater.from(getContext()));
    /**
     * May stay null; the click callback checks for null before calling it.
     */
    OnClickOptionListener onClickOptionListener;
    public interface OnClickOptionListener {

        void onClickOption(ExamOption option);
    }

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }

    public ExamJudgeView(Context context) {
        super(context);
        addView(vb.getRoot());
        init(null);
    }

    /**
     * Returns the option of the first selected child in layout order. Returns null when nothing is
     * selected or setExamQuestion has added no options. Every child of llOptions is cast to
     * ExamOptionView, so nothing else may be added there.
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
     * Options are matched by letter rather than by reference, so an option from another source
     * still finds its view. Only the first matching child is selected, and a null option or a
     * letter with no match changes nothing.
     */
    public void setSelectOption(ExamOption option) {
        if(option==null) return;
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            if (((ExamOptionView) vb.llOptions.getChildAt(i)).getExamOption().getLetter().equals(option.getLetter())){
                ((ExamOptionView) vb.llOptions.getChildAt(i)).select();
                break;
            }
        }
    }

    public ExamJudgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(vb.getRoot());
        init(attrs);
    }

    public ExamJudgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(vb.getRoot());
        init(attrs);
    }

    /**
     * The listener field is read when the click happens, so the listener may be set after
     * construction.
     */
    public void init(AttributeSet attrs) {
        RxView.clicks(vb.tvOk, v -> {
            if (onClickOptionListener != null) {
                onClickOptionListener.onClickOption(getSelectOption());
            }
        });
    }

    /**
     * A null question changes nothing. The parent title is set only when parentId is above 0, so
     * otherwise tvParentTitle keeps its earlier text. A null option list returns before
     * removeAllViews, so the previous options stay shown.
     */
    public void setExamQuestion(ExamBean examQuestion) {
        if (examQuestion == null) {
            return;
        }
        if (examQuestion.getParentId() > 0) {
            vb.tvParentTitle.setText(examQuestion.getParentSubject());
        }
        vb.tvTitle.setText(examQuestion.getSubject());
        if (examQuestion.getOptionUserAnwser() == null) {
            return;
        }

        vb.llOptions.removeAllViews();
        //初始化选项布局
        for (int i = 0; i < examQuestion.getOptionUserAnwser().size(); i++) {
            ExamOptionView optionView = new ExamOptionView(getContext());
            optionView.setExamOption(QuestionType.JUDGE, examQuestion.getOptionUserAnwser().get(i));
            // Each option starts unselected, so getSelectOption returns null until the user picks
            // one or setSelectOption is called.
            optionView.unSelect();
            vb.llOptions.addView(optionView);
        }
    }
}
