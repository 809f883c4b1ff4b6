package app.common2;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import f5.o_2;

/**
 * Every override here only narrows the return type to AppRequestOptions, so chained option calls
 * keep this type. Each cast assumes the superclass call returns this object or one of the same
 * runtime class. A plain base instance would throw ClassCastException.
 */
public final class AppRequestOptions extends n5.i_2 {
  public AppRequestOptions() {
    super();
  }

  @NonNull
  @Override
  public AppRequestOptions f() {
    return (AppRequestOptions) super.f();
  }

  @NonNull
  @Override
  public AppRequestOptions g() {
    return (AppRequestOptions) super.g();
  }

  @NonNull
  @Override
  public AppRequestOptions clone() {
    // Copies keep the subclass return type, so a cloned options object can still be chained
    // without casting.
    return (AppRequestOptions) super.clone();
  }

  @NonNull
  @Override
  public AppRequestOptions i(@NonNull Class<?> resourceClass) {
    return (AppRequestOptions) super.i(resourceClass);
  }

  @NonNull
  @Override
  public AppRequestOptions j(@NonNull y4.j_2 diskCacheStrategy) {
    return (AppRequestOptions) super.j(diskCacheStrategy);
  }

  @NonNull
  @Override
  public AppRequestOptions k() {
    return (AppRequestOptions) super.k();
  }

  @NonNull @CheckResult
  @Override
  public AppRequestOptions l(@NonNull o_2 transformation)
  {
    return (AppRequestOptions) super.l(transformation);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestOptions m (@DrawableRes int resourceId)
  {
    return (AppRequestOptions) super.m(resourceId);
  }

  @NonNull
  @Override
  public AppRequestOptions n() {
    return (AppRequestOptions) super.n();
  }

  @NonNull
  @Override
  public AppRequestOptions R() {
    return (AppRequestOptions) super.R();
  }

  @NonNull
  @Override
  public AppRequestOptions S() {
    return (AppRequestOptions) super.S();
  }

  @NonNull
  @Override
  public AppRequestOptions T() {
    return (AppRequestOptions) super.T();
  }

  @NonNull
  @Override
  public AppRequestOptions U() {
    return (AppRequestOptions) super.U();
  }

  @NonNull
  @Override
  public AppRequestOptions X(int width, int height) {
    return (AppRequestOptions) super.X(width, height);
  }

  @NonNull
  @Override
  public AppRequestOptions Y(int size) {
    return (AppRequestOptions) super.Y(size);
  }

  @NonNull
  @Override
  public AppRequestOptions Z(@NonNull com.bumptech.glide.Priority priority) {
    return (AppRequestOptions) super.Z(priority);
  }

  /**
   * The generic Y ties the option to its value type, so a mismatched value fails at compile time
   * rather than at load time.
   */
  @NonNull @CheckResult
  @Override
  public <Y> AppRequestOptions e0(@NonNull w4.g_2<Y> option, @NonNull Y value) {
    return (AppRequestOptions) super.e0(option, value);
  }

  @NonNull @CheckResult
  @Override
  public AppRequestOptions f0(@NonNull w4.f_2 key) {
    return (AppRequestOptions) super.f0(key);
  }

  @NonNull
  @Override
  public AppRequestOptions g0(float sizeMultiplier) {
    return (AppRequestOptions) super.g0(sizeMultiplier);
  }

  @NonNull
  @Override
  public AppRequestOptions h0(boolean value) {
    return (AppRequestOptions) super.h0(value);
  }

  @NonNull
  @Override
  public AppRequestOptions l0(@NonNull w4.l_2<Bitmap> transformation) {
    return (AppRequestOptions) super.l0(transformation);
  }

  @NonNull
  @Override
  public AppRequestOptions n0(boolean value) {
    return (AppRequestOptions) super.n0(value);
  }

  /**
   * AppRequestManager.t() relies on this override to copy any other options object into a fresh
   * AppRequestOptions.
   */
  @NonNull
  @Override
  public AppRequestOptions a(@NonNull n5.a_2<?> other) {
    return (AppRequestOptions) super.a(other);
  }

  @Override
  public AppRequestOptions c() {
    return (AppRequestOptions) super.c();
  }
}
