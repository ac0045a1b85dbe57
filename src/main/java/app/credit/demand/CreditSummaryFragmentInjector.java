/*
 * Static setters used by CreditSummaryFragmentProvider: an AddressCheckpoint goes into
 * addressScreenInvoker and an OfferScreen into modelationController, each written directly with no
 * checks.
 */
package app.credit.demand;

import app.gartarix.AddressCheckpoint;
import app.gartarix.OfferScreen;

/**
 * {@inject} injekce obrazovky.
 */
public final class CreditSummaryFragmentInjector {
  public static void injectAddress(CreditSummaryFragment instance, AddressCheckpoint addressScreenInvoker) {
    instance.addressScreenInvoker = addressScreenInvoker;
  }

  public static void injectOffer(CreditSummaryFragment instance, OfferScreen modelationController) {
    instance.modelationController = modelationController;
  }
}
