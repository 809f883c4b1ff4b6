/*
 * A FrameLayout that wraps one TextView used as a button. Every constructor gives the TextView a
 * shadow background through ShadowDrawable.setShadowDrawable, with two gradient colours and sizes
 * in dp. Optional XML attributes then override the text, the size in sp, the width and height in
 * dp, and the background. A supplied bg replaces the shadow background. setText and getText read
 * and write the stored text alongside the view.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;

//本控制器继承了FrameLayout控制器
public class ButtonView extends FrameLayout {

    private String text;
    private TextView tv_title;
    /**
     * textSize is in sp, and width and height are in dp. A value of 0 means unset, so the layout's
     * own value is kept.
     */
    private int textSize;
    private int width;
    private int height;
    private Drawable bg;

    public ButtonView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        tv_title = findViewById(R.id.tv_title);

        ShadowDrawable.setShadowDrawable(tv_title, new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")}, SysUtils.Dp2Px(getContext(), 20.0F), Color.parseColor("#99FF888E"), SysUtils.Dp2Px(getContext(), 2.0F), SysUtils.Dp2Px(getContext(), 1.0F), SysUtils.Dp2Px(getContext(), 1.0F));

        initAttributeSet(null);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        tv_title = findViewById(R.id.tv_title);
        ShadowDrawable.setShadowDrawable(tv_title, new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")}, SysUtils.Dp2Px(getContext(), 20.0F), Color.parseColor("#99FF888E"), SysUtils.Dp2Px(getContext(), 2.0F), SysUtils.Dp2Px(getContext(), 1.0F), SysUtils.Dp2Px(getContext(), 1.0F));
        initAttributeSet(attrs);
    }

    public ButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_button, this, true);
        tv_title = findViewById(R.id.tv_title);
        ShadowDrawable.setShadowDrawable(tv_title, new int[]{Color.parseColor("#FF3A45"), Color.parseColor("#FF694C")}, SysUtils.Dp2Px(getContext(), 20.0F), Color.parseColor("#99FF888E"), SysUtils.Dp2Px(getContext(), 2.0F), SysUtils.Dp2Px(getContext(), 1.0F), SysUtils.Dp2Px(getContext(), 1.0F));
        initAttributeSet(attrs);
    }

    public void initAttributeSet(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ButtonView);
            text = attributes.getString(R.styleable.ButtonView_text);
            // Each of these ints defaults to 0, which the checks below treat as not set.
            textSize = attributes.getInt(R.styleable.ButtonView_textSize, 0);
            width = attributes.getInt(R.styleable.ButtonView_width, 0);
            height = attributes.getInt(R.styleable.ButtonView_height, 0);
            bg = attributes.getDrawable(R.styleable.ButtonView_bg);
            attributes.recycle();
        }
        tv_title.setText("" + text);
        if (textSize > 0) {
            // TextView.setTextSize(float) takes the value in sp.
            tv_title.setTextSize(textSize);
        }
        if (width > 0) {
            // The existing params object is changed in place, with the dp value converted to
            // pixels.
            FrameLayout.LayoutParams layoutParams = (LayoutParams) tv_title.getLayoutParams();
            layoutParams.width = SysUtils.Dp2Px(getContext(), width);
        }
        if (height > 0) {
            FrameLayout.LayoutParams layoutParams = (LayoutParams) tv_title.getLayoutParams();
            layoutParams.height = SysUtils.Dp2Px(getContext(), height);
        }
        // A custom background replaces the shadow drawable set in the constructor.
        if (bg != null) {
            tv_title.setBackground(bg);
        }
    }

    public void setText(String text) {
        this.text = text;
        tv_title.setText(text);
    }

    public String getText() {
        return text + "";
    }
}
