package cz.kb.mba.core.limitsincrease.dataaccess;

import dagger.MembersInjector;

public final class LimitsIncreaseListTaskMembersInjector implements MembersInjector<LimitsIncreaseListTask> {
  /**
   * Sets the package-private api field used by fetchEncryptedResponse.
   */
  public static void injectApi(LimitsIncreaseListTask instance, LimitIncreaseApi api) {
    instance.api = api;
  }
}
