/*
 * Supplies the X509TrustManager from NetworkModule2.createTrustManager, calling the module on
 * every get() and rejecting a null result.
 */
package app.network;

import javax.net.ssl.X509TrustManager;

public final class TrustManagerProvider implements dagger.internal.Factory<X509TrustManager> {
  private final NetworkModule2 module;

  public TrustManagerProvider(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provide(module);
  }

  public static TrustManagerProvider create(NetworkModule2 module) {
    return new TrustManagerProvider(module);
  }

  public static X509TrustManager provide(NetworkModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createTrustManager());
  }
}
