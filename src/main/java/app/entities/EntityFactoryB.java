package app.entities;

import bravidex.ModelationDeepLink;
import jalvotix.BraviDexDemandSignContract;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies BraviDexDemandSignContract from ResourceModule.provideFirstRepository, built from a
 * ModelationDeepLink.
 */
public final class EntityFactoryB implements c_2<BraviDexDemandSignContract> {
  private final ResourceModule resourceModule;

  private final a_2<ModelationDeepLink> modelationDeepLinkProvider;

  public EntityFactoryB(ResourceModule resourceModule,
      a_2<ModelationDeepLink> modelationDeepLinkProvider) {
    this.resourceModule = resourceModule;
    this.modelationDeepLinkProvider = modelationDeepLinkProvider;
  }

  public static EntityFactoryB create(ResourceModule resourceModule,
      a_2<ModelationDeepLink> modelationDeepLinkProvider) {
    return new EntityFactoryB(resourceModule, modelationDeepLinkProvider);
  }

  /**
   * Static, so a caller holding the module and deep link can skip the provider.
   */
  public static BraviDexDemandSignContract provideEntity(ResourceModule instance,
      ModelationDeepLink modelationDeepLink) {
    return e_2.d(instance.provideFirstRepository(modelationDeepLink));
  }

  @Override
  public BraviDexDemandSignContract get() {
    // Fetches the deep link on every call; no result is stored here.
    return provideEntity(resourceModule, modelationDeepLinkProvider.get());
  }
}
