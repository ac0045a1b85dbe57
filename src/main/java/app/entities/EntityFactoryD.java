package app.entities;

import bravidex.LoanDemandStartDeepLink;
import jalvotix.BraviDexDemandSignView;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies BraviDexDemandSignView from ResourceModule.provideThirdRepository, built from a
 * LoanDemandStartDeepLink.
 */
public final class EntityFactoryD implements c_2<BraviDexDemandSignView> {
  private final ResourceModule resourceModule;

  private final a_2<LoanDemandStartDeepLink> loanDemandStartDeepLinkProvider;

  public EntityFactoryD(ResourceModule resourceModule,
      a_2<LoanDemandStartDeepLink> loanDemandStartDeepLinkProvider) {
    this.resourceModule = resourceModule;
    this.loanDemandStartDeepLinkProvider = loanDemandStartDeepLinkProvider;
  }

  public static EntityFactoryD create(ResourceModule resourceModule,
      a_2<LoanDemandStartDeepLink> loanDemandStartDeepLinkProvider) {
    return new EntityFactoryD(resourceModule, loanDemandStartDeepLinkProvider);
  }

  /**
   * Static, so a caller holding the module and deep link needs no factory instance.
   */
  public static BraviDexDemandSignView provideEntity(ResourceModule instance,
      LoanDemandStartDeepLink loanDemandStartDeepLink) {
    return e_2.d(instance.provideThirdRepository(loanDemandStartDeepLink));
  }

  @Override
  public BraviDexDemandSignView get() {
    // Fetches the deep link on every call; nothing is kept between calls.
    return provideEntity(resourceModule, loanDemandStartDeepLinkProvider.get());
  }
}
