/*
 * Wraps ResourceModule.provideBraviDexDemandSignView as a Dagger Factory whose input is a
 * LoanDemandStartDeepLink. get() fetches the deep link first and then calls the static
 * provideEntity, so a failure in the provider surfaces before the module method runs.
 */
package app.entities;

import bravidex.LoanDemandStartDeepLink;
import jalvotix.BraviDexDemandSignView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BraviDexDemandSignView from ResourceModule.provideThirdRepository, built from a
 * LoanDemandStartDeepLink.
 */
public final class EntityFactoryD implements Factory<BraviDexDemandSignView> {
  /**
   * Held for the factory's lifetime and reused on each get().
   */
  private final ResourceModule resourceModule;

  private final Provider<LoanDemandStartDeepLink> loanDemandStartDeepLinkProvider;

  public EntityFactoryD(ResourceModule resourceModule,
      Provider<LoanDemandStartDeepLink> loanDemandStartDeepLinkProvider) {
    this.resourceModule = resourceModule;
    this.loanDemandStartDeepLinkProvider = loanDemandStartDeepLinkProvider;
  }

  public static EntityFactoryD create(ResourceModule resourceModule,
      Provider<LoanDemandStartDeepLink> loanDemandStartDeepLinkProvider) {
    return new EntityFactoryD(resourceModule, loanDemandStartDeepLinkProvider);
  }

  public static BraviDexDemandSignView provideEntity(ResourceModule instance,
      LoanDemandStartDeepLink loanDemandStartDeepLink) {
    // Results are null-checked here; a null from the module becomes a NullPointerException rather
    // than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideBraviDexDemandSignView(loanDemandStartDeepLink));
  }

  @Override
  public BraviDexDemandSignView get() {
    return provideEntity(resourceModule, loanDemandStartDeepLinkProvider.get());
  }
}
