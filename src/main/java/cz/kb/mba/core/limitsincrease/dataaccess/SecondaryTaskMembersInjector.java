/*
 * Gives a LimitIncreaseValidationRepository its LimitIncreaseApi by writing the
 * limitsIncreaseResource field directly.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;


public final class SecondaryTaskMembersInjector {
  public static void injectApi(LimitIncreaseValidationRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
