/*
 * Supplies a RenmeLixApi built from a Retrofit. A null from createService throws
 * NullPointerException in provide().
 */
package app.provider.api;

import app.combo.RenmeLixApi;

/**
 * Each get() fetches the retrofit2.Retrofit value from source and builds the service anew through
 * ClientModule.createService.
 */
public final class ServiceFactory implements dagger.internal.Factory<RenmeLixApi> {
  private final ClientModule module;

  /**
   * Read once per get(); each read feeds a new create() call on the returned Retrofit.
   */
  private final javax.inject.Provider<retrofit2.Retrofit> source;

  public ServiceFactory(ClientModule module, javax.inject.Provider<retrofit2.Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public RenmeLixApi get() {
    // No service is cached, so two get() calls yield two separate service objects.
    return provide(module, source.get());
  }

  public static ServiceFactory create(ClientModule module, javax.inject.Provider<retrofit2.Retrofit> source) {
    return new ServiceFactory(module, source);
  }

  public static RenmeLixApi provide(ClientModule module, retrofit2.Retrofit source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createService(source));
  }
}
