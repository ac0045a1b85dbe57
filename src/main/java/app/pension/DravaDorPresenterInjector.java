package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Direct field setters for DravaDorPresenter. Each is independent, so their call
 * order does not matter, and none of them initializes the presenter.
 */
public final class DravaDorPresenterInjector {
  public static void injectDravaDorController(DravaDorPresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(DravaDorPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * The BrowsingController argument is stored in capabilitiesController.
   */
  public static void injectCapabilitiesController(DravaDorPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectErrorDialogController(DravaDorPresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }
}
