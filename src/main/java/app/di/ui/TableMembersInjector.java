package app.di.ui;

import app.callback.a_2;

/**
 * Sets only the resource field of a CompanyRequest. TableFactory.get() runs it as its last step.
 */
public final class TableMembersInjector implements a_2<CompanyRequest> {
  public static void injectCache(CompanyRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
