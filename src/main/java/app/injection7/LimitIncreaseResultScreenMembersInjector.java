/*
 * Sets the LimitIncreaseFlag that LimitIncreaseResultScreen returns as its feature key, and the
 * LimitsPresenter it refreshes after showing. There is no null check.
 */
package app.injection7;

public final class LimitIncreaseResultScreenMembersInjector {
  public static void setPresenter(LimitIncreaseHost.LimitIncreaseResultScreen instance,
      LimitIncreaseFlag presenter) {
    instance.presenter = presenter;
  }

  public static void setController(LimitIncreaseHost.LimitIncreaseResultScreen instance,
      LimitsPresenter controller) {
    instance.controller = controller;
  }
}
