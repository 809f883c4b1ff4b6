/*
 * Draws a circular progress ring: a full background circle and, on top of it, a clockwise arc that
 * starts at the top and sweeps according to the progress. The constructor sets default colors and
 * sizes, lets XML attributes override them, then copies the colors and stroke width into the two
 * paints through initData. setProgress turns a percentage into degrees and requests a redraw.
 * onDraw then uses the radius, the stroke width and that degree value to place both shapes.
 */
package com.quaberio.kjjl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.quaberio.kjjl.R;

public class CircleProgressBar extends View {
    Paint paintProgressBg = new Paint();
    Paint paintProgress  = new Paint();
    Context context;
    int colorProgress;          //进度条颜色
    int colorProgressBg;        //圆环颜色
    /**
     * Holds the sweep angle in degrees, not a percentage; setProgress converts to degrees before
     * storing it here.
     */
    int progress;               //当前进度
    /**
     * Stroke width and radius are held in pixels after dip2px conversion.
     */
    int storkWidth;             //线的宽度
    int radius;                 //半径

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //reading values from the XML layout of our custom control
        colorProgressBg = Color.parseColor("#F0F0F0");
        colorProgress = Color.parseColor("#FA7E74");
        storkWidth = dip2px(context,5);
        radius = dip2px(context,35);

        if(attrs != null){
            TypedArray tArray  = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
            String bgColor = tArray.getString(R.styleable.CircleProgressBar_bgColor);
            String secondColor = tArray.getString(R.styleable.CircleProgressBar_secondColor);
            // Width and radius attributes are read as plain integers in dp and converted below;
            // absent ones fall back to 5 and 35, the same as the defaults above.
            int storkWidthDp = tArray.getInt(R.styleable.CircleProgressBar_storkWidth, 5);
            int radiusDp = tArray.getInt(R.styleable.CircleProgressBar_radius, 35);
            tArray.recycle();

            if (!TextUtils.isEmpty(bgColor)) {
                this.colorProgressBg = Color.parseColor(bgColor);
            }
            if (!TextUtils.isEmpty(secondColor)) {
                this.colorProgress = Color.parseColor(secondColor);
            }
            this.storkWidth = dip2px(context,storkWidthDp);
            this.radius = dip2px(context, radiusDp);
        }


        //init painter
        initData();

    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation; for example 5 dp at density 1.5
     * gives 7.5 + 0.5 = 8 px.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Runs after the constructor has settled the colors and width, because the paints take
     * whatever values are current when this is called. STROKE style makes both the circle and the
     * arc outlines of width storkWidth.
     */
    private void initData(){
        paintProgressBg.setColor(colorProgressBg); // 设置圆环的颜色
        paintProgressBg.setStrokeWidth(storkWidth); // 设置圆环的宽度
        paintProgressBg.setDither(true);
        paintProgressBg.setAntiAlias(true); // 消除锯齿
        paintProgressBg.setStyle(Paint.Style.STROKE); // 设置空心


        paintProgress.setColor(colorProgress); // 设置圆环的颜色
        paintProgress.setStrokeWidth(storkWidth); // 设置圆环的宽度
        paintProgress.setDither(true);
        paintProgress.setAntiAlias(true); // 消除锯齿
        paintProgress.setStyle(Paint.Style.STROKE); // 设置空心
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The center sits at radius + storkWidth on both axes, leaving a margin of one stroke
        // width; with radius 70 px and stroke 10 px the center is (80, 80).
        canvas.drawCircle(radius + storkWidth, radius + storkWidth, radius, paintProgressBg);
        // The bounding box spans from storkWidth to 2*radius + storkWidth, so the arc lies exactly
        // on the background circle; in the example above, from 10 to 150.
        RectF oval = new RectF(storkWidth, storkWidth, radius * 2 + storkWidth, radius * 2 + storkWidth);  // 用于定义的圆弧的形状和大小的界限
        // -90 degrees starts at the top; the sweep runs clockwise by progress degrees, and false
        // draws an open arc with no lines to the center.
        canvas.drawArc(oval, -90, progress, false, paintProgress);  //根据进度画圆弧
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
    }

    public void setColorProgressBg(int colorProgressBg) {
        this.colorProgressBg = colorProgressBg;
    }

    public void setProgress(int progress) {
        // Multiplying before dividing keeps small percentages from rounding to zero: 25 gives 90
        // degrees, and 33 gives 11880 / 100 = 118.
        this.progress = progress*360 / 100;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStorkWidth(int storkWidth) {
        this.storkWidth = storkWidth;
    }
}
