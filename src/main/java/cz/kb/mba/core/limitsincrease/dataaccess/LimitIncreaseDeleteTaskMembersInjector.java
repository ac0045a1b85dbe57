/*
 * Sets the LimitIncreaseApi on a LimitIncreaseDeleteTask by assigning its api field.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;


public final class LimitIncreaseDeleteTaskMembersInjector {
  public static void injectApi(LimitIncreaseDeleteTask instance, LimitIncreaseApi api) {
    instance.api = api;
  }
}
