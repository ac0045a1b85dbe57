/*
 * Static helpers for a RenewalPresenter. Three setters write the AndroidController,
 * ErrorDialogPresenter and TorriLorController fields directly, and initialize calls
 * observeController. initialize is meant to follow the setters, which is the order
 * RenewalPresenterFactory uses.
 */
package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class RenewalPresenterMembersInjector {
  public static void injectAndroidController(RenewalPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectErrorDialogController(RenewalPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void initialize(RenewalPresenter instance) {
    instance.observeController();
  }

  public static void injectTorriLorController(RenewalPresenter instance, TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
