/*
 * A title bar that inflates its own layout into itself and configures the child views from XML
 * attributes. Each constructor passes its attributes to initAttributeSet, which sets the
 * background, title, right text, back button, two right icons and divider line. Colors arrive as
 * strings and go through Color.parseColor. The setters later change single views, and the getters
 * expose the child views for callers to customize.
 */
package com.quaberio.kjjl.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ViewTitleBarBinding;

public class TitleBarView extends FrameLayout {

    private String bgColor;
    /**
     * These defaults only hold when no AttributeSet is given; with attributes, an unset string
     * attribute replaces them with null.
     */
    private String title = "";
    private String right = "";
    private String titleColor;
    private String rightColor;
    private boolean hide_back;
    private Drawable back_src;

    private Drawable src1;
    private Drawable src2;
    private boolean hide_line;

    /**
     * Field initializers run after super() returns but before each constructor body, so the
     * binding exists by the time initAttributeSet runs. Passing true attaches the inflated layout
     * as a child of this view.
     */
    ViewTitleBarBinding titleBarBinding = ViewTitleBarBinding.inflate(LayoutInflater.from(getContext()), this, true);

    /**
     * Setting a click listener on the returned frame replaces the finish-activity listener
     * installed by initAttributeSet.
     */
    public FrameLayout getBack() {
        return titleBarBinding.flBack;
    }

    public AppCompatImageView getIv_right1() {
        return titleBarBinding.ivRight1;
    }

    public AppCompatImageView getIv_right2() {
        return titleBarBinding.ivRight2;
    }

    public TextView getTv_right() {
        return titleBarBinding.tvRight;
    }

    public TextView getTv_title() {
        return titleBarBinding.tvTitleContent;
    }

    public View getV_line() {
        return titleBarBinding.vLine;
    }


    public TitleBarView(@NonNull Context context) {
        super(context);
        initAttributeSet(null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributeSet(attrs);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
    }

    /**
     * With null attrs, as from the one-argument constructor, the fields keep their defaults. The
     * title is empty, right text and both icons are gone, and back is shown. The line is visible
     * because the field defaults hide_line to false.
     */
    public void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBarView);

            bgColor = typedArray.getString(R.styleable.TitleBarView_bg_Color);
            title = typedArray.getString(R.styleable.TitleBarView_title);
            right = typedArray.getString(R.styleable.TitleBarView_right);
            titleColor = typedArray.getString(R.styleable.TitleBarView_titleColor);
            rightColor = typedArray.getString(R.styleable.TitleBarView_rightColor);
            hide_back = typedArray.getBoolean(R.styleable.TitleBarView_hide_back, false);
            back_src = typedArray.getDrawable(R.styleable.TitleBarView_back_src);

            src1 = typedArray.getDrawable(R.styleable.TitleBarView_src1);
            src2 = typedArray.getDrawable(R.styleable.TitleBarView_src2);
            // The XML default is true (line hidden), unlike the field default of false.
            hide_line = typedArray.getBoolean(R.styleable.TitleBarView_hide_line, true);

            typedArray.recycle();
        }

        // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything it cannot parse.
        if (!TextUtils.isEmpty(bgColor)) {
            titleBarBinding.rootView.setBackgroundColor(Color.parseColor(bgColor));
        }

        titleBarBinding.tvTitleContent.setText(title);

        if (!TextUtils.isEmpty(right)) {
            titleBarBinding.tvRight.setVisibility(VISIBLE);
            titleBarBinding.tvRight.setText(right);
            if (!TextUtils.isEmpty(rightColor)) {
                titleBarBinding.tvRight.setTextColor(Color.parseColor(rightColor));
            }
        } else {
            titleBarBinding.tvRight.setVisibility(GONE);
        }

        // A title color also switches the back icon to the white resource. back_src is applied
        // afterwards, so a custom back icon still wins.
        if (!TextUtils.isEmpty(titleColor)) {
            titleBarBinding.tvTitleContent.setTextColor(Color.parseColor(titleColor));
            titleBarBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
        }

        if (back_src != null) {
            titleBarBinding.ivBack.setImageDrawable(back_src);
        }

        if (hide_back) {
            titleBarBinding.flBack.setVisibility(GONE);
        } else {
            titleBarBinding.flBack.setVisibility(VISIBLE);
            if (!hide_back) {
                // The click handler casts the view's context to Activity, so the view must be
                // hosted directly by an Activity context.
                titleBarBinding.flBack.setOnClickListener(v -> {
                    Activity context = (Activity) getContext();
                    context.finish();
                });
            }
        }

        if (src1 != null) {
            titleBarBinding.ivRight1.setImageDrawable(src1);
            titleBarBinding.ivRight1.setVisibility(VISIBLE);
        } else {
            titleBarBinding.ivRight1.setVisibility(GONE);
        }
        if (src2 != null) {
            titleBarBinding.ivRight2.setImageDrawable(src2);
            titleBarBinding.ivRight2.setVisibility(VISIBLE);
        } else {
            titleBarBinding.ivRight2.setVisibility(GONE);
        }
        if (hide_line) {
            titleBarBinding.vLine.setVisibility(GONE);
        } else {
            titleBarBinding.vLine.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Unlike initAttributeSet, there is no empty check here, so a null or malformed string makes
     * parseColor throw.
     */
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        titleBarBinding.rootView.setBackgroundColor(Color.parseColor(bgColor));
    }

    /**
     * A null drawable only updates the field; the icon keeps its previous image and visibility
     * rather than being hidden.
     */
    public void setSrc1(Drawable src1) {
        this.src1 = src1;
        if (src1 != null) {
            titleBarBinding.ivRight1.setImageDrawable(src1);
            titleBarBinding.ivRight1.setVisibility(VISIBLE);
        }
    }

    public void setSrc2(Drawable src2) {
        this.src2 = src2;
        if (src2 != null) {
            titleBarBinding.ivRight2.setImageDrawable(src2);
            titleBarBinding.ivRight2.setVisibility(VISIBLE);
        }
    }

    /**
     * An empty or null title leaves the current text unchanged, and the title field is never
     * updated here.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleBarBinding.tvTitleContent.setText(title);
        }
    }


    //标题设置颜色
    public void setTitleColor(String titleColor) {
        // Unlike initAttributeSet, this leaves the back icon unchanged.
        this.titleColor = titleColor;
        titleBarBinding.tvTitleContent.setTextColor(Color.parseColor(titleColor));
    }


}
