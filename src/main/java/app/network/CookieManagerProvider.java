/*
 * Supplies the java.net.CookieManager returned by NetworkModule2.provideCookieManager; a null
 * result is turned into a NullPointerException.
 */
package app.network;

import java.net.CookieManager;

public final class CookieManagerProvider implements dagger.internal.Factory<CookieManager> {
  private final NetworkModule2 module;

  public CookieManagerProvider(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provide(module);
  }

  public static CookieManagerProvider create(NetworkModule2 module) {
    return new CookieManagerProvider(module);
  }

  /**
   * Calls provideCookieManager on every get(); this class keeps no instance to share.
   */
  public static CookieManager provide(NetworkModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCookieManager());
  }
}
