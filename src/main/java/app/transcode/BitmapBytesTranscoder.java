/*
 * Compresses a decoded Bitmap into an encoded byte array for Glide, by default as JPEG at quality
 * 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        // Bitmap.compress takes quality from 0 to 100 and ignores it for lossless formats such as
        // PNG.
        this(Bitmap.CompressFormat.JPEG,100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);
        // The input is recycled only after compress has read its pixels, since recycling may
        // return the bitmap to Glide's pool for reuse.
        toTranscode.recycle();

        return new BytesResource(os.toByteArray());
    }
}
