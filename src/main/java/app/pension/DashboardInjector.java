/*
 * Static helpers write a view model and an Android controller into TransferChoicePresenter's
 * fields and run its onTransferSelected step. DashboardFactory calls both setters before callInit.
 */
package app.pension;

import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DashboardInjector {
  public static void injectDravaDorController(TransferChoicePresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(TransferChoicePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void callInit(TransferChoicePresenter instance) {
    instance.onTransferSelected();
  }
}
