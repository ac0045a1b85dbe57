/*
 * Wraps ResourceModule.provideBraviDexDemandSignContract as a Dagger Factory: get() takes a
 * ModelationDeepLink from its provider on every call and passes it with the module to the static
 * provideEntity, which returns the module's result.
 */
package app.entities;

import bravidex.ModelationDeepLink;
import jalvotix.BraviDexDemandSignContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BraviDexDemandSignContract from ResourceModule.provideFirstRepository, built from a
 * ModelationDeepLink.
 */
public final class EntityFactoryB implements Factory<BraviDexDemandSignContract> {
  private final ResourceModule resourceModule;

  private final Provider<ModelationDeepLink> modelationDeepLinkProvider;

  public EntityFactoryB(ResourceModule resourceModule,
      Provider<ModelationDeepLink> modelationDeepLinkProvider) {
    this.resourceModule = resourceModule;
    this.modelationDeepLinkProvider = modelationDeepLinkProvider;
  }

  public static EntityFactoryB create(ResourceModule resourceModule,
      Provider<ModelationDeepLink> modelationDeepLinkProvider) {
    return new EntityFactoryB(resourceModule, modelationDeepLinkProvider);
  }

  public static BraviDexDemandSignContract provideEntity(ResourceModule instance,
      ModelationDeepLink modelationDeepLink) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned to the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBraviDexDemandSignContract(modelationDeepLink));
  }

  @Override
  public BraviDexDemandSignContract get() {
    // Nothing is cached here; whether repeated calls share a value depends on the module and the
    // provider.
    return provideEntity(resourceModule, modelationDeepLinkProvider.get());
  }
}
