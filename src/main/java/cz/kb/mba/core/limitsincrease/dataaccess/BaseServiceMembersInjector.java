package cz.kb.mba.core.limitsincrease.dataaccess;

import dagger.MembersInjector;

public final class BaseServiceMembersInjector implements MembersInjector<ClientLimitDetailRepository> {
  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectApi(ClientLimitDetailRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
