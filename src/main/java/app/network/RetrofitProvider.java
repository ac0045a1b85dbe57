package app.network;

import app.rest.PassThroughInterceptor;

/**
 * Basic variant: this class passes only a PassThroughInterceptor, with no client, base URL, auth
 * or error handler.
 */
public final class RetrofitProvider implements n20.c_2<r40.u_2> {
  private final NetworkModule2 module;

  private final g30.a_2<PassThroughInterceptor> converterProvider;

  public RetrofitProvider(NetworkModule2 module,
      g30.a_2<PassThroughInterceptor> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public r40.u_2 get() {
    return provide(module, converterProvider.get());
  }

  public static RetrofitProvider create(NetworkModule2 module,
      g30.a_2<PassThroughInterceptor> converterProvider) {
    return new RetrofitProvider(module, converterProvider);
  }

  public static r40.u_2 provide(NetworkModule2 module, PassThroughInterceptor converter) {
    return n20.e_2.d(module.provideBasicRetrofit(converter));
  }
}
