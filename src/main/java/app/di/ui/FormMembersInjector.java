package app.di.ui;


/**
 * The target field here is dravaDorResource, not resource as in the request
 * injectors.
 */
public final class FormMembersInjector {
  public static void injectCache(DravaDorContractDataSource instance,
      AlviVanApi dravaDorResource) {
    instance.dravaDorResource = dravaDorResource;
  }
}
