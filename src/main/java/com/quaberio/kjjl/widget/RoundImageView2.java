/*
 * An image view that clips its drawable to a circle, a rounded rectangle or an oval, and strokes a
 * border along that shape. XML attributes choose the shape, with oval as the default, and set the
 * border color and width, a default corner radius and per-corner overrides. On each draw,
 * setUpShader turns the drawable into a bitmap, uses a matrix to scale it so it covers the shape
 * and is centered, and sets it as the shader of the bitmap paint. The shape is then filled with
 * that paint and outlined with the border paint. onMeasure sets the side and radius for circles,
 * and onSizeChanged builds the rectangle for the other shapes. The setters take dp values, convert
 * them, and redraw only when the value changes.
 */
package com.quaberio.kjjl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.quaberio.kjjl.R;

public class RoundImageView2 extends AppCompatImageView {
    //默认外边框的颜色
    private int mBorderColor;
    //默认外边框的宽度
    private float mBorderWidth;
    //默认圆角的大小
    private float mCornerRadius;
    //左上圆角的大小
    private float mLeftTopCornerRadius;
    //左下圆角的大小
    private float mLeftBottomCornerRadius;
    //右上圆角的大小
    private float mRightTopCornerRadius;
    //右下圆角的大小
    private float mRightBottomCornerRadius;
    /**
     * Reused on every draw to scale and shift the shader bitmap.
     */
    private Matrix mMatrix;
    private BitmapShader mBitmapShader;
    /**
     * Set only in circle mode by onMeasure. It is the side of the square view.
     */
    private int mWidth;  //图片宽度
    /**
     * Half the side minus half the border width, so the stroke stays inside the view.
     */
    private float mRadius;  //圆半径
    private Paint mBitmapPaint;  //bitmap画笔
    private Paint mBorderPaint;  //边框画笔
    private int type;  // 图片类型,圆形、圆角或椭圆

    // 圆形、圆角矩形和椭圆
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_OVAL = 2;

    /**
     * The view bounds inset by half the border width on each side, so the border stroke is not
     * clipped by the view edge.
     */
    private RectF mRoundRect;
    private Path mRoundPath;

