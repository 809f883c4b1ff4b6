/*
 * Extends Glide's RequestManager so that the builders it hands out are AppRequestBuilder instances
 * and the default options it holds are AppRequestOptions. as() is where each builder is created,
 * and the typed entry points and load() overloads only narrow their return types. Of all the
 * overrides, as() and setRequestOptions() are the two that change behaviour. They must stay in
 * step with the casts in this class and in AppRequestBuilder.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;

public class AppRequestManager extends com.bumptech.glide.RequestManager {
  /**
   * lifecycle lets Glide start, pause and clear this manager's requests along with the owning
   * screen. treeNode links it to the managers of nested components.
   */
  public AppRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public AppRequestBuilder<Bitmap> asBitmap() {
    // This cast, and those in asDrawable(), asFile(), asGif() and load(), rely on the superclass creating builders
    // through as() below.
    return (AppRequestBuilder<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  public AppRequestBuilder<Drawable> asDrawable() {
    return (AppRequestBuilder<Drawable>) super.asDrawable();
  }

  @NonNull
  @Override
  public AppRequestBuilder<File> asFile() {
    return (AppRequestBuilder<File>) super.asFile();
  }

  @NonNull
  @Override
  public AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
    return (AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
  }

  /**
   * Calling load() directly on the manager yields a Drawable request, as these return types show.
   * Call asBitmap(), asFile() or asGif() first to get other result types.
   */
  @NonNull
  @Override
  public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
    return (AppRequestBuilder<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder<Drawable> load(@Nullable File file) {
    return (AppRequestBuilder<Drawable>) super.load(file);
  }

  @NonNull
  @Override
  public AppRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (AppRequestBuilder<Drawable>) super.load(resourceId);
  }

  @NonNull
  @Override
  public AppRequestBuilder<Drawable> load(@Nullable Object model) {
    return (AppRequestBuilder<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  public AppRequestBuilder<Drawable> load(@Nullable String string) {
    return (AppRequestBuilder<Drawable>) super.load(string);
  }

  @Override
  public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
    // Options that are already AppRequestOptions are stored as given. Any other RequestOptions are
    // copied into a new AppRequestOptions through its apply(), so the held defaults always have
    // the subclass type.
    if (toSet instanceof AppRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new AppRequestOptions().apply(toSet));
    }
  }

  @NonNull
  @Override
  public synchronized AppRequestManager applyDefaultRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    // Merges requestOptions into the current defaults used by requests started afterwards;
    // synchronized like the superclass method.
    return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Passing this manager ties each new builder's requests to it.
    return new AppRequestBuilder<>(glide, this, resourceClass, context);
  }
}
