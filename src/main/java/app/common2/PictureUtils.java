/*
 * Glide-backed ImageEngine for PictureSelector, reached through a lazily created singleton. Each
 * load first asks isContextAlive and returns without loading when the context is, or wraps, a
 * finishing or destroyed activity. The preview loader uses the decoded bitmap's size to choose
 * whether the plain ImageView or the SubsamplingScaleImageView shows it, and it reports loading
 * start and end to the callback. Folder and grid thumbnails are fixed-size center crops with a
 * placeholder.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.fenterex.app.librarycore.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;


public class PictureUtils implements ImageEngine {

    public static PictureUtils instance;

    public static PictureUtils getInstance() {
        // The unlocked check skips the lock once an instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (PictureUtils.class) {
                if (instance == null) {
                    instance = new PictureUtils();
                }
            }
        }
        return instance;
    }

    public static boolean isContextAlive(Context context) {
        // Only one level of wrapping is looked through: an Activity, or a ContextWrapper whose
        // base is an Activity, is judged by that activity, and any other context, such as the
        // application, counts as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isActivityDestroyed(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isActivityDestroyed(activity);
            }
        }
        return true;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isLongImage(int width, int height) {
        // Non-positive sizes give false. Example: 1000x300 counts as wide because 1000 > 900,
        // while 900x300 does not.
        if (width <= 0 || height <= 0) {
            return false;
        }
        return width > height * 3;
    }

    @Override
    public void loadImage(Context context, String url, final ImageView imageView) {
        if (!PictureUtils.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Uses the same guard as loadImage, but decodes the URL as a GIF.
        if (!PictureUtils.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(final Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback listener) {
        if (!PictureUtils.isContextAlive(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The callback is optional; when it is null, no notification is sent.
                        if (listener != null) {
                            listener.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                    }

                    @Override
                    public void setResource(Bitmap resource) {
                        // onHideLoading fires before the views are switched, and it also fires on
                        // failure, so each onShowLoading gets one onHideLoading.
                        if (listener != null) {
                            listener.onHideLoading();
                        }
                        if (resource != null) {
                            // wideImage uses this class's width rule and longImage uses the
                            // library's check; if either holds, the subsampling view shows the
                            // bitmap and the plain ImageView is hidden, otherwise the reverse.
                            boolean wideImage = PictureUtils.isLongImage(resource.getWidth(), resource.getHeight());
                            boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(!longImage && !wideImage ? View.GONE : View.VISIBLE);
                            imageView.setVisibility(!longImage && !wideImage ? View.VISIBLE : View.GONE);
                            if (!longImage && !wideImage) {
                                imageView.setImageBitmap(resource);
                            } else {
                                // Quick scale, zoom, a 100 ms double-tap zoom and a double-tap
                                // zoom dpi of 2 are set on every such load before the image is
                                // handed over.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                // Here the image was flagged only by MediaUtils, so wide images
                                // keep the default minimum scale type.
                                if (!wideImage) {
                                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                }
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0.0F, new PointF(0.0F, 0.0F), SubsamplingScaleImageView.ORIENTATION_0));
                            }
                        }
                    }
                });
    }


    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        if (!PictureUtils.isContextAlive(context)) {
            return;
        }
        // override(180, 180) with sizeMultiplier 0.5 asks Glide for a 90x90 center-cropped bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // Replaces the target's default display with a drawable whose corners are
                        // rounded by 8 pixels; the placeholder shows until then.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!PictureUtils.isContextAlive(context)) {
            return;
        }
        // Grid cells ask for a 200x200 center crop and show the placeholder while loading.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
