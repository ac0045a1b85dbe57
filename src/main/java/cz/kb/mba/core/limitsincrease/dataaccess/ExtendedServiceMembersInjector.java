package cz.kb.mba.core.limitsincrease.dataaccess;

import dagger.MembersInjector;

public final class ExtendedServiceMembersInjector implements MembersInjector<LimitIncreaseCommitRepository> {
  public static void injectApi(LimitIncreaseCommitRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
