/*
 * Converts a Glide Drawable resource to bytes according to the drawable's type. A BitmapDrawable's
 * bitmap goes to the bitmap transcoder and a GifDrawable goes to the GIF transcoder, both supplied
 * by the caller; any other type yields null.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Wraps the bitmap in a pool-backed Resource so the bitmap transcoder receives the
            // Resource<Bitmap> it expects.
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // The drawable was just checked to be a GifDrawable, so reinterpreting the resource's
            // type holds at runtime.
            return gifTranscoder.transcode(castToGif(toTranscode), options);
        } else {
            // Other drawable types are not supported.
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static Resource<GifDrawable> castToGif(Resource<Drawable> toTranscode) {
        // The cast goes through the raw Resource type because generic types are invariant. Nothing
        // is checked at runtime, so callers must first confirm that the drawable is a GifDrawable.
        return (Resource<GifDrawable>)(Resource)toTranscode;
    }
}
