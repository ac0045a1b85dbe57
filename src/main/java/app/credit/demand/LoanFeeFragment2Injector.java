/*
 * Static setters for LoanFeeFragment2 covering its AndroidController, GartaRixPresenter and
 * OfferScreen fields; LoanFeeFragment2Provider calls them after construction, and
 * LoanFeeFragmentInjector.injectHelper accepts such an instance as a LoanFeeFragment's presenter.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.OfferScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class LoanFeeFragment2Injector {
  public static void injectAndroidController(LoanFeeFragment2 instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectDemandController(LoanFeeFragment2 instance, GartaRixPresenter demandController) {
    instance.demandController = demandController;
  }

  /**
   * The OfferScreen is stored in modelationController, and the GartaRixPresenter in
   * demandController.
   */
  public static void injectModelationController(LoanFeeFragment2 instance, OfferScreen modelationController) {
    instance.modelationController = modelationController;
  }
}
