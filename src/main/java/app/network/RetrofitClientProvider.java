package app.network;

import auth.AuthHandler;

import errors.ErrorHandler;

import okhttp3.OkHttpClient;

import app.rest.PassThroughInterceptor;

import serialization.Serializer;

/**
 * Like the Cs and En providers, but it also takes a Serializer and goes through
 * provideUnsecuredRetrofitDeviceInfo.
 */
public final class RetrofitClientProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Named converterProvider; it supplies the Serializer.
   */
  private final javax.inject.Provider<Serializer> converterProvider;

  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<AuthHandler> authProvider;

  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Named executorProvider, but it supplies a PassThroughInterceptor.
   */
  private final javax.inject.Provider<PassThroughInterceptor> executorProvider;

  public RetrofitClientProvider(NetworkModule2 module, javax.inject.Provider<OkHttpClient.Builder> clientProvider,
      javax.inject.Provider<Serializer> converterProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<AuthHandler> authProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authProvider = authProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Every get() calls all six providers and builds again.
   */
  @Override
  public retrofit2.Retrofit get() {
    return provide(module, clientProvider.get(), converterProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static RetrofitClientProvider create(NetworkModule2 module,
      javax.inject.Provider<OkHttpClient.Builder> clientProvider, javax.inject.Provider<Serializer> converterProvider,
      javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<AuthHandler> authProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    return new RetrofitClientProvider(module, clientProvider, converterProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static retrofit2.Retrofit provide(NetworkModule2 module, OkHttpClient.Builder client,
      Serializer converter, String baseUrl, AuthHandler auth, ErrorHandler errorHandler,
      PassThroughInterceptor executor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUnsecuredRetrofitDeviceInfo(client, converter, baseUrl, auth, errorHandler, executor));
  }
}
