/*
 * Draws finger strokes into an in-memory bitmap. While a finger moves, the stroke lives in a path
 * that onDraw paints over the bitmap; when the finger lifts, the path is drawn into the bitmap and
 * reset. The bitmap starts small and grows with the view but never shrinks, keeping what was
 * already drawn.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * View that records finger strokes into a cached bitmap so the signature can be read back through
 * getCacheBitmap().
 */
public class SignatureView extends View {
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    public float lastX, lastY;

    /**
     * Set by the first ACTION_MOVE; a tap with no movement leaves it false. Only clear resets it.
     */
    public boolean hasSignature = false;

    public Paint paint;

    public Canvas cacheCanvas;

    public Path cachePath;

    public Bitmap cacheBitmap;

    public SignatureView(Context context) {
        super(context);
        initDrawing();
    }

    public SignatureView(Context context, AttributeSet attrs){
        super(context, attrs);
        initDrawing();
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDrawing();
    }

    /**
     * Paints the whole bitmap white, first with the paint temporarily white and then with
     * drawColor, and puts the paint back to black for later strokes.
     */
    public void clear() {
        hasSignature = false;

        if (cacheCanvas != null) {
            paint.setColor(Color.WHITE);
            cacheCanvas.drawPaint(paint);
            paint.setColor(Color.BLACK);
            cacheCanvas.drawColor(Color.WHITE);
            invalidate();
        }
    }

    /**
     * Black, anti-aliased, 20 pixel stroke. The 100 x 40 bitmap is only a starting surface until
     * onSizeChanged gives a real size.
     */
    public final void initDrawing() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(20f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        cachePath = new Path();
        // 初始画布，尺寸在 onSizeChanged 中调整
        cacheBitmap = Bitmap.createBitmap(100 , 40 , Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(Color.WHITE);
    }

    public boolean isSigned() {
        return hasSignature;
    }

    public Bitmap getCacheBitmap() {
        return cacheBitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
        canvas.drawPath(cachePath, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Takes the larger of the old and new size on each axis. A 100 x 40 bitmap and a 1080 x
        // 600 view give a 1080 x 600 bitmap; a later 800 x 600 view still gets a new bitmap, since
        // the width differs, but stays 1080 x 600.
        int curW = cacheBitmap != null ? cacheBitmap.getWidth() : 0;
        int curH = cacheBitmap != null ? cacheBitmap.getHeight() : 0;
        if (curW == w && curH == h) {
            return;
        }
        if (curW < w){
            curW = w;
        }

        if (curH < h){
            curH = h;
        }

        Bitmap newBitmap = Bitmap.createBitmap(curW , curH , Bitmap.Config.ARGB_8888);
        Canvas newCanvas = new Canvas();
        newCanvas.setBitmap(newBitmap);
        newCanvas.drawColor(Color.WHITE);
        // The old content is copied at the origin over a white background, so earlier strokes
        // survive the resize.
        if (cacheBitmap != null && cacheBitmap.isRecycled() == false){
            newCanvas.drawBitmap(cacheBitmap, 0 , 0 , null );
        }
        cacheBitmap = newBitmap;
        cacheCanvas = newCanvas;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float newX = event.getX();
        float newY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = newX;
                lastY = newY;
                cachePath.moveTo(newX, newY);
                break;
            case MotionEvent.ACTION_MOVE:
                hasSignature = true;
                // The previous point is the control point and the new point is the end point, so
                // each segment bends towards where the finger was.
                cachePath.quadTo(lastX , lastY , newX , newY);
                lastX = newX;
                lastY = newY;
                break;
            case MotionEvent.ACTION_UP:
                // The path is committed to the bitmap and then reset, so onDraw does not draw the
                // stroke twice.
                cacheCanvas.drawPath(cachePath, paint);
                cachePath.reset();
                break;
        }
        invalidate();
        // Returning true for every event keeps the move and up events coming after a down.
        return true;
    }
}
