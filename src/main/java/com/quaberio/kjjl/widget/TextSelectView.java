/*
 * Shows a title beside an icon and switches both between a normal and a selected look. Styling
 * comes from XML attributes, read once in initAttributeSet, which then applies the initial state.
 * select and unSelect restyle the text and swap the icon. A missing colour falls back to gray_6,
 * and a missing icon to the arrow-up or arrow-down mipmap. isSelected is set only from attributes;
 * select and unSelect do not change it.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quaberio.kjjl.R;

public class TextSelectView extends FrameLayout {

    /**
     * Replaced by the attribute value, which TypedArray.getString returns as null when the title
     * attribute is absent.
     */
    private String title = "";
    private boolean isSelected;
    private Drawable iconNormal;
    private Drawable iconSelect;
    /**
     * Colour strings for Color.parseColor, such as "#333333"; null or empty uses gray_6.
     */
    private String textColorNormal;
    private String textColorSelect;
    /**
     * Sizes passed to TextView.setTextSize(float), which reads them as sp; 0 or less keeps the
     * current size.
     */
    private int textSizeNormal;
    private int textSizeSelect;
    private TextView tv_title;
    private ImageView iv_icon;

    public TextSelectView(@NonNull Context context) {
        super(context);



        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);

        this.tv_title = findViewById(R.id.tv_title);
        this.iv_icon = findViewById(R.id.icon);

        initAttributeSet(null);
    }
    /**
     * Expose the icon and title views so callers can change them beyond the select and unSelect
     * styling.
     */
    public ImageView getIcon(){
        return iv_icon;
    }
    public TextView getTv_title(){
        return tv_title;
    }
    /**
     * With null attrs all fields keep their defaults, so the view shows an empty title, gray_6
     * text and the arrow-down icon.
     */
    public void initAttributeSet(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextSelectView);
            title = typedArray.getString(R.styleable.TextSelectView_title);
            iconNormal = typedArray.getDrawable(R.styleable.TextSelectView_iconNormal);
            iconSelect = typedArray.getDrawable(R.styleable.TextSelectView_iconSelect);
            textColorNormal = typedArray.getString(R.styleable.TextSelectView_textColorNormal);
            textColorSelect = typedArray.getString(R.styleable.TextSelectView_textColorSelect);
            textSizeNormal = typedArray.getInt(R.styleable.TextSelectView_textSizeNormal, 0);
            textSizeSelect = typedArray.getInt(R.styleable.TextSelectView_textSizeSelect, 0);
            isSelected = typedArray.getBoolean(R.styleable.TextSelectView_isSelected, false);
            // Releases the TypedArray after all reads; it must not be read afterwards.
            typedArray.recycle();
        }

        this.tv_title.setText(title);
        if (iconNormal != null) {
            iv_icon.setImageDrawable(iconNormal);
        }

        if (isSelected) {
            select();
        } else {
            unSelect();
        }

    }


    /**
     * Changes only the look and leaves isSelected as it was. For example, textSizeSelect 16 sets
     * 16sp, while 0 keeps the earlier size.
     */
    public void select() {
        if (textSizeSelect > 0) {
            tv_title.setTextSize(textSizeSelect);
        }
        if (!TextUtils.isEmpty(textColorSelect)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            tv_title.setTextColor(Color.parseColor(textColorSelect));
        } else {
            tv_title.setTextColor(getResources().getColor(R.color.gray_6));
        }

        if (iconSelect != null) {
            iv_icon.setImageDrawable(iconSelect);
        }else {
            iv_icon.setImageResource(R.mipmap.icon_qa_arrow_up);
        }
    }


    /**
     * Mirrors select with the normal values and the arrow-down default icon.
     */
    public void unSelect() {
        if (textSizeNormal > 0) {
            tv_title.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            tv_title.setTextColor(Color.parseColor(textColorNormal));
        } else {
            tv_title.setTextColor(getResources().getColor(R.color.gray_6));
        }

        if (iconNormal != null) {
            iv_icon.setImageDrawable(iconNormal);
        }else {
            iv_icon.setImageResource(R.mipmap.icon_qa_arrow_down);
        }
    }

    /**
     * Views must be inflated and looked up before initAttributeSet, which writes to both.
     */
    public TextSelectView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);


        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);

        this.tv_title = findViewById(R.id.tv_title);
        this.iv_icon = findViewById(R.id.icon);

        initAttributeSet(attrs);

    }

    public TextSelectView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        LayoutInflater.from(getContext()).inflate(R.layout.view_text_select, this, true);

        this.tv_title = findViewById(R.id.tv_title);
        this.iv_icon = findViewById(R.id.icon);


        initAttributeSet(attrs);
    }
}
