/*
 * Member-injection helpers for BradaRexPresenter: three setters write controllers into its fields,
 * and initialize performs the post-injection step.
 */
package app.injection;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;


import loan.simulator2.MortgageLoanController;

public final class ScreenInjector {
  public static void injectAndroidController(BradaRexPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCapabilitiesController(BradaRexPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectLoanController(BradaRexPresenter instance,
      MortgageLoanController loanController) {
    instance.loanController = loanController;
  }

  /**
   * BradaRexPresenterFactory calls this after all three setters; it only forwards to the
   * presenter's dismiss.
   */
  public static void initialize(BradaRexPresenter instance) {
    instance.dismiss();
  }
}