    public RoundImageView2(Context context) {
        this(context, null);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView2, defStyleAttr, 0);
        type = ta.getInt(R.styleable.RoundImageView2_round_type, TYPE_OVAL);//默认为椭圆
        mBorderColor = ta.getColor(R.styleable.RoundImageView2_border_color, Color.WHITE);
        mBorderWidth = ta.getDimension(R.styleable.RoundImageView2_border_width, 0);
        // A uniform radius of 10 dp applies unless a per-corner attribute is given.
        mCornerRadius = ta.getDimension(R.styleable.RoundImageView2_corner_radius, dp2px(10));
        mLeftTopCornerRadius = ta.getDimension(R.styleable.RoundImageView2_leftTop_corner_radius, 0);
        mLeftBottomCornerRadius = ta.getDimension(R.styleable.RoundImageView2_leftBottom_corner_radius, 0);
        mRightTopCornerRadius = ta.getDimension(R.styleable.RoundImageView2_rightTop_corner_radius, 0);
        mRightBottomCornerRadius = ta.getDimension(R.styleable.RoundImageView2_rightBottom_corner_radius, 0);
        ta.recycle();
        // The paints and path must exist before the first onDraw.
        init();
    }

    /**
     * The result is truncated to int. For example, 10 dp at density 2.75 gives 27.5, which becomes
     * 27 px.
     */
    private int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private void init() {
        mRoundPath = new Path();
        mMatrix = new Matrix();
        mBitmapPaint = new Paint();
        mBitmapPaint.setAntiAlias(true);  //防锯齿
        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制圆角矩形图片
     */
    private void setRoundPath() {
        mRoundPath.reset();
        // If all four per-corner radii are 0, every corner uses mCornerRadius. Otherwise each
        // corner uses its own value, and a corner left at 0 stays square. The array holds x and y
        // pairs clockwise from the top-left corner.
        if (mLeftTopCornerRadius == 0 && mLeftBottomCornerRadius == 0 && mRightTopCornerRadius == 0 && mRightBottomCornerRadius == 0) {
            mRoundPath.addRoundRect(mRoundRect, new float[]{mCornerRadius, mCornerRadius, mCornerRadius,mCornerRadius,mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius}, Path.Direction.CW);
        } else {
            mRoundPath.addRoundRect(mRoundRect, new float[]{mLeftTopCornerRadius, mLeftTopCornerRadius, mRightTopCornerRadius, mRightTopCornerRadius, mRightBottomCornerRadius, mRightBottomCornerRadius, mLeftBottomCornerRadius, mLeftBottomCornerRadius}, Path.Direction.CW);

        }
    }


    /**
     * 初始化BitmapShader
     */
    private void setUpShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bmp = drawableToBitmap(drawable);
        // 将bmp作为着色器，就是在指定区域内绘制bmp
        mBitmapShader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Scale stays 1 when a round or oval bitmap already matches the view size exactly.
        float scale = 1.0f;
        if (type == TYPE_CIRCLE) {
            // 拿到bitmap宽或高的小值
            int bSize = Math.min(bmp.getWidth(), bmp.getHeight());
            // For a circle, the shorter bitmap side is scaled to the circle side and the overflow
            // is split evenly. For example, a 400x300 bitmap with mWidth 150 gives scale 0.5, dx =
            // (200 - 150) / 2 = 25 and dy = 0.
            scale = mWidth * 1.0f / bSize;
            float dx = (bmp.getWidth() * scale - mWidth) / 2.0f;
            float dy = (bmp.getHeight() * scale - mWidth) / 2.0f;
            // 注意shader默认是要绘制到画布的左上角
            mMatrix.setTranslate(-dx, -dy);
        } else if (type == TYPE_ROUND || type == TYPE_OVAL) {
            int bWidth = bmp.getWidth();
            int bHeight = bmp.getHeight();
            if (bWidth != getWidth() || bHeight != getHeight()) {
                float sx = getWidth() * 1.0f / bWidth;
                float sy = getHeight() * 1.0f / bHeight;
                // The larger factor makes the bitmap cover both dimensions. For example, a 100x100
                // bitmap in a 300x200 view gives sx 3 and sy 2, so scale is 3, dx is 0 and dy is
                // (300 - 200) / 2 = 50.
                scale = Math.max(sx, sy);
                float dx = (bmp.getWidth() * scale - getWidth()) / 2.0f;
                float dy = (bmp.getHeight() * scale - getHeight()) / 2.0f;
                mMatrix.setTranslate(-dx, -dy);

            }
        }
        // preScale puts the scale before the translation, so the bitmap is scaled first and then
        // shifted by the offsets, which are in view pixels.
        mMatrix.preScale(scale, scale);
        mBitmapShader.setLocalMatrix(mMatrix);
        mBitmapPaint.setShader(mBitmapShader);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The border paint is refreshed on every draw, so setBorderColor and setBorderWidth take
        // effect on the next invalidate.
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        // With no drawable nothing is drawn at all, not even the border.
        if (getDrawable() == null) {
            return;
        }
        // The shader is rebuilt on every draw, so a new drawable or view size is picked up. It
        // also means a non-bitmap drawable is drawn into a new bitmap on each frame.
        setUpShader();
        if (type == TYPE_ROUND) {
            setRoundPath();
            canvas.drawPath(mRoundPath, mBitmapPaint);
            canvas.drawPath(mRoundPath, mBorderPaint);

        } else if (type == TYPE_CIRCLE) {
            // The center is radius plus half the border, which equals half the side. For example,
            // side 100 and border 4 give radius 48 and center 50.
            float borderWidth = mBorderWidth / 2;
            canvas.drawCircle(mRadius + borderWidth, mRadius + borderWidth, mRadius, mBitmapPaint);
            canvas.drawCircle(mRadius + borderWidth, mRadius + borderWidth, mRadius, mBorderPaint);
        } else {
            // Oval mode lands here, and so does any type value other than round or circle.
            canvas.drawOval(mRoundRect, mBitmapPaint);
            canvas.drawOval(mRoundRect, mBorderPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (type == TYPE_CIRCLE) {
            // The side is the smaller of the two spec sizes, whatever the measure modes are.
            mWidth = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            mRadius =  mWidth/ 2 -mBorderWidth/2;
            setMeasuredDimension(mWidth, mWidth);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // mRoundRect is built for every type whenever the size changes, so a later switch from
        // circle mode to round or oval finds it ready.
        switch (type) {
            case TYPE_CIRCLE:
            case TYPE_ROUND:
            case TYPE_OVAL:
                mRoundRect = new RectF(mBorderWidth / 2, mBorderWidth / 2, w - mBorderWidth / 2, h - mBorderWidth / 2);
                break;
        }
    }

    /**
     * Non-bitmap drawables are drawn into a new bitmap at their intrinsic size; when that size is
     * 0 or less, as with a plain color drawable, the view size is used instead.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is used as it is, with no new bitmap drawn.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0) {
            w = getWidth();
        }
        if (h <= 0) {
            h = getHeight();
        }
        // Bitmap.createBitmap throws if the width or height is 0 or less, for example when the
        // view has no size yet and the drawable has no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;

    }

    public RoundImageView2 setBorderColor(int mBorderColor) {
        if (this.mBorderColor != mBorderColor) {
            this.mBorderColor = mBorderColor;
            invalidate();
        }
        return this;
    }

    /**
     * Unknown values fall back to oval. requestLayout is used because circle mode changes
     * measurement and the radius.
     */
    public RoundImageView2 setType(int type) {
        if (this.type != type) {
            this.type = type;
            if (this.type != TYPE_ROUND && this.type != TYPE_CIRCLE && this.type != TYPE_OVAL) {
                this.type = TYPE_OVAL;
            }
            requestLayout();
        }
        return this;
    }

    /**
     * The argument is in dp and is stored in px, for example 2 dp at density 3 becomes 6. Only
     * invalidate is called, so mRoundRect and mRadius keep the inset from the last layout.
     */
    public RoundImageView2 setBorderWidth(int borderWidth) {
        int newW = dp2px(borderWidth);
        if (this.mBorderWidth != newW) {
            this.mBorderWidth = newW;
            invalidate();
        }
        return this;
    }

    public RoundImageView2 setCornerRadius(int cornerRadius) {
        int newCorner = dp2px(cornerRadius);
        if (this.mCornerRadius != newCorner) {
            this.mCornerRadius = newCorner;

            invalidate();
        }
        return this;
    }

    /**
     * Any non-zero per-corner radius makes setRoundPath ignore mCornerRadius for all four corners.
     */
    public RoundImageView2 setLeftTopCornerRadius(int leftTopCornerRadius) {
        int newCorner = dp2px(leftTopCornerRadius);
        if (this.mLeftTopCornerRadius != newCorner) {
            this.mLeftTopCornerRadius = newCorner;
            invalidate();
        }
        return this;
    }

    public RoundImageView2 setLeftBottomCornerRadius(int leftBottomCornerRadius) {
        int newCorner = dp2px(leftBottomCornerRadius);
        if (this.mLeftBottomCornerRadius != newCorner) {
            this.mLeftBottomCornerRadius = newCorner;
            invalidate();
        }
        return this;
    }

    public RoundImageView2 setRightTopCornerRadius(int rightTopCornerRadius) {
        int newCorner = dp2px(rightTopCornerRadius);
        if (this.mRightTopCornerRadius != newCorner) {
            this.mRightTopCornerRadius = newCorner;
            invalidate();
        }
        return this;
    }

    public RoundImageView2 setRightBottomCornerRadius(int rightBottomCornerRadius) {
        int newCorner = dp2px(rightBottomCornerRadius);
        if (this.mRightBottomCornerRadius != newCorner) {
            this.mRightBottomCornerRadius = newCorner;
            invalidate();
        }
        return this;
    }

}
