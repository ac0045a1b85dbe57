package cz.kb.mba.core.standingorders.dataaccess;

import app.callback.a_2;

public final class StandingOrdersPageLoaderMembersInjector implements a_2<StandingOrdersPageLoader> {
  /**
   * Sets the api field that fetchEncryptedResponse calls; any earlier value is replaced.
   */
  public static void injectApi(StandingOrdersPageLoader instance, StandingOrdersApi api) {
    instance.api = api;
  }
}
