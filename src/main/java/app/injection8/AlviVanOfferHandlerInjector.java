package app.injection8;

import app.callback.Consumer;

/**
 * Writes alviVanOfferController directly and stores null as given.
 */
public final class AlviVanOfferHandlerInjector implements Consumer<AlviVanOfferHandler> {
  public static void injectController(AlviVanOfferHandler instance,
      AlviVanOfferController controller) {
    instance.alviVanOfferController = controller;
  }
}
