/*
 * Supplies the retrofit2.Retrofit returned by NetworkModule2.provideUnsecuredRetrofitDeviceInfo.
 * get() reads its six providers once each, in the order client builder, DeviceEnvironment, base
 * URL, LanguageNameResolver, SessionUuidController, PassThroughInterceptor. It passes those
 * values, with the module, to the static provide(). Nothing is kept between calls, so every get()
 * invokes the module anew.
 */
package app.network;

import app.device4.LanguageNameResolver;

import app.signin.SessionUuidController;

import okhttp3.OkHttpClient;

import app.rest.PassThroughInterceptor;

import app.config3.DeviceEnvironment;

/**
 * Like the Cs and En providers, but it also takes a DeviceEnvironment and goes through
 * provideUnsecuredRetrofitDeviceInfo.
 */
public final class RetrofitClientProvider implements dagger.internal.Factory<retrofit2.Retrofit> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<OkHttpClient.Builder> clientProvider;

  /**
   * Named converterProvider; it supplies the DeviceEnvironment.
   */
  private final javax.inject.Provider<DeviceEnvironment> converterProvider;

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

  public RetrofitClientProvider(NetworkModule2 module, javax.inject.Provider<OkHttpClient.Builder> clientProvider,
      javax.inject.Provider<DeviceEnvironment> converterProvider, javax.inject.Provider<String> baseUrlProvider,
      javax.inject.Provider<LanguageNameResolver> authProvider, javax.inject.Provider<SessionUuidController> errorHandlerProvider,
      javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authProvider = authProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Every argument has a distinct type, so a reordering here fails to compile instead of passing
    // values into the wrong slots.
    return provide(module, clientProvider.get(), converterProvider.get(), baseUrlProvider.get(), authProvider.get(), errorHandlerProvider.get(), executorProvider.get());
  }

  public static RetrofitClientProvider create(NetworkModule2 module,
      javax.inject.Provider<OkHttpClient.Builder> clientProvider, javax.inject.Provider<DeviceEnvironment> converterProvider,
      javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<LanguageNameResolver> authProvider,
      javax.inject.Provider<SessionUuidController> errorHandlerProvider, javax.inject.Provider<PassThroughInterceptor> executorProvider) {
    // Only stores the providers; no dependency is fetched until get().
    return new RetrofitClientProvider(module, clientProvider, converterProvider, baseUrlProvider, authProvider, errorHandlerProvider, executorProvider);
  }

  public static retrofit2.Retrofit provide(NetworkModule2 module, OkHttpClient.Builder client,
      DeviceEnvironment converter, String baseUrl, LanguageNameResolver auth, SessionUuidController errorHandler,
      PassThroughInterceptor executor) {
    // A null result from the module throws NullPointerException rather than injecting null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUnsecuredRetrofitDeviceInfo(client, converter, baseUrl, auth, errorHandler, executor));
  }
}
