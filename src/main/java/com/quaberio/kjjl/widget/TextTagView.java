/*
 * Shows one text tag whose text size, colour and background switch between a normal and a selected
 * look, with an optional fixed size in dp. XML attributes are read once in initAttributeSet, which
 * then applies the initial state. Setters store a value and apply it to the TextView at once, so
 * the look is whatever was applied last until select or unSelect restyles it from the stored
 * values. select and unSelect also set the isSelected flag this class keeps; the overridden
 * isSelected and setSelected only read or store it.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;

public class TextTagView extends FrameLayout {
    private boolean isSelected;
    private Drawable bgNormal;
    private String title = "";
    private Drawable bgSelect;
    /**
     * 12 applies when no attributes are given; a setter may store 0, after which select and
     * unSelect leave the size as it is.
     */
    private int textSizeNormal = 12;
    private int textSizeSelect = 12;
    /**
     * Width and height are in dp and are applied only when above 0.
     */
    private int width;
    private int height;
    /**
     * Colour strings for Color.parseColor; null or empty means gray_6 in select and unSelect.
     */
    private String textColorNormal;
    private String textColorSelect;
    private TextView view;

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextTagView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(null);
    }

    public TextView getView() {
        return view;
    }

    /**
     * With null attrs the text becomes "" and unSelect applies 12sp, gray_6 text and the null
     * bgNormal, which removes the background.
     */
    public void initAttributeSet(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextTagView);
            title = typedArray.getString(R.styleable.TextTagView_title);
            bgNormal = typedArray.getDrawable(R.styleable.TextTagView_bgNormal);
            bgSelect = typedArray.getDrawable(R.styleable.TextTagView_bgSelect);
            textColorNormal = typedArray.getString(R.styleable.TextTagView_textColorNormal);
            textColorSelect = typedArray.getString(R.styleable.TextTagView_textColorSelect);
            textSizeNormal = typedArray.getInt(R.styleable.TextTagView_textSizeNormal, 12);
            textSizeSelect = typedArray.getInt(R.styleable.TextTagView_textSizeSelect, 12);
            width = typedArray.getInt(R.styleable.TextTagView_width, 0);
            height = typedArray.getInt(R.styleable.TextTagView_height, 0);
            isSelected = typedArray.getBoolean(R.styleable.TextTagView_isSelected, false);
            typedArray.recycle();
        }

        view.setText(title);
        if (width > 0) {
            // Edits the TextView's existing layout params in place; they exist because inflation
            // attached it to this view.
            view.getLayoutParams().width = SysUtils.Dp2Px(getContext(), width);
        }
        if (height > 0) {
            view.getLayoutParams().height = SysUtils.Dp2Px(getContext(), height);
        }

        if (isSelected) {
            select();
        } else {
            unSelect();
        }

    }

    /**
     * Neither override calls super, so the View's own selected state and drawable state are not
     * updated.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only stores the flag; restyling needs select or unSelect.
     */
    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public void select() {
        isSelected = true;

        if (textSizeSelect > 0) {
            view.setTextSize(textSizeSelect);
        }
        if (!TextUtils.isEmpty(textColorSelect)) {
            view.setTextColor(Color.parseColor(textColorSelect));
        } else {
            view.setTextColor(getResources().getColor(R.color.gray_6));
        }


        // A null bgSelect clears the background.
        view.setBackground(bgSelect);
    }

    /**
     * Shows the normal background at once, even when the tag is selected; call select afterwards
     * to restore the selected look.
     */
    public void setBgNormal(Drawable bgNormal) {
        this.bgNormal = bgNormal;
        view.setBackground(bgNormal);
    }

    /**
     * Shows the selected background at once, whatever the state; call unSelect afterwards for an
     * unselected tag.
     */
    public void setBgSelect(Drawable bgSelect) {
        this.bgSelect = bgSelect;
        view.setBackground(bgSelect);
    }

    public void setHeight(int height) {
        this.height = height;
        if (height > 0) {
            view.getLayoutParams().height = SysUtils.Dp2Px(getContext(), height);
        }
    }

    /**
     * Parses right away, so a string Color.parseColor cannot handle throws here, with no gray_6
     * fallback as in select and unSelect.
     */
    public void setTextColorNormal(String textColorNormal) {
        this.textColorNormal = textColorNormal;
        view.setTextColor(Color.parseColor(textColorNormal));
    }

    public void setTextColorSelect(String textColorSelect) {
        this.textColorSelect = textColorSelect;
        view.setTextColor(Color.parseColor(textColorSelect));
    }

    /**
     * A size of 0 or less is stored but not applied, and select and unSelect later skip it too.
     */
    public void setTextSizeNormal(int textSizeNormal) {
        this.textSizeNormal = textSizeNormal;
        if (textSizeNormal > 0) {
            view.setTextSize(textSizeNormal);
        }
    }

    public void setTextSizeSelect(int textSizeSelect) {
        this.textSizeSelect = textSizeSelect;
        if (textSizeSelect > 0) {
            view.setTextSize(textSizeSelect);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        view.setText(title);
    }

    /**
     * Takes dp; 0 or less is stored but keeps the current width.
     */
    public void setWidth(int width) {
        this.width = width;
        if (width > 0) {
            view.getLayoutParams().width = SysUtils.Dp2Px(getContext(), width);
        }
    }

    public void unSelect() {
        isSelected = false;


        if (textSizeNormal > 0) {
            view.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            view.setTextColor(Color.parseColor(textColorNormal));
        } else {
            view.setTextColor(getResources().getColor(R.color.gray_6));
        }


        view.setBackground(bgNormal);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public TextTagView(@NonNull Context context, String titleStr) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(null);

        // These become the stored normal values that unSelect reuses; the selected values keep
        // their defaults (null background, gray_6, 12).
        setBgNormal(getResources().getDrawable(R.drawable.bg_line_ff_1));
        setTextColorNormal("#FFFFFF");
        setTextSizeNormal(11);

        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = 20;
        layoutParams.bottomMargin = 20;

        setLayoutParams(layoutParams);
        view.setText(titleStr);
    }

    /**
     * view must be found before initAttributeSet, which writes to it.
     */
    public TextTagView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }

    public TextTagView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_tag, this, true);
        this.view = findViewById(R.id.tv_title);
        initAttributeSet(attrs);
    }
}
