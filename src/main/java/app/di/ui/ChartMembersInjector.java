package app.di.ui;

import dagger.MembersInjector;

/**
 * Sets only the resource field of a GsmPrefixRequest. ChartFactory.get() runs it as its last step.
 */
public final class ChartMembersInjector implements MembersInjector<GsmPrefixRequest> {
  public static void injectCache(GsmPrefixRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
