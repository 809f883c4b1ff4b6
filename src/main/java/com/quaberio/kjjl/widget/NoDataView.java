/*
 * Builds an empty-state panel by inflating a layout into this FrameLayout, then sets its image,
 * tips line and retry label from XML attributes. The constructor looks up the child views first
 * and then calls initAttributeSet, which reads the styleable values into fields and applies them
 * to those views. The public setters later overwrite the same fields and update the views
 * directly. A "small" mode changes which retry label is visible, and getRetry returns that one. A
 * "scroll" mode shows a RecyclerView backed by an EmptyAdapter.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.common.adapter.EmptyAdapter;
import com.quaberio.kjjl.utils.SysUtils;

public class NoDataView extends FrameLayout {
    RelativeLayout rootView;
    LinearLayout ll_content;
    ImageView iv_nodata;
    TextView tv_tips, tv_dot, tv_text_retry,tv_retry;
    RecyclerView recyclerView;
    boolean isHideRetry,scroll;
    boolean small;
    /**
     * -1 means no image resource, and both initAttributeSet and setSrc skip setImageResource for
     * it.
     */
    int src=-1;
    String str_tips,str_retry;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_no_data, this, true);
        rootView = findViewById(R.id.rootView);
        iv_nodata = findViewById(R.id.iv_nodata);
        tv_tips = findViewById(R.id.tv_tips);
        tv_dot = findViewById(R.id.tv_dot);
        tv_text_retry = findViewById(R.id.tv_text_retry);
        tv_retry = findViewById(R.id.tv_retry);
        recyclerView = findViewById(R.id.recyclerView);
        ll_content = findViewById(R.id.ll_content);
        // Must run after the lookups above, because every branch in initAttributeSet writes into
        // those child views.
        initAttributeSet(attrs);
    }


    public ImageView getIvNoData() {
        return iv_nodata;
    }

    public TextView getRetry() {
        // Returns the label that the small mode made visible, so a listener attached by the caller
        // lands on the view the user can tap.
        return small?tv_text_retry:tv_retry;
    }

    /**
     * 提示
     */
    public TextView getTips() {
        return tv_tips;
    }


    /**
     * With null attrs the fields keep their current values. On first construction that means src
     * -1, false flags and null strings, so no branch below changes a view.
     */
    public void initAttributeSet(@Nullable AttributeSet attrs) {
        if (null != attrs) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NoDataView);
            src = ta.getInt(R.styleable.NoDataView_src, -1);
            str_tips = ta.getString(R.styleable.NoDataView_str_tips);
            str_retry = ta.getString(R.styleable.NoDataView_str_retry);
            isHideRetry = ta.getBoolean(R.styleable.NoDataView_isHideRetry, false);
            scroll = ta.getBoolean(R.styleable.NoDataView_scroll, false);
            small = ta.getBoolean(R.styleable.NoDataView_small, false);
            // The TypedArray is recycled once all six values are copied into fields, and it must
            // not be read after this.
            ta.recycle();
        }
        // Scroll mode makes the RecyclerView visible and gives it a vertical linear layout and an
        // EmptyAdapter.
        if (scroll){
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new EmptyAdapter(getContext()));
        }
        if (small){
            // Small mode fixes the image height at 135 dp with a 50 dp top margin. It then shows
            // tv_dot and tv_text_retry and removes tv_retry from layout.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SysUtils.Dp2Px(getContext(),135));
            lp.topMargin = SysUtils.Dp2Px(getContext(),50);
            iv_nodata.setLayoutParams(lp);
            tv_dot.setVisibility(VISIBLE);
            tv_text_retry.setVisibility(VISIBLE);
            tv_retry.setVisibility(GONE);
        }
        if (src!=-1){
            iv_nodata.setImageResource(src);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = SysUtils.Dp2Px(getContext(),30);
        }

        if (!TextUtils.isEmpty(str_tips)){
            tv_tips.setText(str_tips);
        }

        // Both retry labels get the text, so it appears whichever of the two the small flag left
        // visible.
        if (!TextUtils.isEmpty(str_retry)){
            tv_retry.setText(str_retry);
            tv_text_retry.setText(str_retry);
        }

        // Only tv_retry is hidden here, so in small mode tv_text_retry still shows.
        if (isHideRetry)
            tv_retry.setVisibility(GONE);

    }

    public void setSrc(int src) {
        this.src=src;
        if (src!=-1){
            iv_nodata.setImageResource(src);
        }
    }


    /**
     * A null or empty string is stored in the field, but the text already on screen stays
     * unchanged.
     */
    public void setStrTps(String str_tips) {
        this.str_tips=str_tips;
        if (!TextUtils.isEmpty(str_tips)){
            tv_tips.setText(str_tips);
        }
    }

    /**
     * Only tv_retry receives the new text, and tv_text_retry keeps whatever it showed before.
     */
    public void setStrRetry(String str_retry) {
        this.str_retry=str_retry;

        if (!TextUtils.isEmpty(str_retry)){
            tv_retry.setText(str_retry);
        }
    }


    /**
     * super.clearFocus() is not called. Instead the root layout is made non-focusable and
     * non-clickable.
     */
    @Override
    public void clearFocus() {
        rootView.setFocusable(false);
        rootView.setClickable(false);
    }
}
