package app.credit.demand;

import app.gartarix.GartaRixSignCheckpoint;
import app.gartarix.OfferScreen;

/**
 * {@inject} injekce obrazovky.
 */
public final class SignScreenPresenterInjector {
  /**
   * The OfferScreen is stored in modelationController.
   */
  public static void injectModelationController(SignScreenPresenter instance, OfferScreen modelationController) {
    instance.modelationController = modelationController;
  }

  /**
   * The GartaRixSignCheckpoint is stored in signScreenInvoker. Neither setter checks for
   * null.
   */
  public static void injectSignScreenInvoker(SignScreenPresenter instance, GartaRixSignCheckpoint signScreenInvoker) {
    instance.signScreenInvoker = signScreenInvoker;
  }
}
