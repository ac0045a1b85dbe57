package cz.kb.mba.core.limitsincrease.dataaccess;

import app.callback.a_2;

public final class SecondaryTaskMembersInjector implements a_2<LimitIncreaseValidationRepository> {
  /**
   * Assigns the field directly; in this repository the API field is named limitsIncreaseResource.
   */
  public static void injectApi(LimitIncreaseValidationRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
