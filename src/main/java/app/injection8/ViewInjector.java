package app.injection8;

import app.callback.Consumer;

/**
 * Writes savingAccountOfferController directly and stores null as given.
 */
public final class ViewInjector implements Consumer<SavingOfferHandler> {
  public static void injectScreen(SavingOfferHandler instance, SavingAccountOfferController screen) {
    instance.savingAccountOfferController = screen;
  }
}
