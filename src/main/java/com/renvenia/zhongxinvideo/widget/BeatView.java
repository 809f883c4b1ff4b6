/*
 * Draws four red vertical bars whose heights are re-randomized about every 200 ms, giving a
 * jumping equalizer effect. onMeasure stores the view size and derives the bar width and the
 * random height bound. onDraw lays out seven equal slots, fills the odd ones as bars and the even
 * ones as gaps, then posts a delayed message to handler. handler picks new heights and calls
 * invalidate(), which leads to the next onDraw, so the cycle keeps running while the view is
 * drawn.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 音乐跳动小条
 */
public class BeatView extends View {
    public float barWidth;
    /**
     * Random values in [0, maxBarHeight). onDraw multiplies each by 5 to get a bar's top edge, so
     * a larger value gives a shorter bar. Before the first message all are 0, which puts every
     * bar's top at y = 0 on the first frame.
     */
    public int barHeight1;
    public int barHeight2;
    public int barHeight3;
    public int barHeight4;
    public int barHeight5;
    /**
     * This is height / 5, truncated. Random.nextInt throws IllegalArgumentException on a bound of
     * zero or less, so the measured height must be at least 5 px.
     */
    public int maxBarHeight;
    public float height;
    public float width;
    public BeatView(Context context) {
        super(context);
    }

    public BeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Slots start at 10% of the width, each is barWidth wide, and all bars end at 90% of the
        // height. For example, width 300 and height 100 give barWidth 30 and slots from x = 30 to
        // x = 240, and barHeight1 = 12 puts the first bar's top at y = 60.
        RectF rect1 = new RectF((float) (width*0.1), barHeight1*5, (float) (width*0.1+ barWidth), (float) (0.9 * height));
        // The gap rects have top equal to bottom, so they cover zero height.
        RectF rect2 = new RectF((float) (width*0.1+ barWidth), (float) (0.9 * height), (float) (width*0.1+ barWidth * 2), (float) (0.9 * height));
        RectF rect3 = new RectF((float) (width*0.1+ barWidth * 2), barHeight2*5, (float) (width*0.1+ barWidth * 3), (float) (0.9 * height));
        RectF rect4 = new RectF((float) (width*0.1+ barWidth * 3), (float) (0.9 * height), (float) (width*0.1+ barWidth * 4), (float) (0.9 * height));
        RectF rect5 = new RectF((float) (width*0.1+ barWidth * 4), barHeight3*5, (float) (width*0.1+ barWidth * 5), (float) (0.9 * height));
        RectF rect6 = new RectF((float) (width*0.1+ barWidth * 5), (float) (0.9 * height), (float) (width*0.1+ barWidth * 6), (float) (0.9 * height));
        RectF rect7 = new RectF((float) (width*0.1+ barWidth * 6), barHeight4*5, (float) (width*0.1+ barWidth * 7), (float) (0.9 * height));
        Paint paint = new Paint();
        paint.setColor(0xFFFF0000);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        canvas.drawRect(rect1,paint);
        canvas.drawRect(rect3,paint);
        canvas.drawRect(rect5,paint);
        canvas.drawRect(rect7,paint);
        Paint gapPaint = new Paint();
        // This sets the color on paint, not gapPaint, so the gap rects use a default Paint.
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        canvas.drawRect(rect2,gapPaint);
        canvas.drawRect(rect4,gapPaint);
        canvas.drawRect(rect6,gapPaint);
        // handleMessage checks for message code 4659. The 200 ms delay sets the animation rate.
        handler.sendMessageDelayed(handler.obtainMessage(4659),200);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // Six bar widths fill 60% of the width, so the seven slots span 70%, from 10% to 80%.
        barWidth = (float) ((width*0.6)/6.0);
        maxBarHeight = (int) (height/5);
    }
    /**
     * Created with no Looper argument, so it uses the constructing thread's looper, and the height
     * updates and invalidate() run on that thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 4659){
                barHeight1 = new Random().nextInt(maxBarHeight);
                barHeight2 = new Random().nextInt(maxBarHeight);
                barHeight3 = new Random().nextInt(maxBarHeight);
                barHeight4 = new Random().nextInt(maxBarHeight);
                barHeight5 = new Random().nextInt(maxBarHeight);
                invalidate();
            }
        }
    };
}
