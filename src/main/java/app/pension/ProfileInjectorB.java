package app.pension;

import dravador.DravaDorViewModel;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Setters plus the restart step for ContributionCalculationPresenter. The ErrorDialogPresenter
 * argument goes into errorDialogController.
 */
public final class ProfileInjectorB {
  public static void injectDravaDorController(
      ContributionCalculationPresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(ContributionCalculationPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCalculationController(ContributionCalculationPresenter instance,
      ErrorDialogPresenter calculationController) {
    instance.errorDialogController = calculationController;
  }

  /**
   * Only calls restart and checks no field. ProfileFactory runs all three setters before it.
   */
  public static void callInit(ContributionCalculationPresenter instance) {
    instance.restart();
  }
}
