/*
 * Wraps a row holding a text label and a button. Callers set the text and its colour, and attach
 * their own click handling to the button returned by getBtn.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.databinding.ViewVideoTechBinding;

public class TechItemView extends FrameLayout {
    /**
     * Inflated in the field initializer, after super and before the constructor body, so binding
     * is ready when initAttributeSet runs.
     */
    ViewVideoTechBinding binding =
            ViewVideoTechBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public TechItemView(@NonNull Context context) {
        super(context);
        initAttributeSet(null);
    }

    public void initAttributeSet(
            AttributeSet attrSet
    ) {
    }

    public void setContent(String content) {
        binding.tvFileName.setText(content);
    }

    /**
     * Takes a colour resource id, not a colour value; Resources.getColor resolves it and throws
     * Resources.NotFoundException for an unknown id.
     */
    public void setTextColor(int colorRes) {
        binding.tvFileName.setTextColor(getContext().getResources().getColor(colorRes));
    }

    /**
     * Returns the button so the caller can attach click listeners.
     */
    public View getBtn() {
        return binding.btnFileCheck;
    }

    public TechItemView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public TechItemView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }


}
