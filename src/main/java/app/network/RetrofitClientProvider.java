package app.network;

import auth.AuthHandler;

import errors.ErrorHandler;

import q30.a0_2;

import app.rest.PassThroughInterceptor;

import serialization.Serializer;

/**
 * Like the Cs and En providers, but it also takes a Serializer and goes through
 * provideUnsecuredRetrofitDeviceInfo.
 */
public final class RetrofitClientProvider implements n20.c_2<r40.u_2> {
  private final NetworkModule2 module;

  private final g30.a_2<a0_2.a_2> clientProvider;

  /**
   * Named converterProvider; it supplies the Serializer.
   */
  private final g30.a_2<Serializer> converterProvider;

  private final g30.a_2<String> baseUrlProvider;

  private final g30.a_2<AuthHandler> authProvider;

  private final g30.a_2<ErrorHandler> errorHandlerProvider;

  /**
   * Named executorProvider, but it supplies a PassThroughInterceptor.
   */
  private final g30.a_2<PassThroughInterceptor> executorProvider;

  public RetrofitClientProvider(NetworkModule2 module, g30.a_2<a0_2.a_2> clientProvider,
      g30.a_2<Serializer> converterProvider, g30.a_2<String> baseUrlProvider,
      g30.a_2<AuthHandler> authProvider, g30.a_2<ErrorHandler> errorHandlerProvider,
      g30.a_2<PassThroughInterceptor> executorProvider) {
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
  public r40.u_2 get() {
    return provide(module, clientProvider.get(), converterProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static RetrofitClientProvider create(NetworkModule2 module,
      g30.a_2<a0_2.a_2> clientProvider, g30.a_2<Serializer> converterProvider,
      g30.a_2<String> baseUrlProvider, g30.a_2<AuthHandler> authProvider,
      g30.a_2<ErrorHandler> errorHandlerProvider, g30.a_2<PassThroughInterceptor> executorProvider) {
    return new RetrofitClientProvider(module, clientProvider, converterProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static r40.u_2 provide(NetworkModule2 module, a0_2.a_2 client,
      Serializer converter, String baseUrl, AuthHandler auth, ErrorHandler errorHandler,
      PassThroughInterceptor executor) {
    return n20.e_2.d(module.provideUnsecuredRetrofitDeviceInfo(client, converter, baseUrl, auth, errorHandler, executor));
  }
}
