/*
 * Sets the limits store and the Android controller on a LimitsListPresenter and calls its
 * registerCommitCallback. Each setter overwrites its field. LimitPresenterFactory calls the
 * callback step only after the two setters.
 */
package app.limits;

import app.callback.Consumer;
import app.injection7.LimitsPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class LimitPresenterMembersInjector {
  public static void injectAndroidController(LimitsListPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  /**
   * The limits store is kept in the field named limitsIncreaseController.
   */
  public static void injectLimitsIncreaseController(LimitsListPresenter instance,
      LimitsPresenter limitsIncreaseController) {
    instance.limitsIncreaseController = limitsIncreaseController;
  }

  public static void injectRegisterCommitCallback(LimitsListPresenter instance) {
    instance.registerCommitCallback();
  }
}
