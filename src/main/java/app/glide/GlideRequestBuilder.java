package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.h_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;

import g0.m_2;

import x.f_2;
import x.g;

import z.j_2;

/**
 * Request builder whose chained calls keep returning {@link GlideRequestBuilder}.
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 */
public class GlideRequestBuilder<TranscodeType> extends k_2<TranscodeType> {

  GlideRequestBuilder(@NonNull com.bumptech.glide.c_2 glide, @NonNull l_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // Package-private: only code in app.glide, such as GlideRequestManager.i, can create these
    // builders.
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> o0(@Nullable p0.e_2<TranscodeType> arg) {
    // Each override only narrows the return type for chaining. The cast is unchecked for
    // TranscodeType: at runtime only the GlideRequestBuilder class is verified, and any other
    // returned type throws ClassCastException.
    return (GlideRequestBuilder<TranscodeType>) super.o0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> a(@NonNull p0.a_2<?> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.a(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> c() {
    return (GlideRequestBuilder<TranscodeType>) super.c();
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // TranscodeType is carried over unchanged; the cast checks only the raw class.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> e(@NonNull Class<?> arg) {
    return (GlideRequestBuilder<TranscodeType>) super.e(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> f(@NonNull j_2 arg) {
    return (GlideRequestBuilder<TranscodeType>) super.f(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> h(@NonNull m_2 arg) {
    return (GlideRequestBuilder<TranscodeType>) super.h(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> B0(@Nullable p0.e_2<TranscodeType> arg) {
    // Accepts null.
    return (GlideRequestBuilder<TranscodeType>) super.B0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> C0(@Nullable Uri arg) {
    // A null Uri is accepted and passed on.
    return (GlideRequestBuilder<TranscodeType>) super.C0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> D0(@Nullable Object arg) {
    // Takes any Object; the declared type gives no compile-time check of the source.
    return (GlideRequestBuilder<TranscodeType>) super.D0(arg);
  }

  @NonNull
  @Override
  public GlideRequestBuilder<TranscodeType> S() {
    return (GlideRequestBuilder<TranscodeType>) super.S();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> T() {
    return (GlideRequestBuilder<TranscodeType>) super.T();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> U() {
    return (GlideRequestBuilder<TranscodeType>) super.U();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> V() {
    return (GlideRequestBuilder<TranscodeType>) super.V();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> Y(int arg1, int arg2) {
    // No range check here; both ints go to the superclass unchanged.
    return (GlideRequestBuilder<TranscodeType>) super.Y(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> Z(@Nullable Drawable arg) {
    return (GlideRequestBuilder<TranscodeType>) super.Z(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> a0(@NonNull h_2 arg) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestBuilder<TranscodeType> f0(@NonNull g<Y> arg1, @NonNull Y arg2) {
    return (GlideRequestBuilder<TranscodeType>) super.f0(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> g0(@NonNull f_2 arg) {
    return (GlideRequestBuilder<TranscodeType>) super.g0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> h0(@FloatRange(from = 0.0, to = 1.0) float arg) {
    // @FloatRange is only a lint hint; values outside 0.0 to 1.0 are not rejected here.
    return (GlideRequestBuilder<TranscodeType>) super.h0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> i0(boolean arg) {
    return (GlideRequestBuilder<TranscodeType>) super.i0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> l0(@NonNull x.l_2<Bitmap> arg) {
    // Only the Bitmap type of the argument is checked at compile time.
    return (GlideRequestBuilder<TranscodeType>) super.l0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> n0(boolean arg) {
    return (GlideRequestBuilder<TranscodeType>) super.n0(arg);
  }
}
