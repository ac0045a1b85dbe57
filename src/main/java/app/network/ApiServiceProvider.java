/*
 * Supplies the retrofit2.Retrofit produced by NetworkModule2.provideSecuredRetrofit. get() reads
 * the seven providers once each, in the order DeviceEnvironment, EncryptingInterceptor, client
 * builder, base URL, LanguageNameResolver, SessionUuidController, PassThroughInterceptor. It
 * passes those values with the module to the static provide(), which throws if the module returns
 * null. No value is kept between calls, so every get() runs the module anew.
 */
package app.network;

import app.device4.LanguageNameResolver;

import app.signin.SessionUuidController;

import okhttp3.OkHttpClient;

import app.rest.EncryptingInterceptor;

import app.rest.PassThroughInterceptor;

import app.config3.DeviceEnvironment;

/**
 * The only variant here that goes through provideSecuredRetrofit. Unlike the unsecured ones, it
 * also needs EncryptingInterceptor and a DeviceEnvironment.
 */
public final class ApiServiceProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule2 module;

  /**
   * Named serializerProvider; it supplies the DeviceEnvironment given first to
   * provideSecuredRetrofit.
   */
  private final javax.inject.Provider<DeviceEnvironment> serializerProvider;

  /**
   * Named endpointsProvider; it supplies the EncryptingInterceptor.
   */
  private final javax.inject.Provider<EncryptingInterceptor> endpointsProvider;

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

  public ApiServiceProvider(NetworkModule2 module, javax.inject.Provider<DeviceEnvironment> serializerProvider,
      javax.inject.Provider<EncryptingInterceptor> endpointsProvider, javax.inject.Provider<OkHttpClient.Builder> clientProvider,
      javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<LanguageNameResolver> authProvider,
      javax.inject.Provider<SessionUuidController> errorHandlerProvider, javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.endpointsProvider = endpointsProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authProvider = authProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // All seven arguments have distinct types, so a reordering here or in provide() fails to
    // compile instead of silently mixing values.
    return provide(module, serializerProvider.get(), endpointsProvider.get(), clientProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static ApiServiceProvider create(NetworkModule2 module,
      javax.inject.Provider<DeviceEnvironment> serializerProvider, javax.inject.Provider<EncryptingInterceptor> endpointsProvider,
      javax.inject.Provider<OkHttpClient.Builder> clientProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<LanguageNameResolver> authProvider, javax.inject.Provider<SessionUuidController> errorHandlerProvider,
      javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    // Only stores the providers; no dependency is fetched until get().
    return new ApiServiceProvider(module, serializerProvider, endpointsProvider, clientProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static retrofit2.Retrofit provide(NetworkModule2 module, DeviceEnvironment serializer, EncryptingInterceptor endpoints,
      OkHttpClient.Builder client, String baseUrl, LanguageNameResolver auth, SessionUuidController errorHandler,
      PassThroughInterceptor executor) {
    // Arguments reach provideSecuredRetrofit in the same order as provide() receives them. A null
    // result becomes a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecuredRetrofit(serializer, endpoints, client, baseUrl, auth, errorHandler, executor));
  }
}
