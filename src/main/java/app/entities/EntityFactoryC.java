/*
 * Wraps ResourceModule.provideBraviDexDemandView as a Dagger Factory, feeding it a
 * ReopenContractDeepLink taken from the provider each time get() runs. The static provideEntity
 * makes the same call with values already in hand, bypassing the provider.
 */
package app.entities;

import bravidex.ReopenContractDeepLink;
import jalvotix.BraviDexDemandView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BraviDexDemandView from ResourceModule.provideSecondRepository, built from a
 * ReopenContractDeepLink.
 */
public final class EntityFactoryC implements Factory<BraviDexDemandView> {
  private final ResourceModule resourceModule;

  private final Provider<ReopenContractDeepLink> reopenContractDeepLinkProvider;

  public EntityFactoryC(ResourceModule resourceModule,
      Provider<ReopenContractDeepLink> reopenContractDeepLinkProvider) {
    // Both references are kept as given; neither is checked for null until get() uses them.
    this.resourceModule = resourceModule;
    this.reopenContractDeepLinkProvider = reopenContractDeepLinkProvider;
  }

  public static EntityFactoryC create(ResourceModule resourceModule,
      Provider<ReopenContractDeepLink> reopenContractDeepLinkProvider) {
    return new EntityFactoryC(resourceModule, reopenContractDeepLinkProvider);
  }

  public static BraviDexDemandView provideEntity(ResourceModule instance,
      ReopenContractDeepLink reopenContractDeepLink) {
    // checkNotNullFromProvides passes a non-null view through unchanged and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBraviDexDemandView(reopenContractDeepLink));
  }

  @Override
  public BraviDexDemandView get() {
    return provideEntity(resourceModule, reopenContractDeepLinkProvider.get());
  }
}
