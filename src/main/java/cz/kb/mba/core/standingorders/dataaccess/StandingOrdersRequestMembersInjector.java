package cz.kb.mba.core.standingorders.dataaccess;

import app.callback.a_2;

public final class StandingOrdersRequestMembersInjector implements a_2<StandingOrderEnteredRequestBuilder> {
  /**
   * Overwrites the builder's standingOrdersResource on each call.
   */
  public static void injectApi(StandingOrderEnteredRequestBuilder instance, StandingOrdersApi api) {
    instance.standingOrdersResource = api;
  }
}
