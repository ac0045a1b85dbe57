/*
 * Builds an SSLSocketFactory through NetworkModule2.createSslSocketFactory from an
 * X509TrustManager. Each get() obtains a trust manager and calls the module again, throwing if the
 * module returns null.
 */
package app.network;

import javax.net.ssl.SSLSocketFactory;

import javax.net.ssl.X509TrustManager;

public final class SslSocketFactoryProvider implements dagger.internal.Factory<SSLSocketFactory> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<X509TrustManager> trustManagerProvider;

  public SslSocketFactoryProvider(NetworkModule2 module,
      javax.inject.Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The factory is built against whichever trust manager the provider returns for this call; a
    // later get() may pair a new factory with a different trust manager.
    return provide(module, trustManagerProvider.get());
  }

  public static SslSocketFactoryProvider create(NetworkModule2 module,
      javax.inject.Provider<X509TrustManager> trustManagerProvider) {
    return new SslSocketFactoryProvider(module, trustManagerProvider);
  }

  public static SSLSocketFactory provide(NetworkModule2 module,
      X509TrustManager trustManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createSslSocketFactory(trustManager));
  }
}
