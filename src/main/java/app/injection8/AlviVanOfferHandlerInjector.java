package app.injection8;


/**
 * Writes savingOfferController directly and stores null as given.
 */
public final class AlviVanOfferHandlerInjector {
  public static void injectController(SavingOfferHandler instance,
      SavingAccountOfferController controller) {
    instance.savingOfferController = controller;
  }
}
