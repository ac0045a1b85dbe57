package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;

/**
 * Each setter writes one controller field directly and stores null as given, so those fields are
 * at least package-visible. Go by the field written: injectTimer fills renmeLixController and
 * injectTracker fills merlinInsuranceOfferScreenInvoker.
 */
public final class SessionInjector {
  public static void injectTimer(InsuranceOfferController instance, RenmeLixScreen timer) {
    instance.renmeLixController = timer;
  }

  public static void injectHandler(InsuranceOfferController instance, InsuranceOfferCheckpoint handler) {
    instance.insuranceOfferScreenInvoker = handler;
  }

  public static void injectTracker(InsuranceOfferController instance, MerlinInsuranceOfferFlow tracker) {
    instance.merlinInsuranceOfferScreenInvoker = tracker;
  }

  public static void injectLogger(InsuranceOfferController instance, ProductListController logger) {
    instance.productListController = logger;
  }

  public static void injectCache(InsuranceOfferController instance, VelsaTorOfferFlow cache) {
    instance.velsaTorOfferScreenInvoker = cache;
  }
}
