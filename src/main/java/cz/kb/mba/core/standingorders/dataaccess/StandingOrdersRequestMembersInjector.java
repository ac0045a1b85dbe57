/*
 * Assigns the given StandingOrdersApi to the standingOrdersResource field of a
 * StandingOrderEnteredRequestBuilder.
 */
package cz.kb.mba.core.standingorders.dataaccess;


public final class StandingOrdersRequestMembersInjector {
  public static void injectApi(StandingOrderEnteredRequestBuilder instance, StandingOrdersApi api) {
    instance.standingOrdersResource = api;
  }
}
