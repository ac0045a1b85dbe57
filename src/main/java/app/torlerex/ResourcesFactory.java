package app.torlerex;

import android.content.res.Resources;

/**
 * Creates a new FundTypeTitleProvider on every get(); nothing is cached here.
 */
public final class ResourcesFactory implements n20.c_2<FundTypeTitleProvider> {
  private final g30.a_2<Resources> resourcesProvider;

  public ResourcesFactory(g30.a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FundTypeTitleProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesFactory create(g30.a_2<Resources> resourcesProvider) {
    return new ResourcesFactory(resourcesProvider);
  }

  public static FundTypeTitleProvider newInstance(Resources resources) {
    return new FundTypeTitleProvider(resources);
  }
}
