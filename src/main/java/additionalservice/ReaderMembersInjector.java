/*
 * Static setters filling three fields of a CardSelectionController, called by ReaderProvider.get()
 * after construction. injectSecondary stores a CardSelectionScreen in cardSelectionScreenInvoker,
 * so method names do not mirror fields.
 */
package additionalservice;

import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;

public final class ReaderMembersInjector {
  public static void injectSecondary(CardSelectionController instance,
      CardSelectionScreen settings) {
    instance.cardSelectionScreenInvoker = settings;
  }

  public static void injectNetwork(CardSelectionController instance,
      PaymentCardsPresenter2 network) {
    instance.cardsController = network;
  }

  public static void injectStore(CardSelectionController instance,
      ProgressDialogController store) {
    instance.indeterminateProgressIndicatorController = store;
  }
}
