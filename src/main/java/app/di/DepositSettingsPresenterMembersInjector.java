/*
 * Static helpers that write the TorriLorController, AndroidController and ErrorDialogPresenter
 * fields of a DepositSettingsPresenter and then start it. initialize calls attachController, so it
 * belongs after the three setters, which is how DepositSettingsPresenterFactory orders them.
 */
package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DepositSettingsPresenterMembersInjector {
  public static void injectAndroidController(DepositSettingsPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * The ErrorDialogPresenter is stored in a field named errorDialogController.
   */
  public static void injectErrorDialogController(DepositSettingsPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void initialize(DepositSettingsPresenter instance) {
    instance.attachController();
  }

  public static void injectTorriLorController(DepositSettingsPresenter instance,
      TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
