/*
 * Sets the LimitIncreaseApi on a LimitsIncreaseListTask by assigning its api field.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;


public final class LimitsIncreaseListTaskMembersInjector {
  public static void injectApi(LimitsIncreaseListTask instance, LimitIncreaseApi api) {
    instance.api = api;
  }
}
