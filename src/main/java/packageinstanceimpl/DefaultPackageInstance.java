package packageinstanceimpl;

import android.content.Context;

import app.instances.PackageInstanceCache;

/**
 * The instance {@code PackageInstanceCache} makes for a package name: it keeps the context and the
 * name it was made for.
 */
public final class DefaultPackageInstance extends PackageInstanceCache {

  private final Context context;

  private final String packageName;

  public DefaultPackageInstance(Context context, String packageName) {
    this.context = context;
    this.packageName = packageName;
  }
}
