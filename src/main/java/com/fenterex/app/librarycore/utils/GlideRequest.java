/*
 * Wraps Glide's RequestBuilder so that each chained option or load call returns a GlideRequest
 * instead of the base builder type, letting callers keep chaining without casts. Each chaining
 * override passes its arguments unchanged to the superclass method and casts the result back; no
 * option is stored or altered here. The casts rely on the inherited methods returning either this
 * builder or a clone of it, and Object.clone keeps the runtime class, so the object really is a
 * GlideRequest. New chains can only start inside this package through the two package-private
 * constructors. The File-typed download hook also builds a GlideRequest, so derived download
 * requests stay in the same type.
 */
package com.fenterex.app.librarycore.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * {@link com.bumptech.glide.RequestBuilder RequestBuilder}的扩展
 */
@SuppressWarnings({"unused"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable{
    // Copying constructor: the result type comes from transcodeClass and the rest of the request
    // state comes from other, which is how a builder for a different result type, such as File, is
    // derived from an existing one.
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
    // Root constructor for a fresh request tied to the given Glide instance, request manager and
    // context; package-private, so only code in this package can begin a chain.
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super( glide,  requestManager,  transcodeClass,  context);
    }

    //只是用DOWNLOAD_ONLY_OPTIONS，只会下载缓存
    @CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Builds a separate File-typed request from this builder's state, so the caller's builder
        // keeps its own transcode type, then layers the download-only options on top through this
        // class's apply, which already returns GlideRequest and needs no cast.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }


    // The result is narrowed back to GlideRequest, so a chain such as
    // request.sizeMultiplier(0.5f).centerCrop() keeps the subclass type at every step; any range
    // check on the factor happens in the superclass.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    // Forwards the executor-pool flag unchanged; only the return type differs from the base
    // method.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceExecutorPool) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceExecutorPool);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool( useAnimationPool);
    }

    // With true, the load is limited to what is already cached and does not go to the source;
    // false restores normal loading.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache( onlyRetrieveFromCache);
    }

    // The strategy object is passed as is; this class adds no default and no null handling beyond
    // the annotation.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy( strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority( priority);
    }

    // The Drawable and resource-id overloads are separate entry points into the superclass; how
    // one form interacts with the other is decided there, not here.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder( drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder( resourceId);
    }
    
    // The fallback is what Glide shows when the model passed to load is null, unlike error, which
    // covers a load that fails.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback( drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback( resourceId);
    }

    // A static image shown on failure; compare error(RequestBuilder) further down, which starts a
    // second request instead.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error( drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error( resourceId);
    }

    // The theme is passed through so resource-id placeholders, errors and fallbacks can be
    // resolved against it; null is accepted.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme( theme);
    }

    //skipMemoryCache  是否跳过内存缓存
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache( skipMemoryCache);
    }

    // Fixes the target size in pixels instead of taking it from the view the request is loaded
    // into.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    // Single-value form that uses the same number for both sides: override(200) gives the same
    // result as override(200, 200).
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    // The type parameter Y ties the option to its value, so an Option<Integer> only accepts an
    // Integer.
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    // The quality value is forwarded without checks here; any range check takes place in the
    // superclass.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    // The time is given in microseconds, so picking a video frame at 2 seconds means passing
    // 2000000.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>)super.downsample(strategy);
    }

    // The value is in milliseconds and is handed straight to the base builder.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        return (GlideRequest<TranscodeType>)super.timeout( timeoutMs);
    }

    // The optional variants skip resource types that have no matching transformation, while the
    // plain variants just below, such as centerCrop, require one.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    // Varargs form: all given transformations are handed to the superclass together in a single
    // call.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    // Forwards to the deprecated base method and narrows its result the same way as
    // transform(Transformation...).
    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    // The resourceClass argument selects which decoded resource type the transformation applies
    // to; Y keeps the class and the transformation in agreement.
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    // Options set in requestOptions are merged into this builder by the superclass; the cast keeps
    // the chain typed as GlideRequest.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    // The transition must accept TranscodeType or a supertype, so a transition written for
    // Drawable can be used on a Drawable request.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    // Replaces any listeners set earlier with this one, while addListener just below adds to the
    // existing ones; there is no @CheckResult here, as on the other listener and thumbnail
    // methods.
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    // Unlike the drawable overloads, this starts the given request when the main one fails, and it
    // must produce the same TranscodeType.
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
    }

    // Marked final because @SafeVarargs is only allowed on methods that cannot be overridden.
    @NonNull
    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    // Uses a scaled-down load of the same model as the thumbnail, such as 0.25f for a quarter
    // size, instead of a separate builder.
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    // Generic entry point for any model object; the typed overloads below narrow the parameter
    // type and forward the same way.
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    // The Integer is read as a raw or drawable resource id, as the annotations indicate; null is
    // allowed.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @NonNull
    @CheckResult @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    // Loads from an in-memory byte array; the array reference is passed to the superclass
    // unchanged.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    // Object.clone keeps the runtime class, so the copy is still a GlideRequest and the cast
    // holds; the copy can be changed without affecting this builder.
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
