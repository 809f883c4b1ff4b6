/*
 * Paints a filled rounded rectangle behind the layout's children when an XML bgColor is given,
 * with a corner radius in dp from XML that defaults to 5.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;

public class MyLinearLayout extends LinearLayout {
    Paint mPaint; //画笔

    int radius;


    public MyLinearLayout(Context context) {
        super(context);
        init(null);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init(attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // mPaint exists only when the XML supplied a non-empty bgColor, so views built in code or
        // without that attribute draw nothing extra.
        if(mPaint != null){
            // Drawn before super.dispatchDraw so the children appear on top; the rectangle covers
            // the view's measured size.
            canvas.drawRoundRect(0,0,getMeasuredWidth(),getMeasuredHeight(),radius,radius, mPaint);
        }
        super.dispatchDraw(canvas);
    }

    public void init(@Nullable AttributeSet attrs){
        if(attrs!=null){
            TypedArray tArray  = getContext().obtainStyledAttributes(attrs, R.styleable.MyLinearLayout);
            String bgColor = tArray.getString(R.styleable.MyLinearLayout_bgColor);
            // The radius attribute is read as an integer in dp and converted to pixels; a missing
            // value becomes 5 dp.
            int radiusDp = tArray.getInt(R.styleable.MyLinearLayout_radius, 5);
            radius = SysUtils.Dp2Px(getContext(), radiusDp);
            //释放资源
            tArray.recycle();

            if(!TextUtils.isEmpty(bgColor)){
                mPaint = new Paint();
                mPaint.setAntiAlias(true);//抗锯齿
                mPaint.setDither(true);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.parseColor(bgColor));
            }
        }
    }
}
