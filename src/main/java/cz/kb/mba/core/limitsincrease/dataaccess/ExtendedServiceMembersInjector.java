/*
 * Gives a LimitIncreaseCommitRepository its LimitIncreaseApi by assigning the
 * limitsIncreaseResource field directly.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;


public final class ExtendedServiceMembersInjector {
  public static void injectApi(LimitIncreaseCommitRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
