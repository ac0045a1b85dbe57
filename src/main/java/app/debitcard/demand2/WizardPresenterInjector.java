/*
 * Field setters for WizardPresenter, plus initializePresenter, which calls registerReset. Since
 * registerReset uses model, injectModel has to run first, as WizardPresenterFactory does.
 */
package app.debitcard.demand2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexFlow;

public final class WizardPresenterInjector {
  public static void injectController(WizardPresenter instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectModel(WizardPresenter instance, TalviBexFlow model) {
    instance.model = model;
  }

  public static void initializePresenter(WizardPresenter instance) {
    instance.registerReset();
  }
}
