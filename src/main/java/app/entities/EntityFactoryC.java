package app.entities;

import bravidex.ReopenContractDeepLink;
import jalvotix.BraviDexDemandView;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies BraviDexDemandView from ResourceModule.provideSecondRepository, built from a
 * ReopenContractDeepLink.
 */
public final class EntityFactoryC implements c_2<BraviDexDemandView> {
  private final ResourceModule resourceModule;

  private final a_2<ReopenContractDeepLink> reopenContractDeepLinkProvider;

  public EntityFactoryC(ResourceModule resourceModule,
      a_2<ReopenContractDeepLink> reopenContractDeepLinkProvider) {
    this.resourceModule = resourceModule;
    this.reopenContractDeepLinkProvider = reopenContractDeepLinkProvider;
  }

  public static EntityFactoryC create(ResourceModule resourceModule,
      a_2<ReopenContractDeepLink> reopenContractDeepLinkProvider) {
    return new EntityFactoryC(resourceModule, reopenContractDeepLinkProvider);
  }

  /**
   * Static, so the module can be used without creating this factory.
   */
  public static BraviDexDemandView provideEntity(ResourceModule instance,
      ReopenContractDeepLink reopenContractDeepLink) {
    return e_2.d(instance.provideSecondRepository(reopenContractDeepLink));
  }

  @Override
  public BraviDexDemandView get() {
    // The deep link provider is asked on each call; this factory caches no view.
    return provideEntity(resourceModule, reopenContractDeepLinkProvider.get());
  }
}
