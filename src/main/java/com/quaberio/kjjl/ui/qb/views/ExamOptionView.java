package com.quaberio.kjjl.ui.qb.views;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ViewExamOptionBinding;
import com.quaberio.kjjl.ui.qb.model.ExamOption;
import com.quaberio.kjjl.ui.qb.model.QuestionType;

/**
 * One option of a choice question: its letter and text. A tap selects it; in a single-choice or
 * true/false question the other options of the same list are cleared, in a multiple-choice one
 * it toggles.
 */
public class ExamOptionView extends FrameLayout {

    private final ViewExamOptionBinding vb;
    private QuestionType type;
    private ExamOption examOption;
    private boolean selected;

    public ExamOptionView(Context context) {
        super(context);
        vb = ViewExamOptionBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(v -> {
            if (type == QuestionType.MULTI) {
                if (selected) unSelect();
                else select();
                return;
            }
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling instanceof ExamOptionView && sibling != this) {
                    ((ExamOptionView) sibling).unSelect();
                }
            }
            select();
        });
    }

    public void setExamOption(QuestionType type, ExamOption examOption) {
        this.type = type;
        this.examOption = examOption;
        vb.tvOption.setTitle(examOption.getLetter());
        vb.tvContent.setText(examOption.getText() == null ? "" : Html.fromHtml(examOption.getText()));
    }

    public ExamOption getExamOption() {
        return examOption;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public void select() {
        selected = true;
        vb.tvOption.select();
    }

    public void unSelect() {
        selected = false;
        vb.tvOption.unSelect();
    }

    /** Colours the option's text as a right (green) or a wrong (red) choice. */
    public void mark(boolean right) {
        vb.tvContent.setTextColor(ContextCompat.getColor(getContext(), right ? R.color.text_green : R.color.text_red));
    }
}
