package app.injection8;


/**
 * Writes alviVanOfferController directly and stores null as given.
 */
public final class AlviVanOfferHandlerInjector {
  public static void injectController(AlviVanOfferHandler instance,
      AlviVanOfferController controller) {
    instance.alviVanOfferController = controller;
  }
}
