package cz.kb.mba.core.limitsincrease.dataaccess;

import app.callback.a_2;

public final class ExtendedServiceMembersInjector implements a_2<LimitIncreaseCommitRepository> {
  public static void injectApi(LimitIncreaseCommitRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
