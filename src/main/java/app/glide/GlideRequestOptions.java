/*
 * Subclass of Glide's RequestOptions whose overrides only delegate to the superclass and narrow
 * the return type to GlideRequestOptions, so option chains stay typed.
 * GlideRequestManager.setRequestOptions passes instances of this type through unchanged and wraps
 * options of any other type in a new instance through apply. The casts hold because the superclass
 * returns this object, or a copy made by clone, which keeps the runtime class.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request options whose chained calls keep returning {@link GlideRequestOptions}.
 */
public final class GlideRequestOptions extends RequestOptions {

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  /**
   * Both sizes are in pixels and replace the size Glide would otherwise take from the target.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions override(int arg1, int arg2) {
    return (GlideRequestOptions) super.override(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions placeholder(@Nullable Drawable arg) {
    return (GlideRequestOptions) super.placeholder(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions priority(@NonNull Priority arg) {
    return (GlideRequestOptions) super.priority(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestOptions set(@NonNull Option<Y> arg1, @NonNull Y arg2) {
    return (GlideRequestOptions) super.set(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key arg) {
    return (GlideRequestOptions) super.signature(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float arg) {
    return (GlideRequestOptions) super.sizeMultiplier(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions skipMemoryCache(boolean arg) {
    return (GlideRequestOptions) super.skipMemoryCache(arg);
  }

  /**
   * Registers a required transformation, so a resource type it has no version for fails to load,
   * unlike the optional* methods, which skip such types.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions transform(@NonNull Transformation<Bitmap> arg) {
    return (GlideRequestOptions) super.transform(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions useAnimationPool(boolean arg) {
    return (GlideRequestOptions) super.useAnimationPool(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> arg) {
    // GlideRequestManager.setRequestOptions calls this on a fresh instance to wrap options of any other type.
    return (GlideRequestOptions) super.apply(arg);
  }

  /**
   * After autoClone, changing the locked options makes the superclass clone them and change the
   * copy instead of throwing; the copy is still a GlideRequestOptions, so the casts in the other
   * methods keep holding.
   */
  @NonNull
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

  /**
   * The copy comes back unlocked, so it can be changed even when this instance is locked.
   */
  @CheckResult
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions decode(@NonNull Class<?> arg) {
    return (GlideRequestOptions) super.decode(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy arg) {
    return (GlideRequestOptions) super.diskCacheStrategy(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy arg) {
    return (GlideRequestOptions) super.downsample(arg);
  }

  @NonNull
  @Override
  public GlideRequestOptions lock() {
    return (GlideRequestOptions) super.lock();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }
}
