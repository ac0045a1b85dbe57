/*
 * Direct setters for DravaDorResultFragment's dravaDorController and androidController fields.
 * Each overwrites its field with no null check and is independent of the other.
 */
package app.pension;

import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DravaDorResultFragmentInjector {
  public static void injectDravaDorController(DravaDorResultFragment instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(DravaDorResultFragment instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
