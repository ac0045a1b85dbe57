package cz.kb.mba.core.standingorders.dataaccess;

import dagger.MembersInjector;

public final class StandingOrdersRequestMembersInjector implements MembersInjector<StandingOrderEnteredRequestBuilder> {
  /**
   * Overwrites the builder's standingOrdersResource on each call.
   */
  public static void injectApi(StandingOrderEnteredRequestBuilder instance, StandingOrdersApi api) {
    instance.standingOrdersResource = api;
  }
}
