/*
 * Assembles an OkHttpClient.Builder through NetworkModule2.createOkHttpBuilder from an
 * SSLSocketFactory, an X509TrustManager and a CookieJar. get() reads the three providers in that
 * order and passes them, with the module, to provide(), which rejects null. Each get() calls the
 * module again. Any builder a caller changes therefore affects only that caller, unless the module
 * itself returns a shared object.
 */
package app.network;

import javax.net.ssl.SSLSocketFactory;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import okhttp3.CookieJar;

public final class HttpClientBuilderProvider implements dagger.internal.Factory<OkHttpClient.Builder> {
  private final NetworkModule2 module;

  /**
   * Supplies the socket factory handed to the builder alongside the separately fetched trust
   * manager.
   */
  private final javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * Read as its own lookup, apart from any trust manager the socket factory provider may use; the
   * two agree only if their bindings do.
   */
  private final javax.inject.Provider<X509TrustManager> trustManagerProvider;

  private final javax.inject.Provider<CookieJar> cookieJarProvider;

  public HttpClientBuilderProvider(NetworkModule2 module,
      javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<X509TrustManager> trustManagerProvider,
      javax.inject.Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A provider that throws stops the call before later providers are read or the module is
    // reached.
    return provide(module, sslSocketFactoryProvider.get(), trustManagerProvider.get(), cookieJarProvider.get());
  }

  public static HttpClientBuilderProvider create(NetworkModule2 module,
      javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<X509TrustManager> trustManagerProvider,
      javax.inject.Provider<CookieJar> cookieJarProvider) {
    return new HttpClientBuilderProvider(module, sslSocketFactoryProvider, trustManagerProvider, cookieJarProvider);
  }

  public static OkHttpClient.Builder provide(NetworkModule2 module,
      SSLSocketFactory sslSocketFactory, X509TrustManager trustManager, CookieJar cookieJar) {
    // A null builder from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createOkHttpBuilder(sslSocketFactory, trustManager, cookieJar));
  }
}
