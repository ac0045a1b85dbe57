/*
 * Two direct field setters for MissingInfoResultPresenter's view model and AndroidController, plus
 * initialize, which only calls restart. Calling initialize after both setters lets restart see
 * both fields assigned.
 */
package app.pension;

import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MissingInfoResultPresenterInjector {
  public static void injectDravaDorController(MissingInfoResultPresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(MissingInfoResultPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void initialize(MissingInfoResultPresenter instance) {
    instance.restart();
  }
}
