/*
 * Dagger factory for FundTypeTitleProvider: each get reads the Android Resources from its provider
 * and constructs a new FundTypeTitleProvider around them with no member injection; create only
 * stores the provider, and newInstance builds one directly.
 */
package app.torlerex;

import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory<FundTypeTitleProvider> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ResourcesFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FundTypeTitleProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesFactory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new ResourcesFactory(resourcesProvider);
  }

  public static FundTypeTitleProvider newInstance(Resources resources) {
    return new FundTypeTitleProvider(resources);
  }
}
