package app.di.ui;

import dagger.MembersInjector;

/**
 * Sets only the resource field of a CompanyRequest. TableFactory.get() runs it as its last step.
 */
public final class TableMembersInjector implements MembersInjector<CompanyRequest> {
  public static void injectCache(CompanyRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
