package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequestBuilder} instances.
 */
public class GlideRequestManager extends RequestManager {
  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    // Succeeds only if the superclass obtains its builder through as() below, the only place that
    // can create GlideRequestBuilder.
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toApply) {
    // Options of any other type are wrapped so that GlideRequestOptions is always applied.
    if (!(toApply instanceof GlideRequestOptions)) {
      // The wrapped copy is a new object; later changes to toApply are not seen through it.
      super.setRequestOptions(new GlideRequestOptions().apply(toApply));
    } else {
      super.setRequestOptions(toApply);
    }
  }

  public GlideRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Passes this manager as the request manager, so builders stay tied to it.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> load(@Nullable Uri resourceUrl) {
    // Same dependency on as() as asBitmap(); a null Uri is passed through.
    return (GlideRequestBuilder<Drawable>) super.load(resourceUrl);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }
}
