package app.di.ui;


/**
 * The target field here is dravaDorResource, not resource as in the request
 * injectors.
 */
public final class CanvasMembersInjector {
  public static void injectCache(DravaDorContributionDataSource instance,
      AlviVanApi dravaDorResource) {
    instance.dravaDorResource = dravaDorResource;
  }
}
