package cz.kb.mba.core.limitsincrease.dataaccess;

import dagger.MembersInjector;

public final class SecondaryTaskMembersInjector implements MembersInjector<LimitIncreaseValidationRepository> {
  /**
   * Assigns the field directly; in this repository the API field is named limitsIncreaseResource.
   */
  public static void injectApi(LimitIncreaseValidationRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
