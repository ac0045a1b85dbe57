package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexService;
import r40.u_2;

public final class DemandDaoFactory implements n20.c_2<TalviBexService> {
  private final DebitCardModule module;

  private final g30.a_2<u_2> provider;

  public DemandDaoFactory(DebitCardModule module, g30.a_2<u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TalviBexService get() {
    // The provider is queried on every call, so sharing follows its own scoping.
    return provide(module, provider.get());
  }

  public static DemandDaoFactory create(
      DebitCardModule module, g30.a_2<u_2> provider) {
    // Same as calling the constructor.
    return new DemandDaoFactory(module, provider);
  }

  /**
   * Proxies {@link DebitCardModule#provideDemandDao} by returning the provided
   * injectable object as {@link TalviBexService} type.
   */
  public static TalviBexService provide(DebitCardModule instance, u_2 param0) {
    return n20.e_2.d(instance.provideDemandDao(param0));
  }
}
