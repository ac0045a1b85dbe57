/*
 * Direct setters for PersonalInfoPresenter's dravaDorController, androidController and
 * countriesController fields, each overwriting its field without a check, plus initialize, which
 * only calls attachObservers. The factory runs the three setters first and initialize last.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.countries2.CountriesController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PersonalInfoPresenterInjector {
  public static void injectDravaDorController(PersonalInfoPresenter instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(PersonalInfoPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCountriesController(PersonalInfoPresenter instance,
      CountriesController countriesController) {
    instance.countriesController = countriesController;
  }

  public static void initialize(PersonalInfoPresenter instance) {
    instance.attachObservers();
  }
}
