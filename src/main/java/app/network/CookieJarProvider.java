/*
 * Turns a CookieManager into an okhttp3 CookieJar through NetworkModule2.createCookieJar. Each
 * get() first takes a CookieManager from its provider, then asks the module for a jar built around
 * it.
 */
package app.network;

import java.net.CookieManager;

import okhttp3.CookieJar;

public final class CookieJarProvider implements dagger.internal.Factory<CookieJar> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<CookieManager> cookieManagerProvider;

  public CookieJarProvider(NetworkModule2 module,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieJar get() {
    // Whether two jars share one CookieManager depends only on what cookieManagerProvider returns
    // for each call.
    return provide(module, cookieManagerProvider.get());
  }

  public static CookieJarProvider create(NetworkModule2 module,
      javax.inject.Provider<CookieManager> cookieManagerProvider) {
    return new CookieJarProvider(module, cookieManagerProvider);
  }

  public static CookieJar provide(NetworkModule2 module, CookieManager cookieManager) {
    // A null jar from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createCookieJar(cookieManager));
  }
}
