/*
 * A square tile that shows a reward amount and can be marked as selected with a background
 * drawable. The constructor inflates the layout and finds the content box and price label.
 * initAttributeSet then reads the optional price attribute, sizes the box to a quarter of the
 * screen width minus 24 dp, and shows the price with trailing zeros removed. select and unSelect
 * swap the background, and setPrice writes the label text as given.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.TextUtil;

public class RewardMoneyView extends FrameLayout {
    private LinearLayout ll_content;
    private TextView tv_price;
    private Context context;
    private float price;
    public RewardMoneyView(Context context) {
        this(context,null);
    }

    public RewardMoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardMoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_reward_money, this, true);
        ll_content = findViewById(R.id.ll_content);
        tv_price = findViewById(R.id.tv_price);
        initAttributeSet(context,attrs);
    }
    public void initAttributeSet(Context context, @Nullable AttributeSet attrs){
        this.context=context;
        if (null != attrs) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RewardMoneyView);
            price = ta.getFloat(R.styleable.RewardMoneyView_price,0);
            ta.recycle();
        }
        // Four tiles fit across the screen after 24 dp of total spacing. For example, a 1080 px
        // screen at density 3 gives 24 dp = 72 px, so each side is (1080 - 72) / 4 = 252 px.
        int Width = (SysUtils.getScreenWidth(context)-SysUtils.Dp2Px(context,24))/4;
        LayoutParams llParams = new LayoutParams(Width,Width);
        ll_content.setLayoutParams(llParams);
        // A price of 0 or less leaves the label text from the layout, and that includes an absent
        // attribute, which reads as 0.
        if (price>0){
            setPrice(TextUtil.removeTrailingZeros(price));
        }
    }
    public void select (){
        ll_content.setBackgroundResource(R.drawable.bg_line_def_5);
    }

    public void setPrice(String price){
        tv_price.setText(price);
    }

    public void unSelect() {
        // A null background removes the drawable that select set.
        ll_content.setBackground(null);
    }
}
