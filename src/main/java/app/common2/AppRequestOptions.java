/*
 * Final subclass of Glide's RequestOptions whose overrides return AppRequestOptions, so an options
 * chain built from it keeps that type. AppRequestManager can then store such a chain without
 * wrapping it again. Each method calls the superclass and casts the result, relying on it to
 * return this object or, for clone(), an instance of this class. No override adds a setting of its
 * own.
 */
package app.common2;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions {
  public AppRequestOptions() {
    // Starts from Glide's default settings; callers chain the methods below to change them.
    super();
  }

  @NonNull
  @Override
  public AppRequestOptions centerInside() {
    return (AppRequestOptions) super.centerInside();
  }

  /**
   * Unlike optionalCircleCrop(), this form is required, so the load fails when the decoded
   * resource type cannot be transformed.
   */
  @NonNull
  @Override
  public AppRequestOptions circleCrop() {
    return (AppRequestOptions) super.circleCrop();
  }

  /**
   * Copies every setting into a new instance, so a shared template can be cloned before one load
   * changes it.
   */
  @NonNull
  @Override
  public AppRequestOptions clone() {
    return (AppRequestOptions) super.clone();
  }

  @NonNull
  @Override
  public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (AppRequestOptions) super.decode(resourceClass);
  }

  @NonNull
  @Override
  public AppRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * Turns off the transition animation when the resource is shown.
   */
  @NonNull
  @Override
  public AppRequestOptions dontAnimate() {
    return (AppRequestOptions) super.dontAnimate();
  }

  @NonNull @CheckResult
  @Override
  public AppRequestOptions downsample(@NonNull DownsampleStrategy transformation)
  {
    return (AppRequestOptions) super.downsample(transformation);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestOptions error(@DrawableRes int resourceId)
  {
    return (AppRequestOptions) super.error(resourceId);
  }

  /**
   * Scales to fit within the target while keeping the aspect ratio, filling it along one
   * dimension.
   */
  @NonNull
  @Override
  public AppRequestOptions fitCenter() {
    return (AppRequestOptions) super.fitCenter();
  }

  @NonNull
  @Override
  public AppRequestOptions optionalCenterCrop() {
    return (AppRequestOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public AppRequestOptions optionalCenterInside() {
    return (AppRequestOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public AppRequestOptions optionalCircleCrop() {
    return (AppRequestOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  public AppRequestOptions optionalFitCenter() {
    return (AppRequestOptions) super.optionalFitCenter();
  }

  /**
   * Fixed pixel size for decoding, used in place of the target's own size.
   */
  @NonNull
  @Override
  public AppRequestOptions override(int width, int height) {
    return (AppRequestOptions) super.override(width, height);
  }

  @NonNull
  @Override
  public AppRequestOptions placeholder(@DrawableRes int resourceId) {
    return (AppRequestOptions) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  public AppRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
    return (AppRequestOptions) super.priority(priority);
  }

  /**
   * value replaces any earlier value stored for the same option.
   */
  @NonNull @CheckResult
  @Override
  public <Y> AppRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
    return (AppRequestOptions) super.set(option, value);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
    return (AppRequestOptions) super.signature(key);
  }

  /**
   * Fraction of the target size to load at: 0.25 on 800 by 600 gives 200 by 150.
   */
  @NonNull
  @Override
  public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public AppRequestOptions skipMemoryCache(boolean value) {
    return (AppRequestOptions) super.skipMemoryCache(value);
  }

  @NonNull
  @Override
  public AppRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    return (AppRequestOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  public AppRequestOptions useAnimationPool(boolean value) {
    return (AppRequestOptions) super.useAnimationPool(value);
  }

  /**
   * AppRequestManager.setRequestOptions() relies on this override to copy any other options object into a fresh
   * AppRequestOptions.
   */
  @NonNull
  @Override
  public AppRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
    return (AppRequestOptions) super.apply(other);
  }

  @Override
  public AppRequestOptions centerCrop() {
    return (AppRequestOptions) super.centerCrop();
  }
}
