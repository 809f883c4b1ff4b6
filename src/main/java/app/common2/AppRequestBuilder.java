package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import f5.o_2;

import java.io.File;

/**
 * glide子类
 */
public class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
  /**
   * AppRequestManager.as() always creates builders through this constructor. That is what lets the
   * manager's c(), d(), e(), f() and load() casts hold. Every override below only narrows the
   * return type so chains stay typed as AppRequestBuilder. Each cast assumes the superclass
   * returns this builder, or for clone() a copy of the same runtime class.
   */
  public AppRequestBuilder(@NonNull com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> o0(@Nullable n5.h_2<TranscodeType> requestListener) {
    // o0 and B0 both take a request listener; both are overridden so either chain keeps the
    // subclass type.
    return (AppRequestBuilder<TranscodeType>) super.o0(requestListener);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> a(@NonNull n5.a_2<?> requestOptions) {
    // Takes any n5.a_2 options, including AppRequestOptions, since that class derives from n5.i_2
    // through the same hierarchy.
    return (AppRequestBuilder<TranscodeType>) super.a(requestOptions);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> f() {
    return (AppRequestBuilder<TranscodeType>) super.f();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> clone() {
    // The clone keeps the subclass type, so a copied builder can branch into a second request
    // without casts.
    return (AppRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> i(@NonNull Class<?> resourceClass) {
    return (AppRequestBuilder<TranscodeType>) super.i(resourceClass);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> j(@NonNull y4.j_2 strategy) {
    return (AppRequestBuilder<TranscodeType>) super.j(strategy);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestBuilder<TranscodeType>l(@NonNull o_2 transformation)
  {
    return (AppRequestBuilder<TranscodeType>) super.l(transformation);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestBuilder<TranscodeType> m (@DrawableRes int resourceId)
  {
    return (AppRequestBuilder<TranscodeType>) super.m(resourceId);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> B0(@Nullable n5.h_2<TranscodeType> requestListener) {
    return (AppRequestBuilder<TranscodeType>) super.B0(requestListener);
  }

  /**
   * A null model is allowed by the annotation on each load overload. The request is still built,
   * just with no source.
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
   * F0 takes any Object model. Use it for model types that have no dedicated load overload here.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> F0(@Nullable Object model) {
    return (AppRequestBuilder<TranscodeType>) super.F0(model);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
    return (AppRequestBuilder<TranscodeType>) super.load(string);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> R() {
    return (AppRequestBuilder<TranscodeType>) super.R();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> S() {
    return (AppRequestBuilder<TranscodeType>) super.S();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>T()
  {
    return (AppRequestBuilder<TranscodeType>) super.T();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>U()
  {
    return (AppRequestBuilder<TranscodeType>) super.U();
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>X(int width, int height)
  {
    return (AppRequestBuilder<TranscodeType>) super.X(width, height);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> Y(int size)
  {
    return (AppRequestBuilder<TranscodeType>) super.Y(size);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType> Z(@NonNull com.bumptech.glide.Priority priority)
  {
    return (AppRequestBuilder<TranscodeType>) super.Z(priority);
  }

  /**
   * Y ties the option key to its value type, so a value of the wrong type is rejected at compile
   * time.
   */
  @NonNull @CheckResult
  @Override
  public <Y> AppRequestBuilder<TranscodeType> e0(@NonNull w4.g_2<Y> option, @NonNull Y value) {
    return (AppRequestBuilder<TranscodeType>) super.e0(option, value);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestBuilder<TranscodeType> f0(@NonNull w4.f_2 key) {
    return (AppRequestBuilder<TranscodeType>) super.f0(key);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>g0(float sizeMultiplier) {
    return (AppRequestBuilder<TranscodeType>) super.g0(sizeMultiplier);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>h0(boolean value)
  {
    return (AppRequestBuilder<TranscodeType>) super.h0(value);
  }

  /**
   * i0 is overridden like the rest only to keep the builder type in chains.
   */
  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>i0(int value)
  {
    return (AppRequestBuilder<TranscodeType>) super.i0(value);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>l0(@NonNull w4.l_2<Bitmap> transformation) {
    return (AppRequestBuilder<TranscodeType>) super.l0(transformation);
  }

  @NonNull
  @Override
  public AppRequestBuilder<TranscodeType>n0(boolean value)
  {
    return (AppRequestBuilder<TranscodeType>) super.n0(value);
  }
}
