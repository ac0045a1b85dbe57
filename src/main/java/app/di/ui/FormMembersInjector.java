package app.di.ui;

import app.callback.a_2;

/**
 * The target field here is dravaDorResource, not resource as in the request
 * injectors.
 */
public final class FormMembersInjector implements a_2<DravaDorContractDataSource> {
  public static void injectCache(DravaDorContractDataSource instance,
      DravaDorResource dravaDorResource) {
    instance.dravaDorResource = dravaDorResource;
  }
}
