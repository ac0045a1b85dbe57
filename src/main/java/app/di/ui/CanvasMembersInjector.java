package app.di.ui;

import dagger.MembersInjector;

/**
 * The target field here is dravaDorResource, not resource as in the request
 * injectors.
 */
public final class CanvasMembersInjector implements MembersInjector<DravaDorContributionDataSource> {
  public static void injectCache(DravaDorContributionDataSource instance,
      DravaDorResource dravaDorResource) {
    instance.dravaDorResource = dravaDorResource;
  }
}
