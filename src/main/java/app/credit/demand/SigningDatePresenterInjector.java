/*
 * Static setters for SigningDatePresenter's GartaRixPresenter, wizard controller, summary flow and
 * AndroidController fields, plus initScreen, which calls registerCloseAction.
 * SigningDatePresenterProvider runs initScreen last, after all four fields are set.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.GartaRixSummaryFlow;
import app.gartarix.GartaRixWizardController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class SigningDatePresenterInjector {
  public static void injectAndroidController(SigningDatePresenter instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectGartaRixController(SigningDatePresenter instance, GartaRixPresenter gartaRixController) {
    instance.gartaRixController = gartaRixController;
  }

  /**
   * Despite the name, the only effect here is a call to registerCloseAction; calling it a second
   * time would run that method again.
   */
  public static void initScreen(SigningDatePresenter instance) {
    instance.registerCloseAction();
  }

  public static void injectParametersController(SigningDatePresenter instance, GartaRixWizardController parametersController) {
    instance.parametersController = parametersController;
  }

  /**
   * The GartaRixSummaryFlow is stored in summaryScreenInvoker.
   */
  public static void injectSummaryScreenInvoker(SigningDatePresenter instance, GartaRixSummaryFlow summaryScreenInvoker) {
    instance.summaryScreenInvoker = summaryScreenInvoker;
  }
}
