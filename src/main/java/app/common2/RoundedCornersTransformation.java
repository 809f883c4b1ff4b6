/*
 * Glide transformation that center-crops to the requested size, then paints the result through a
 * BitmapShader into a rounded rectangle on another bitmap. The instance path rounds with its own
 * mRadius.
 */
package app.common2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * This field is static. Each constructor call overwrites the radius used by
     * roundBitmap(BitmapPool, Bitmap); each instance rounds with its own radius.
     */
    public static float radius;

    private final float mRadius;



    public RoundedCornersTransformation(int radius) {
        this.radius = radius;
        mRadius = radius;

    }


    /**
     * 图片圆角处理
     *
     * @param bmp  原始图片
     */
    public static Bitmap roundBitmap(BitmapPool pool, Bitmap bmp) {
        return roundBitmap(pool, bmp, radius);
    }

    private static Bitmap roundBitmap(BitmapPool pool, Bitmap bmp, float radius) {
        if (bmp == null) {
            return null;
        }

        // ARGB_4444 keeps an alpha channel, so the area outside the rounded rectangle can stay
        // transparent; a pooled bitmap of the same size is tried first.
        Bitmap bitmap = pool.get(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_4444);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Source and canvas are the same size, so the CLAMP shader maps pixels one to one and
        // drawRoundRect paints the image only inside the rounded shape.
        BitmapShader shader = new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, bmp.getWidth(), bmp.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }


    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the radius in output pixels: with radius 10, a 300x300 request gets
        // each corner of the 300x300 result rounded by 10 pixels.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap, mRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
