/*
 * Finishes an OkHttpClient from an OkHttpClient.Builder via NetworkModule2.buildOkHttpClient. Each
 * get() takes a builder from builderProvider and asks the module for a client.
 */
package app.network;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements dagger.internal.Factory<OkHttpClient> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<OkHttpClient.Builder> builderProvider;

  public HttpClientProvider(NetworkModule2 module, javax.inject.Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so every get() returns whatever buildOkHttpClient yields for a
    // freshly fetched builder; sharing one client needs caching outside this class.
    return provide(module, builderProvider.get());
  }

  public static HttpClientProvider create(NetworkModule2 module,
      javax.inject.Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpClientProvider(module, builderProvider);
  }

  public static OkHttpClient provide(NetworkModule2 module, OkHttpClient.Builder builder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.buildOkHttpClient(builder));
  }
}
