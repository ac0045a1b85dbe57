/*
 * Sets the package-private api field of a StandingOrdersPageLoader to the given StandingOrdersApi.
 */
package cz.kb.mba.core.standingorders.dataaccess;


public final class StandingOrdersPageLoaderMembersInjector {
  public static void injectApi(StandingOrdersPageLoader instance, StandingOrdersApi api) {
    instance.api = api;
  }
}
