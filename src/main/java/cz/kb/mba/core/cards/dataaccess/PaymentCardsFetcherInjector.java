/*
 * Sets the two package-private collaborators of PaymentCardsFetcher; the provider calls both after
 * construction, before it returns the fetcher.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.callback.Consumer;
import app.clients.ClientSelectionController;

public final class PaymentCardsFetcherInjector {
  public static void injectApi(PaymentCardsFetcher paymentCardsFetcher, CardsResource cardsApi) {
    paymentCardsFetcher.cardsApi = cardsApi;
  }

  /**
   * The session supplies the preselected client id read on every fetch.
   */
  public static void injectUserSession(PaymentCardsFetcher paymentCardsFetcher,
      ClientSelectionController userSession) {
    paymentCardsFetcher.userSession = userSession;
  }
}
