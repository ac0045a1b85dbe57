package app.di.ui;

import app.callback.a_2;

/**
 * The target field here is dravaDorResource, not resource as in the request
 * injectors.
 */
public final class CanvasMembersInjector implements a_2<DravaDorContributionDataSource> {
  public static void injectCache(DravaDorContributionDataSource instance,
      DravaDorResource dravaDorResource) {
    instance.dravaDorResource = dravaDorResource;
  }
}
