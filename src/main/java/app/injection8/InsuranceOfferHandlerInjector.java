package app.injection8;


/**
 * Writes offerController directly and stores null as given.
 */
public final class InsuranceOfferHandlerInjector {
  public static void injectController(CreditCardOfferHandler instance,
      InsuranceOfferController controller) {
    instance.offerController = controller;
  }
}
