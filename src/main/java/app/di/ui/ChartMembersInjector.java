package app.di.ui;

import app.callback.a_2;

/**
 * Sets only the resource field of a GsmPrefixRequest. ChartFactory.get() runs it as its last step.
 */
public final class ChartMembersInjector implements a_2<GsmPrefixRequest> {
  public static void injectCache(GsmPrefixRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
