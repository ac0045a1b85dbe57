/*
 * Static helpers that write PostalAddressPresenter's four controller fields directly, so none of
 * them may be private, plus a refresh that calls registerControllers. ControllerFactoryB runs the
 * writes before refresh.
 */
package app.pelrolia;

import app.countries2.CountriesController;

import brivovel.RenbeRenController;

import app.checkpoint.ScreenFlowController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ControllerMembersInjectorB {
  public static void injectRepository(PostalAddressPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  /**
   * Despite its name, stores the ScreenFlowController.
   */
  public static void injectClock(PostalAddressPresenter instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  /**
   * Despite its name, stores the CountriesController.
   */
  public static void injectHandler(PostalAddressPresenter instance,
      CountriesController countriesController) {
    instance.countriesController = countriesController;
  }

  public static void injectController(PostalAddressPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Only forwards to registerControllers.
   */
  public static void refresh(PostalAddressPresenter instance) {
    instance.registerControllers();
  }
}
