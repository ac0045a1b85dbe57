package app.wiring;

import app.renrania.dataaccess.RenraNiaApi;

/**
 * Each get() asks retrofitProvider for a value and calls provideService on the module. No
 * RenraNiaApi is held here.
 */
public final class ServiceProvider implements dagger.internal.Factory<RenraNiaApi> {
  private final ServiceModule module;

  private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  public ServiceProvider(ServiceModule module, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenraNiaApi get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ServiceProvider create(ServiceModule module,
      javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ServiceProvider(module, retrofitProvider);
  }

  /**
   * The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RenraNiaApi provideService(ServiceModule instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
