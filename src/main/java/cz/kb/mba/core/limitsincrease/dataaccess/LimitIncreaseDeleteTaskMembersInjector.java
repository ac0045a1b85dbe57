package cz.kb.mba.core.limitsincrease.dataaccess;

import dagger.MembersInjector;

public final class LimitIncreaseDeleteTaskMembersInjector implements MembersInjector<LimitIncreaseDeleteTask> {
  /**
   * Sets the package-private api field that fetchEncryptedResponse calls.
   */
  public static void injectApi(LimitIncreaseDeleteTask instance, LimitIncreaseApi api) {
    instance.api = api;
  }
}
