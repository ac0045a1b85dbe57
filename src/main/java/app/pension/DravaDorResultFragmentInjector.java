package app.pension;

import dravador.DravaDorViewModel;
import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Sets the view-model and AndroidController fields directly. The logger and screen flow controller
 * come from BaseViewModelInjector instead.
 */
public final class DravaDorResultFragmentInjector implements Consumer<DravaDorResultFragment> {
  public static void injectDravaDorController(DravaDorResultFragment instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(DravaDorResultFragment instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
