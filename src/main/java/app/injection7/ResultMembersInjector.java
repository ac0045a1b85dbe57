/*
 * Assigns LimitIncreasePresenter's detail-controller, limits-presenter, list-navigator and profile
 * fields, and finishInjection calls bindCallbacks once they are set. The setter names do not match
 * their targets: setSettings fills clientLimitDetailScreenInvoker and setNavigator fills
 * limitsListScreenInvoker.
 */
package app.injection7;

import profile2.ProfilePresenter;

public final class ResultMembersInjector {
  public static void setSettings(LimitIncreasePresenter instance,
      ClientLimitDetailController settings) {
    instance.clientLimitDetailScreenInvoker = settings;
  }

  public static void setController(LimitIncreasePresenter instance,
      LimitsPresenter controller) {
    instance.limitsIncreaseController = controller;
  }

  public static void setNavigator(LimitIncreasePresenter instance,
      LimitsNavigator navigator) {
    instance.limitsListScreenInvoker = navigator;
  }

  public static void finishInjection(LimitIncreasePresenter instance) {
    instance.bindCallbacks();
  }

  public static void setPresenter(LimitIncreasePresenter instance,
      ProfilePresenter profileController) {
    instance.profileController = profileController;
  }
}
