package app.instances;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import packageinstance.PackageInstance;

/**
 * Caches one instance per package name.
 */
@Deprecated
public abstract class PackageInstanceCache implements PackageInstance {

  /**
   * Keyed by package name. The first instance made for a name is returned on every later call.
   */
  private static final Map<String, PackageInstanceCache> instances = new HashMap<>();
  private static final Object lock = new Object();

  /**
   * Gets the instance for the package of the application context, or of the given context if it
   * has no application context.
   */
  public static PackageInstanceCache getInstance(Context context) {
    // Falls back to the given context when getApplicationContext() returns null.
    context = context.getApplicationContext() != null ? context.getApplicationContext() : context;

    return getInstanceForPackage(context, context.getPackageName());
  }

  public static PackageInstanceCache getInstanceForPackage(Context context, String packageName) {
    // HashMap is not thread-safe, so lookup and insert share this lock. This also keeps a name
    // from getting two instances.
    synchronized (lock) {
      PackageInstanceCache instance = instances.get(packageName);
      if (instance == null) {
        instance = new packageinstanceimpl.DefaultPackageInstance(context, packageName);
        instances.put(packageName, instance);
      }
      return instance;
    }
  }

}
