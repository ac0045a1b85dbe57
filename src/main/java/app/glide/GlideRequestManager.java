package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.l_2;

import m0.q_2;

import p0.f_2;

/**
 * Request manager that hands out {@link GlideRequestBuilder} instances.
 */
public class GlideRequestManager extends l_2 {
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Bitmap> j() {
    // Succeeds only if the superclass obtains its builder through i() below, the only place that
    // can create GlideRequestBuilder.
    return (GlideRequestBuilder<Bitmap>) super.j();
  }

  @Override
  protected void u(@NonNull f_2 toApply) {
    // Options of any other type are wrapped so that GlideRequestOptions is always applied.
    if (!(toApply instanceof GlideRequestOptions)) {
      // The wrapped copy is a new object; later changes to toApply are not seen through it.
      super.u(new GlideRequestOptions().a(toApply));
    } else {
      super.u(toApply);
    }
  }

  public GlideRequestManager(@NonNull com.bumptech.glide.c_2 glide, @NonNull m0.l_2 lifecycle, @NonNull q_2 treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequestBuilder<ResourceType> i(@NonNull Class<ResourceType> resourceClass) {
    // Passes this manager as the request manager, so builders stay tied to it.
    return new GlideRequestBuilder<>(a, this, resourceClass, b);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> p(@Nullable Uri resourceUrl) {
    // Same dependency on i() as j(); a null Uri is passed through.
    return (GlideRequestBuilder<Drawable>) super.p(resourceUrl);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> k() {
    return (GlideRequestBuilder<Drawable>) super.k();
  }
}
