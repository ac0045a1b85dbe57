/*
 * Assigns the limits store and the Android controller to a LimitPresenter's fields and triggers
 * its registerCallbacks. MoneyLimitPresenterFactory calls the two setters first and this
 * registration step last.
 */
package app.limits;

import app.callback.Consumer;
import app.injection7.LimitsPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MoneyLimitPresenterMembersInjector {
  public static void injectAndroidController(LimitPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectLimitsIncreaseController(LimitPresenter instance,
      LimitsPresenter limitsIncreaseController) {
    instance.limitsIncreaseController = limitsIncreaseController;
  }

  public static void injectRegisterCallbacks(LimitPresenter instance) {
    instance.registerCallbacks();
  }
}
