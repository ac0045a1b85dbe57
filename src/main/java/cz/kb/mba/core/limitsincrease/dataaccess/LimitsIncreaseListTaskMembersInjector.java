package cz.kb.mba.core.limitsincrease.dataaccess;

import app.callback.a_2;

public final class LimitsIncreaseListTaskMembersInjector implements a_2<LimitsIncreaseListTask> {
  /**
   * Sets the package-private api field used by fetchEncryptedResponse.
   */
  public static void injectApi(LimitsIncreaseListTask instance, LimitIncreaseApi api) {
    instance.api = api;
  }
}
