/*
 * Holds one title TextView inflated from view_text_bottom_sheet. The title constructor sets its
 * text, and getView exposes the TextView so callers can change text or style. Attributes are
 * accepted, but initAttributeSet does nothing with them.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.R;

public class TextBottomSheetView extends FrameLayout {
    /**
     * Set in every constructor right after inflation; the lookup works because inflation attaches
     * the layout to this view.
     */
    private TextView view;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextBottomSheetView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(null);
    }

    public TextView getView() {
        return view;
    }

    /**
     * Empty hook, so attributes passed to the XML constructors have no effect.
     */
    public void initAttributeSet(AttributeSet attrs) {

    }

    /**
     * Constructor for use from code; the text can be set only after inflation and lookup, which is
     * why setText comes last.
     */
    public TextBottomSheetView(@NonNull Context context, String title) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(null);
        view.setText(title);

    }

    /**
     * Used when the view is inflated from XML.
     */
    public TextBottomSheetView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);

    }

    public TextBottomSheetView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_bottom_sheet, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }
}
