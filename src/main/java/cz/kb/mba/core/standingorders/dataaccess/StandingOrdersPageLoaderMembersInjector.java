package cz.kb.mba.core.standingorders.dataaccess;

import dagger.MembersInjector;

public final class StandingOrdersPageLoaderMembersInjector implements MembersInjector<StandingOrdersPageLoader> {
  /**
   * Sets the api field that fetchEncryptedResponse calls; any earlier value is replaced.
   */
  public static void injectApi(StandingOrdersPageLoader instance, StandingOrdersApi api) {
    instance.api = api;
  }
}
