/*
 * Two direct field setters for PersonFormPresenter, with the view model going into
 * dravaDorController, and initialize, which only calls startEditing. The factory calls initialize
 * after both setters.
 */
package app.pension;

import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PersonFormPresenterInjector {
  public static void injectAlviVanController(PersonFormPresenter instance,
      DravaDorViewModel alviVanController) {
    instance.dravaDorController = alviVanController;
  }

  public static void injectAndroidController(PersonFormPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void initialize(PersonFormPresenter instance) {
    instance.startEditing();
  }
}
