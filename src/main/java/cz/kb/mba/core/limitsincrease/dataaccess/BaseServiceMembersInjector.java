/*
 * Gives a ClientLimitDetailRepository its LimitIncreaseApi by writing the limitsIncreaseResource
 * field directly.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;


public final class BaseServiceMembersInjector {
  public static void injectApi(ClientLimitDetailRepository instance, LimitIncreaseApi api) {
    instance.limitsIncreaseResource = api;
  }
}
