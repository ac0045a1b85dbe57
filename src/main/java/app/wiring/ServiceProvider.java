package app.wiring;

import app.renrania.dataaccess.RenraNiaApi;

/**
 * Each get() asks retrofitProvider for a value and calls provideService on the module. No
 * RenraNiaApi is held here.
 */
public final class ServiceProvider implements n20.c_2<RenraNiaApi> {
  private final ServiceModule module;

  private final g30.a_2<r40.u_2> retrofitProvider;

  public ServiceProvider(ServiceModule module, g30.a_2<r40.u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RenraNiaApi get() {
    return provideService(module, retrofitProvider.get());
  }

  public static ServiceProvider create(ServiceModule module,
      g30.a_2<r40.u_2> retrofitProvider) {
    return new ServiceProvider(module, retrofitProvider);
  }

  /**
   * The module's result passes through n20.e_2.d before it is returned.
   */
  public static RenraNiaApi provideService(ServiceModule instance, r40.u_2 retrofit) {
    return n20.e_2.d(instance.provideService(retrofit));
  }
}
