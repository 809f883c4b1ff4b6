/*
 * Gives Glide request chains a type that stays AppRequestBuilder from the first asBitmap(),
 * asDrawable() or load() call on AppRequestManager through every option, listener and model call.
 * A builder holds both the model chosen by load() and the per-request options. Those options can
 * also be merged in all at once through apply(), either from an AppRequestOptions or from any
 * other options object. The superclass's into() then starts the request. Nothing in this class
 * changes how Glide fetches, caches or transforms an image.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * glide子类
 */
public class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
  /**
   * AppRequestManager.as() always creates builders through this constructor. That is what lets the
   * manager's asBitmap(), asDrawable(), asFile(), asGif() and load() casts hold. Every override below only narrows the
   * return type so chains stay typed as AppRequestBuilder. Each cast assumes the superclass
   * returns this builder, or for clone() a copy of the same runtime class.
   */
  public AppRequestBuilder(@NonNull com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    // transcodeClass is the type the finished request hands to its target, for example Bitmap for
    // a builder obtained through asBitmap().
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Unlike listener(), which replaces any listeners set earlier, addListener() keeps them and
   * appends this one.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    // addListener and listener both take a request listener; both are overridden so either chain keeps the
    // subclass type.
    return (AppRequestBuilder<TranscodeType>) super.addListener(requestListener);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
    // Takes any com.bumptech.glide.request.BaseRequestOptions options, including AppRequestOptions, since that class derives from com.bumptech.glide.request.RequestOptions
    // through the same hierarchy.
    return (AppRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  /**
   * Scales the image down, keeping its aspect ratio, until it fits inside the target. An image
   * already smaller than the target keeps its size.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> centerInside() {
    return (AppRequestBuilder<TranscodeType>) super.centerInside();
  }

  /**
   * Returns an independent copy, so a partly configured builder can serve as a template for
   * several loads with different models.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> clone() {
    return (AppRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  /**
   * Selects what Glide's disk cache keeps for this load, such as the original data or the
   * transformed result.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * Decides how the image is scaled toward the requested size while it is decoded, before any
   * transform() runs.
   */
  @NonNull @CheckResult
  @Override
  public AppRequestBuilder<TranscodeType>downsample(@NonNull DownsampleStrategy transformation)
  {
    return (AppRequestBuilder<TranscodeType>) super.downsample(transformation);
  }

  /**
   * Drawable resource shown in the target when the load fails.
   */
  @NonNull @CheckResult
  @Override
  public AppRequestBuilder<TranscodeType> error(@DrawableRes int resourceId)
  {
    return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    return (AppRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  /**
   * Each load() overload sets the model the request fetches. A later load() on the same builder
   * replaces the earlier model.
   */
  @Override
  @NonNull
  public AppRequestBuilder<TranscodeType> load(@Nullable Uri resourceUri) {
    return (AppRequestBuilder<TranscodeType>) super.load(resourceUri);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> load(@Nullable File file) {
    return (AppRequestBuilder<TranscodeType>) super.load(file);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  /**
   * load takes any Object model. Use it for model types that have no dedicated load overload here.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
    return (AppRequestBuilder<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
    return (AppRequestBuilder<TranscodeType>) super.load(string);
  }

  /**
   * Optional transformations apply only where Glide can transform the decoded resource type, and
   * are skipped for other types instead of failing the load.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> optionalCenterInside() {
    return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * Crops to a circle whose diameter is the smaller of the target's width and height.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>optionalCircleCrop()
  {
    return (AppRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * Scales the image, keeping its aspect ratio, until it fills the target in one dimension without
   * exceeding it in the other.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>optionalFitCenter()
  {
    return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * Decodes for exactly width by height pixels instead of the target view's measured size;
   * override(200, 100) loads for a 200 by 100 area.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>override(int width, int height)
  {
    return (AppRequestBuilder<TranscodeType>) super.override(width, height);
  }

  /**
   * Drawable resource shown while the load is in progress.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId)
  {
    return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority)
  {
    return (AppRequestBuilder<TranscodeType>) super.priority(priority);
  }

  /**
   * Stores a typed value for a Glide Option. Setting the same option again replaces the earlier
   * value.
   */
  @NonNull @CheckResult
  @Override
  public <Y> AppRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
    return (AppRequestBuilder<TranscodeType>) super.set(option, value);
  }

  /**
   * Mixes key into the cache key, so the same model with a new signature misses earlier cached
   * results and loads again.
   */
  @NonNull @CheckResult
  @Override
  public AppRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key key) {
    return (AppRequestBuilder<TranscodeType>) super.signature(key);
  }

  /**
   * Scales the target size before loading: 0.5 on a 400 by 300 view loads at 200 by 150.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>sizeMultiplier(float sizeMultiplier) {
    return (AppRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * When true, this request neither reads nor fills the in-memory cache. The disk cache is still
   * used.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>skipMemoryCache(boolean value)
  {
    return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(value);
  }

  /**
   * timeout is overridden like the rest only to keep the builder type in chains.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>timeout(int value)
  {
    return (AppRequestBuilder<TranscodeType>) super.timeout(value);
  }

  /**
   * Runs the given Bitmap transformation on the decoded image after downsampling.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>useAnimationPool(boolean value)
  {
    return (AppRequestBuilder<TranscodeType>) super.useAnimationPool(value);
  }
}
