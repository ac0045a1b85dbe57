/*
 * Supplies a retrofit2.Retrofit from NetworkModule2.provideBasicRetrofit. That method receives
 * only a PassThroughInterceptor; no client builder or base URL is passed in by this class.
 */
package app.network;

import app.rest.PassThroughInterceptor;

public final class RetrofitProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule2 module;

  /**
   * Named converterProvider; it supplies the PassThroughInterceptor.
   */
  private final javax.inject.Provider<PassThroughInterceptor> converterProvider;

  public RetrofitProvider(NetworkModule2 module,
      javax.inject.Provider<PassThroughInterceptor> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    return provide(module, converterProvider.get());
  }

  public static RetrofitProvider create(NetworkModule2 module,
      javax.inject.Provider<PassThroughInterceptor> converterProvider) {
    return new RetrofitProvider(module, converterProvider);
  }

  public static retrofit2.Retrofit provide(NetworkModule2 module, PassThroughInterceptor converter) {
    // A null Retrofit from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBasicRetrofit(converter));
  }
}
