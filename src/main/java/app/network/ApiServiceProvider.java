package app.network;

import auth.AuthHandler;

import errors.ErrorHandler;

import q30.a0_2;

import rest.Endpoints;

import app.rest.PassThroughInterceptor;

import serialization.Serializer;

/**
 * The only variant here that goes through provideSecuredRetrofit. Unlike the unsecured ones, it
 * also needs Endpoints and a Serializer.
 */
public final class ApiServiceProvider implements n20.c_2<r40.u_2> {
  private final NetworkModule2 module;

  private final g30.a_2<Serializer> serializerProvider;

  private final g30.a_2<Endpoints> endpointsProvider;

  private final g30.a_2<a0_2.a_2> clientProvider;

  private final g30.a_2<String> baseUrlProvider;

  private final g30.a_2<AuthHandler> authProvider;

  private final g30.a_2<ErrorHandler> errorHandlerProvider;

  /**
   * Named executorProvider, but it supplies a PassThroughInterceptor.
   */
  private final g30.a_2<PassThroughInterceptor> executorProvider;

  public ApiServiceProvider(NetworkModule2 module, g30.a_2<Serializer> serializerProvider,
      g30.a_2<Endpoints> endpointsProvider, g30.a_2<a0_2.a_2> clientProvider,
      g30.a_2<String> baseUrlProvider, g30.a_2<AuthHandler> authProvider,
      g30.a_2<ErrorHandler> errorHandlerProvider, g30.a_2<PassThroughInterceptor> executorProvider) {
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
  public r40.u_2 get() {
    return provide(module, serializerProvider.get(), endpointsProvider.get(), clientProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static ApiServiceProvider create(NetworkModule2 module,
      g30.a_2<Serializer> serializerProvider, g30.a_2<Endpoints> endpointsProvider,
      g30.a_2<a0_2.a_2> clientProvider, g30.a_2<String> baseUrlProvider,
      g30.a_2<AuthHandler> authProvider, g30.a_2<ErrorHandler> errorHandlerProvider,
      g30.a_2<PassThroughInterceptor> executorProvider) {
    return new ApiServiceProvider(module, serializerProvider, endpointsProvider, clientProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static r40.u_2 provide(NetworkModule2 module, Serializer serializer, Endpoints endpoints,
      a0_2.a_2 client, String baseUrl, AuthHandler auth, ErrorHandler errorHandler,
      PassThroughInterceptor executor) {
    return n20.e_2.d(module.provideSecuredRetrofit(serializer, endpoints, client, baseUrl, auth, errorHandler, executor));
  }
}
