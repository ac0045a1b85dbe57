/*
 * Supplies a retrofit2.Retrofit built by NetworkModule2.provideUnsecuredRetrofitEn. The module
 * builds it from an OkHttpClient.Builder, a base URL string, a LanguageNameResolver, a
 * SessionUuidController and a PassThroughInterceptor. get() fetches one value from each of the
 * five providers and passes them, with the module, to the static provide(). Nothing is cached, so
 * every get() calls the module again with freshly fetched arguments.
 */
package app.network;

import app.device4.LanguageNameResolver;

import app.signin.SessionUuidController;

import okhttp3.OkHttpClient;

import app.rest.PassThroughInterceptor;

public final class RestClientProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<OkHttpClient.Builder> clientProvider;

  private final javax.inject.Provider<String> baseUrlProvider;

  /**
   * Named authProvider; it supplies the LanguageNameResolver.
   */
  private final javax.inject.Provider<LanguageNameResolver> authProvider;

  /**
   * Named errorHandlerProvider; it supplies the SessionUuidController.
   */
  private final javax.inject.Provider<SessionUuidController> errorHandlerProvider;

  /**
   * Named executorProvider; it supplies the PassThroughInterceptor.
   */
  private final javax.inject.Provider<PassThroughInterceptor> executorProvider;

  public RestClientProvider(NetworkModule2 module, javax.inject.Provider<OkHttpClient.Builder> clientProvider,
      javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<LanguageNameResolver> authProvider,
      javax.inject.Provider<SessionUuidController> errorHandlerProvider,
      javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authProvider = authProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Providers are read left to right; a provider that throws stops the call before the module
    // runs.
    return provide(module, clientProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static RestClientProvider create(NetworkModule2 module,
      javax.inject.Provider<OkHttpClient.Builder> clientProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<LanguageNameResolver> authProvider, javax.inject.Provider<SessionUuidController> errorHandlerProvider,
      javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    // Only stores the providers; none is read until get().
    return new RestClientProvider(module, clientProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static retrofit2.Retrofit provide(NetworkModule2 module, OkHttpClient.Builder client, String baseUrl,
      LanguageNameResolver auth, SessionUuidController errorHandler, PassThroughInterceptor executor) {
    // A null Retrofit from the module becomes a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUnsecuredRetrofitEn(client, baseUrl, auth, errorHandler, executor));
  }
}
