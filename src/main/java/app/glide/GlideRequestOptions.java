package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.h_2;

import g0.m_2;

import p0.f_2;

import x.g;
import x.l_2;

import z.j_2;

/**
 * Request options whose chained calls keep returning {@link GlideRequestOptions}.
 */
public final class GlideRequestOptions extends f_2 {

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions V() {
    // Each override only narrows the return type for chaining. The cast holds only if the
    // superclass returns an object of this class; otherwise it throws ClassCastException.
    return (GlideRequestOptions) super.V();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions Y(int arg1, int arg2) {
    // No range check here; both ints go to the superclass unchanged.
    return (GlideRequestOptions) super.Y(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions Z(@Nullable Drawable arg) {
    // Accepts null.
    return (GlideRequestOptions) super.Z(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions a0(@NonNull h_2 arg) {
    return (GlideRequestOptions) super.a0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequestOptions f0(@NonNull g<Y> arg1, @NonNull Y arg2) {
    // The type parameter ties the value type to the key type at compile time.
    return (GlideRequestOptions) super.f0(arg1, arg2);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions g0(@NonNull x.f_2 arg) {
    return (GlideRequestOptions) super.g0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions h0(@FloatRange(from = 0.0, to = 1.0) float arg) {
    // @FloatRange is only a lint hint; values outside 0.0 to 1.0 are not rejected here.
    return (GlideRequestOptions) super.h0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions i0(boolean arg) {
    return (GlideRequestOptions) super.i0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions l0(@NonNull l_2<Bitmap> arg) {
    return (GlideRequestOptions) super.l0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions n0(boolean arg) {
    return (GlideRequestOptions) super.n0(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions a(@NonNull p0.a_2<?> arg) {
    // GlideRequestManager.u calls this on a fresh instance to wrap options of any other type.
    return (GlideRequestOptions) super.a(arg);
  }

  @NonNull
  @Override
  public GlideRequestOptions b() {
    // Unlike most overrides here, not marked @CheckResult, so ignoring the result raises no lint
    // warning.
    return (GlideRequestOptions) super.b();
  }

  @CheckResult
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions e(@NonNull Class<?> arg) {
    return (GlideRequestOptions) super.e(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions f(@NonNull j_2 arg) {
    return (GlideRequestOptions) super.f(arg);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions h(@NonNull m_2 arg) {
    return (GlideRequestOptions) super.h(arg);
  }

  @NonNull
  @Override
  public GlideRequestOptions S() {
    return (GlideRequestOptions) super.S();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions T() {
    return (GlideRequestOptions) super.T();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions U() {
    return (GlideRequestOptions) super.U();
  }
}
