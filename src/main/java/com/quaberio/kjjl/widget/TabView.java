/*
 * Tab item with a title, an optional tip, an optional icon and an indicator line, configured from
 * XML attributes and styled by its selected state. The constructors inflate view_tab, look up the
 * children and pass the attributes to initAttributeSet. That method applies the title, icon and
 * line size, then calls select or unSelect. select first unselects every TabView child of this
 * view's parent, this one included, and then applies the selected style to this tab.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;

public class TabView extends FrameLayout {

   private TextView tv_title;
    private TextView tv_tips;
    private ImageView icon;
    private View v_line;
    private String title = "";
    /**
     * Non-empty colour strings go to Color.parseColor. If an attribute is empty or missing, the
     * gray_3 and gray_6 colour resources are used instead.
     */
    private String textColorNormal;
    private String textColorSelect;
    /**
     * Sizes go to TextView.setTextSize(float), which reads them as sp; 0 leaves the layout's size.
     */
    private int textSizeNormal;
    private int textSizeSelect;
    /**
     * Line sizes are converted with SysUtils.Dp2Px and written to the line's layout params; 0
     * leaves the layout's size.
     */
    private int line_width;
    private int line_height;
    private boolean isSelected;
    private Drawable src;

    public TabView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        icon = findViewById(R.id.icon);
        v_line = findViewById(R.id.v_line);
        initAttributeSet(null);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        icon = findViewById(R.id.icon);
        v_line = findViewById(R.id.v_line);
        initAttributeSet(attrs);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab, this, true);
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        icon = findViewById(R.id.icon);
        v_line = findViewById(R.id.v_line);
        initAttributeSet(attrs);
    }


    /** 将同级的所有Tab设置为非选中 */
    private void unSelectAll() {
        // Only direct children of the parent are visited. When this runs from the constructors the
        // view has no parent yet, so nothing is changed.
        try {
            if (this.getParent() != null) {
                if (this.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) this.getParent();
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        if (parent.getChildAt(i) instanceof TabView) {
                            TabView tabView = (TabView) parent.getChildAt(i);
                            tabView.unSelect();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TabView);
            title = a.getString(R.styleable.TabView_title);
            src = a.getDrawable(R.styleable.TabView_icon);
            textColorNormal = a.getString(R.styleable.TabView_textColorNormal);
            textColorSelect = a.getString(R.styleable.TabView_textColorSelect);
            textSizeNormal = a.getInt(R.styleable.TabView_textSizeNormal, 0);
            textSizeSelect = a.getInt(R.styleable.TabView_textSizeSelect, 0);
            line_width = a.getInt(R.styleable.TabView_line_width, 0);
            line_height = a.getInt(R.styleable.TabView_line_height, 0);
            isSelected = a.getBoolean(R.styleable.TabView_isSelected, false);

            a.recycle();
        }

        // Without attributes the title keeps its empty default; with attributes it takes whatever
        // the title attribute holds.
        tv_title.setText(title);
        if (src != null) {
            icon.setImageDrawable(src);
            icon.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
        }

        // The cast requires v_line's layout params to be FrameLayout.LayoutParams; the params are
        // changed in place.
        if (line_width > 0) {
            ((FrameLayout.LayoutParams) v_line.getLayoutParams()).width = SysUtils.Dp2Px(getContext(), line_width);
        }

        if (line_height > 0) {
            ((FrameLayout.LayoutParams) v_line.getLayoutParams()).height = SysUtils.Dp2Px(getContext(), line_height);
        }

        if (isSelected) {
            select();
        } else {
            unSelect();
        }

    }

    /**
     * Returns this class's own flag, which only select and unSelect set. Neither calls
     * View.setSelected, so the View's selected state plays no part.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void select() {
        // Must come first, because it also unselects this tab; running it after the styling below
        // would undo that styling.
        unSelectAll();
        if (textSizeSelect > 0) {
            tv_title.setTextSize(textSizeSelect);
        }
        if (!TextUtils.isEmpty(textColorSelect)) {
            tv_title.setTextColor(Color.parseColor(textColorSelect));
        } else {
            // Bold is applied only when no select colour is set; with a custom colour the typeface
            // is left as it was.
            tv_title.setTextColor(getResources().getColor(R.color.gray_3));
            tv_title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);//加粗
        }
        v_line.setVisibility(VISIBLE);
        isSelected = true;

    }

    public void setTips(String tips) {
        // Null or empty tips are ignored, so this can show or change the tip but never hide it
        // again.
        if (!TextUtils.isEmpty(tips)) {
            tv_tips.setVisibility(VISIBLE);
            tv_tips.setText(tips);
        }
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tv_title.setText(title);
        }
    }

    public void unSelect() {
        if (textSizeNormal > 0) {
            tv_title.setTextSize(textSizeNormal);
        }
        if (!TextUtils.isEmpty(textColorNormal)) {
            tv_title.setTextColor(Color.parseColor(textColorNormal));
        } else {
            tv_title.setTextColor(getResources().getColor(R.color.gray_6));
            tv_title.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
        // INVISIBLE rather than GONE keeps the line's space reserved, so switching state doesn't
        // change the tab's measured size.
        v_line.setVisibility(INVISIBLE);
        isSelected = false;
    }


}
