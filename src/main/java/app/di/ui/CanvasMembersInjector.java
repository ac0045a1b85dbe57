package app.di.ui;


/**
 * The target field here is resource, not dravaDorResource as in the request
 * injectors.
 */
public final class CanvasMembersInjector {
  public static void injectCache(DravaDorContributionDataSource instance,
      AlviVanApi dravaDorResource) {
    instance.resource = dravaDorResource;
  }
}
