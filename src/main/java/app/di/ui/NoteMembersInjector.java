package app.di.ui;

import dagger.MembersInjector;

/**
 * Sets only the resource field of a FundListRequest. No other field is touched.
 */
public final class NoteMembersInjector implements MembersInjector<FundListRequest> {
  public static void injectCache(FundListRequest instance, DravaDorResource cache) {
    instance.resource = cache;
  }
}
