/*
 * Draws a rounded filled background and an optional thin outline behind the text, driven by XML
 * attributes. init reads the colors and a dp radius that defaults to 20, and creates the paint
 * only when a background color exists. onDraw reuses that one paint for the fill, then the stroke,
 * before the text is drawn.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;

public class MyTextView extends AppCompatTextView {
    Paint mPaint; //画笔
    String bgColor;
    String strokeColor;
    int radius;


    public MyTextView(Context context) {
        super(context);
        init(null);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init(attrs);
    }

    public void init(@Nullable AttributeSet attrs){
        if(attrs!=null){
            TypedArray tArray  = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            bgColor = tArray.getString(R.styleable.MyTextView_bgColor);
            int radiusDp = tArray.getInt(R.styleable.MyTextView_radius, 20);
            radius = SysUtils.Dp2Px(getContext(), radiusDp);

            strokeColor = tArray.getString(R.styleable.MyTextView_strokeColor);

            //释放资源
            tArray.recycle();
        }


        // Without a background color no paint is created, so no outline is drawn either, even if
        // strokeColor is set.
        if(!TextUtils.isEmpty(bgColor)){
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(mPaint!=null){
            // Color and style are reset on every draw because the shared paint may still hold the
            // stroke color and STROKE style from the previous pass.
            mPaint.setColor(Color.parseColor(bgColor));
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(0,0,getMeasuredWidth(),getMeasuredHeight(),radius,radius, mPaint);

            if(!TextUtils.isEmpty(strokeColor)){
                mPaint.setColor(Color.parseColor(strokeColor));
                // The outline is 0.5 dp wide, converted to pixels by SysUtils.Dp2Px.
                mPaint.setStrokeWidth(SysUtils.Dp2Px(getContext(),0.5f));
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawRoundRect(0,0,getMeasuredWidth(),getMeasuredHeight(),radius,radius, mPaint);
            }
        }

        // Called last so the text is drawn over the background.
        super.onDraw(canvas);
    }
}
