package app.pension;

import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;


/**
 * Field setters plus the init step for EmployerNamePresenter. Each setter stores its argument
 * unchanged.
 */
public final class ScreenInjector {
  public static void injectController(EmployerNamePresenter instance,
      DravaDorViewModel controller) {
    instance.dravaDorController = controller;
  }

  public static void injectAndroidController(EmployerNamePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Only calls resetForm and checks no field, so callers run both setters before it.
   */
  public static void callInit(EmployerNamePresenter instance) {
    instance.resetForm();
  }
}
