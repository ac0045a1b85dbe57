/*
 * Dagger factory that builds a BannerDimensions with its no-argument constructor and then sets its
 * resources field from the provider. create only wraps a provider, and newInstance returns an
 * instance with no injection.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SolnoRaFactory implements Factory<BannerDimensions> {
  private final Provider<Resources> resourcesProvider;

  public SolnoRaFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BannerDimensions get() {
    BannerDimensions instance = newInstance();
    // Each get call makes a new instance and does a fresh provider lookup.
    SolnoRaResourcesInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static SolnoRaFactory create(Provider<Resources> resourcesProvider) {
    return new SolnoRaFactory(resourcesProvider);
  }

  public static BannerDimensions newInstance() {
    return new BannerDimensions();
  }
}
