package app.network;

import javax.net.ssl.SSLSocketFactory;

import javax.net.ssl.X509TrustManager;

import q30.a0_2;

import q30.n_2;

/**
 * Each get() fetches the socket factory, trust manager and cookie jar, then asks the module for a
 * new builder.
 */
public final class HttpClientBuilderProvider implements n20.c_2<a0_2.a_2> {
  private final NetworkModule2 module;

  private final g30.a_2<SSLSocketFactory> sslSocketFactoryProvider;

  private final g30.a_2<X509TrustManager> trustManagerProvider;

  private final g30.a_2<n_2> cookieJarProvider;

  public HttpClientBuilderProvider(NetworkModule2 module,
      g30.a_2<SSLSocketFactory> sslSocketFactoryProvider,
      g30.a_2<X509TrustManager> trustManagerProvider,
      g30.a_2<n_2> cookieJarProvider) {
    this.module = module;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public a0_2.a_2 get() {
    return provide(module, sslSocketFactoryProvider.get(), trustManagerProvider.get(), cookieJarProvider.get());
  }

  public static HttpClientBuilderProvider create(NetworkModule2 module,
      g30.a_2<SSLSocketFactory> sslSocketFactoryProvider,
      g30.a_2<X509TrustManager> trustManagerProvider,
      g30.a_2<n_2> cookieJarProvider) {
    return new HttpClientBuilderProvider(module, sslSocketFactoryProvider, trustManagerProvider, cookieJarProvider);
  }

  /**
   * The socket factory is itself made from a trust manager. Whether that matches the one passed
   * here depends on how those providers are scoped.
   */
  public static a0_2.a_2 provide(NetworkModule2 module,
      SSLSocketFactory sslSocketFactory, X509TrustManager trustManager, n_2 cookieJar) {
    return n20.e_2.d(module.createOkHttpBuilder(sslSocketFactory, trustManager, cookieJar));
  }
}
