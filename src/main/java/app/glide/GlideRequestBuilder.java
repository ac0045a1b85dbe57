/*
 * Subclass of Glide's RequestBuilder that overrides a fixed set of chaining methods so each one
 * returns GlideRequestBuilder instead of the base type, which lets calls chain without casts at
 * the call site. Every override only delegates to the superclass and casts the result; none adds
 * behavior. The cast holds because the superclass hands back this same builder, or for clone a
 * copy that keeps its runtime class. Methods not overridden here still return the base
 * RequestBuilder type, which ends the typed chain.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request builder whose chained calls keep returning {@link GlideRequestBuilder}.
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

  GlideRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // Package-private: only code in app.glide, such as GlideRequestManager.as, can create these
    // builders.
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Appends a listener to those already set, unlike listener(), which replaces them; a null
   * argument is passed through to the superclass.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.addListener(arg);
  }

  /**
   * Copies into this builder every option that arg has explicitly set, overriding earlier values;
   * options that arg leaves unset keep their current value.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  /**
   * Object.clone keeps the runtime class, so the copy is also a GlideRequestBuilder and the cast
   * holds; use it to branch a configured builder without altering the original.
   */
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy arg) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy arg) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(arg);
  }

  /**
   * Replaces any listeners set earlier with just this one; passing null clears them.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(arg);
  }

  /**
   * Chosen over load(Object) whenever the argument's static type is Uri; a null Uri is accepted
   * and passed through.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(@Nullable Uri arg) {
    return (GlideRequestBuilder<TranscodeType>) super.load(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> load(@Nullable Object arg) {
    return (GlideRequestBuilder<TranscodeType>) super.load(arg);
  }

  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> lock() {
    return (GlideRequestBuilder<TranscodeType>) super.lock();
  }

  /**
   * The optional variants apply the crop only to resource types that have a matching
   * transformation and leave other types as they are, whereas centerCrop makes the transformation
   * required.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * Fixes the target size at arg1 by arg2 pixels instead of the size measured from the target
   * view.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> override(int arg1, int arg2) {
    return (GlideRequestBuilder<TranscodeType>) super.override(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable arg) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority arg) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(arg);
  }

  /**
   * Y ties the value's type to the option's type, so a mismatched pair fails at compile time.
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> arg1, @NonNull Y arg2) {
    return (GlideRequestBuilder<TranscodeType>) super.set(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> signature(@NonNull Key arg) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float arg) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean arg) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean arg) {
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(arg);
  }
}
