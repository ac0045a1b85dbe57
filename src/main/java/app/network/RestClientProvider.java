package app.network;

import auth.AuthHandler;

import errors.ErrorHandler;

import q30.a0_2;

import app.rest.PassThroughInterceptor;

/**
 * Takes the same inputs as ApiClientProvider; only the module method differs,
 * provideUnsecuredRetrofitEn here. Pick the right one when wiring.
 */
public final class RestClientProvider implements n20.c_2<r40.u_2> {
  private final NetworkModule2 module;

  private final g30.a_2<a0_2.a_2> clientProvider;

  private final g30.a_2<String> baseUrlProvider;

  private final g30.a_2<AuthHandler> authProvider;

  private final g30.a_2<ErrorHandler> errorHandlerProvider;

  /**
   * Named executorProvider, but it supplies a PassThroughInterceptor.
   */
  private final g30.a_2<PassThroughInterceptor> executorProvider;

  public RestClientProvider(NetworkModule2 module, g30.a_2<a0_2.a_2> clientProvider,
      g30.a_2<String> baseUrlProvider, g30.a_2<AuthHandler> authProvider,
      g30.a_2<ErrorHandler> errorHandlerProvider,
      g30.a_2<PassThroughInterceptor> executorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authProvider = authProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Every get() calls all five providers and builds again.
   */
  @Override
  public r40.u_2 get() {
    return provide(module, clientProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static RestClientProvider create(NetworkModule2 module,
      g30.a_2<a0_2.a_2> clientProvider, g30.a_2<String> baseUrlProvider,
      g30.a_2<AuthHandler> authProvider, g30.a_2<ErrorHandler> errorHandlerProvider,
      g30.a_2<PassThroughInterceptor> executorProvider) {
    return new RestClientProvider(module, clientProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static r40.u_2 provide(NetworkModule2 module, a0_2.a_2 client, String baseUrl,
      AuthHandler auth, ErrorHandler errorHandler, PassThroughInterceptor executor) {
    return n20.e_2.d(module.provideUnsecuredRetrofitEn(client, baseUrl, auth, errorHandler, executor));
  }
}
