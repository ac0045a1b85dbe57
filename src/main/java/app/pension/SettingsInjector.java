/*
 * Static helpers wire a FundSharePresenter: four setters each store one dependency unchecked, and
 * callInit runs resetFundShares. SettingsFactory calls all four setters before callInit.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Setters and init step for FundSharePresenter. The view model goes into
 * dravaDorController, and the browsing controller into capabilitiesController.
 */
public final class SettingsInjector {
  public static void injectDravaDorController(FundSharePresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(FundSharePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCapabilitiesController(FundSharePresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  /**
   * The ErrorDialogPresenter is stored as given, with no null check.
   */
  public static void injectErrorDialogController(FundSharePresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * Checks no field itself before calling resetFundShares.
   */
  public static void callInit(FundSharePresenter instance) {
    instance.resetFundShares();
  }
}
