package app.network;

import java.net.CookieManager;

import q30.n_2;

/**
 * The jar is built around the manager from cookieManagerProvider. Whether cookies are shared with
 * other users of it depends on that provider.
 */
public final class CookieJarProvider implements n20.c_2<n_2> {
  private final NetworkModule2 module;

  private final g30.a_2<CookieManager> cookieManagerProvider;

  public CookieJarProvider(NetworkModule2 module,
      g30.a_2<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public n_2 get() {
    return provide(module, cookieManagerProvider.get());
  }

  public static CookieJarProvider create(NetworkModule2 module,
      g30.a_2<CookieManager> cookieManagerProvider) {
    return new CookieJarProvider(module, cookieManagerProvider);
  }

  public static n_2 provide(NetworkModule2 module, CookieManager cookieManager) {
    return n20.e_2.d(module.createCookieJar(cookieManager));
  }
}
