package app.fund2;

import cz.kb.mba.core.fund.dataaccess.FundService;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Repeats the lookup on every get(). No FundService instance is kept between calls.
 */
public final class FundServiceProvider implements c_2<FundService> {
  private final FundServiceModule module;

  private final a_2<u_2> serviceProvider;

  public FundServiceProvider(FundServiceModule module,
      a_2<u_2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static FundServiceProvider create(FundServiceModule module,
      a_2<u_2> serviceProvider) {
    return new FundServiceProvider(module, serviceProvider);
  }

  /**
   * Static so the lookup can run without a provider instance.
   */
  public static FundService provideService(FundServiceModule instance, u_2 service) {
    return e_2.d(instance.lookupService(service));
  }

  @Override
  public FundService get() {
    return provideService(module, serviceProvider.get());
  }
}
