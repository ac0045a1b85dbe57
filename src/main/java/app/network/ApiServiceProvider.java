package app.network;

import auth.AuthHandler;

import errors.ErrorHandler;

import okhttp3.OkHttpClient;

import rest.Endpoints;

import app.rest.PassThroughInterceptor;

import serialization.Serializer;

/**
 * The only variant here that goes through provideSecuredRetrofit. Unlike the unsecured ones, it
 * also needs Endpoints and a Serializer.
 */
public final class ApiServiceProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<Serializer> serializerProvider;

  private final javax.inject.Provider<Endpoints> endpointsProvider;

  private final javax.inject.Provider<OkHttpClient.Builder> clientProvider;

  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<AuthHandler> authProvider;

  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Named executorProvider, but it supplies a PassThroughInterceptor.
   */
  private final javax.inject.Provider<PassThroughInterceptor> executorProvider;

  public ApiServiceProvider(NetworkModule2 module, javax.inject.Provider<Serializer> serializerProvider,
      javax.inject.Provider<Endpoints> endpointsProvider, javax.inject.Provider<OkHttpClient.Builder> clientProvider,
      javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<AuthHandler> authProvider,
      javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
    this.endpointsProvider = endpointsProvider;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authProvider = authProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Every get() calls all seven providers and the module again; nothing is cached.
   */
  @Override
  public retrofit2.Retrofit get() {
    return provide(module, serializerProvider.get(), endpointsProvider.get(), clientProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static ApiServiceProvider create(NetworkModule2 module,
      javax.inject.Provider<Serializer> serializerProvider, javax.inject.Provider<Endpoints> endpointsProvider,
      javax.inject.Provider<OkHttpClient.Builder> clientProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<AuthHandler> authProvider, javax.inject.Provider<ErrorHandler> errorHandlerProvider,
      javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    return new ApiServiceProvider(module, serializerProvider, endpointsProvider, clientProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static retrofit2.Retrofit provide(NetworkModule2 module, Serializer serializer, Endpoints endpoints,
      OkHttpClient.Builder client, String baseUrl, AuthHandler auth, ErrorHandler errorHandler,
      PassThroughInterceptor executor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecuredRetrofit(serializer, endpoints, client, baseUrl, auth, errorHandler, executor));
  }
}
