/*
 * Static setters for a DemandWizardIntroFragment whose method names differ from the fields they
 * fill: injectController sets androidController, injectModel sets incomeExpenseController with a
 * GartaRixFinancesController, and injectStore sets parametersController with a
 * GartaRixWizardController.
 */
package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixWizardController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class DemandWizardIntroFragmentInjector {
  public static void injectController(DemandWizardIntroFragment instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectModel(DemandWizardIntroFragment instance, GartaRixFinancesController model) {
    instance.incomeExpenseController = model;
  }

  public static void injectStore(DemandWizardIntroFragment instance, GartaRixWizardController store) {
    instance.parametersController = store;
  }
}
