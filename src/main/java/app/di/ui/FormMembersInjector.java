package app.di.ui;

import dagger.MembersInjector;

/**
 * The target field here is dravaDorResource, not resource as in the request
 * injectors.
 */
public final class FormMembersInjector implements MembersInjector<DravaDorContractDataSource> {
  public static void injectCache(DravaDorContractDataSource instance,
      DravaDorResource dravaDorResource) {
    instance.dravaDorResource = dravaDorResource;
  }
}
