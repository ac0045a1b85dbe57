/*
 * Static setters for PersonalInfoDemandFragment's five controller fields plus initScreen, which
 * calls observeControllers. Field and type names do not line up: a DemandScreen fills
 * cardSettingsController and a GartaRixPresenter fills gartaRixController.
 * PersonalInfoDemandFragmentProvider calls initScreen only after every setter.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.GartaRixWizardController;
import app.gartarix.DemandScreen;
import app.gartarix.OfferScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class PersonalInfoDemandFragmentInjector {
  public static void injectAndroidController(PersonalInfoDemandFragment instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectCardSettingsController(PersonalInfoDemandFragment instance, DemandScreen cardSettingsController) {
    instance.cardSettingsController = cardSettingsController;
  }

  public static void injectGartaRixController(PersonalInfoDemandFragment instance, GartaRixPresenter gartaRixController) {
    instance.gartaRixController = gartaRixController;
  }

  public static void injectModelationController(PersonalInfoDemandFragment instance, OfferScreen modelationController) {
    instance.modelationController = modelationController;
  }

  /**
   * No field is written here; it runs observeControllers on the instance, and the provider places
   * it after all five controller fields are assigned.
   */
  public static void initScreen(PersonalInfoDemandFragment instance) {
    instance.observeControllers();
  }

  public static void injectParametersController(PersonalInfoDemandFragment instance, GartaRixWizardController parametersController) {
    instance.parametersController = parametersController;
  }
}
