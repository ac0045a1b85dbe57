package cz.kb.mba.core.limitsincrease.dataaccess;

import app.callback.a_2;

public final class LimitIncreaseDeleteTaskMembersInjector implements a_2<LimitIncreaseDeleteTask> {
  /**
   * Sets the package-private api field that fetchEncryptedResponse calls.
   */
  public static void injectApi(LimitIncreaseDeleteTask instance, LimitIncreaseApi api) {
    instance.api = api;
  }
}
