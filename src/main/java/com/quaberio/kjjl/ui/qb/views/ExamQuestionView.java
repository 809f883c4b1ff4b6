package com.quaberio.kjjl.ui.qb.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quaberio.kjjl.databinding.ViewExamQuestionBinding;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.ui.qb.model.ExamOption;
import com.quaberio.kjjl.ui.qb.model.QuestionType;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * A question of a paper: its text, then the options to choose from (single, multiple, true/false)
 * or a box to write the answer in (fill-in, question and answer), and the button that hands the
 * answer on. After submitting it shows the user's answer against the reference answer.
 */
public class ExamQuestionView extends FrameLayout {

    public interface OnClickOptionListener {
        /**
         * @param options      the chosen options, in list order
         * @param answer       their letters joined, e.g. "AC"
         * @param inputContent the text written in the box
         */
        void onClickOption(List<ExamOption> options, String answer, String inputContent);
    }

    private final ViewExamQuestionBinding vb;
    private QuestionType type;
    private OnClickOptionListener onClickOptionListener;

    public ExamQuestionView(Context context) {
        this(context, null);
    }

    public ExamQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = ViewExamQuestionBinding.inflate(LayoutInflater.from(context), this, true);
        RxView.clicks(vb.tvOk, v -> {
            if (onClickOptionListener == null) return;
            List<ExamOption> options = getSelectOptions();
            StringBuilder answer = new StringBuilder();
            for (ExamOption option : options) {
                answer.append(option.getLetter());
            }
            onClickOptionListener.onClickOption(options, answer.toString(), vb.etContent.getText().toString());
        });
    }

    public void setOnClickOptionListener(OnClickOptionListener onClickOptionListener) {
        this.onClickOptionListener = onClickOptionListener;
    }

    public void setExamQuestion(QuestionType type, ExamBean examBean) {
        this.type = type;
        if (examBean.getParentId() > 0) {
            vb.tvParentTitle.setVisibility(View.VISIBLE);
            vb.tvParentTitle.setText(Html.fromHtml("" + examBean.getParentSubject()));
        } else {
            vb.tvParentTitle.setVisibility(View.GONE);
        }
        vb.tvTitle.setText(Html.fromHtml("" + examBean.getSubject()));
        vb.llOptions.removeAllViews();
        boolean choice = type == QuestionType.SINGLE || type == QuestionType.MULTI || type == QuestionType.JUDGE;
        vb.llOptions.setVisibility(choice ? View.VISIBLE : View.GONE);
        vb.llMultiFillBlank.setVisibility(choice ? View.GONE : View.VISIBLE);
        if (choice && examBean.getOptionUserAnwser() != null) {
            for (ExamOption option : examBean.getOptionUserAnwser()) {
                ExamOptionView optionView = new ExamOptionView(getContext());
                optionView.setExamOption(type, option);
                optionView.unSelect();
                vb.llOptions.addView(optionView);
            }
        }
    }

    private List<ExamOption> getSelectOptions() {
        List<ExamOption> list = new ArrayList<>();
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            ExamOptionView optionView = (ExamOptionView) vb.llOptions.getChildAt(i);
            if (optionView.isSelected()) {
                list.add(optionView.getExamOption());
            }
        }
        return list;
    }

    public void hideSubmitBtn() {
        vb.tvOk.setVisibility(View.GONE);
    }

    /** Nothing can be chosen or written any more. */
    public void disable() {
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            vb.llOptions.getChildAt(i).setEnabled(false);
        }
        vb.etContent.setEnabled(false);
    }

    /** Shows an answer given earlier, not yet marked. */
    public void setMyAnswer(String userAnswer) {
        if (userAnswer == null) return;
        if (vb.llOptions.getVisibility() != View.VISIBLE) {
            vb.etContent.setText(userAnswer);
            return;
        }
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            ExamOptionView optionView = (ExamOptionView) vb.llOptions.getChildAt(i);
            if (contains(userAnswer, optionView.getExamOption())) optionView.select();
            else optionView.unSelect();
        }
    }

    /**
     * Shows the user's answer marked: the options of the reference answer green, the other
     * options the user chose red. Nothing can be changed afterwards.
     */
    public void setMyAnswer(String userAnswer, String refrenceAnswer, boolean isWrong) {
        setMyAnswer(userAnswer);
        for (int i = 0; i < vb.llOptions.getChildCount(); i++) {
            ExamOptionView optionView = (ExamOptionView) vb.llOptions.getChildAt(i);
            if (contains(refrenceAnswer, optionView.getExamOption())) {
                optionView.mark(true);
            } else if (isWrong && contains(userAnswer, optionView.getExamOption())) {
                optionView.mark(false);
            }
        }
        disable();
    }

    /** A true/false answer names the option by its text, the other types by letters. */
    private boolean contains(String answer, ExamOption option) {
        if (answer == null || option.getLetter() == null) return false;
        if (type == QuestionType.JUDGE && option.getText() != null && answer.equals(option.getText())) {
            return true;
        }
        return answer.contains(option.getLetter());
    }
}
