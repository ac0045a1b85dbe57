package app.di.ui;

import app.callback.a_2;

/**
 * Sets only the resource field of a FundListRequest. No other field is touched.
 */
public final class NoteMembersInjector implements a_2<FundListRequest> {
  public static void injectCache(FundListRequest instance, DravaDorResource cache) {
    instance.resource = cache;
  }
}
