package cz.kb.mba.core.limitsincrease.dataaccess;

import app.callback.a_2;

public final class BaseServiceMembersInjector implements a_2<ClientLimitDetailRepository> {
  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectApi(ClientLimitDetailRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
