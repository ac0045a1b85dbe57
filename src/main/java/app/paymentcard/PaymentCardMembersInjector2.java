/*
 * Two setters fill a PaymentCardTokenStoplistCommitCheckpoint.Config: injectSettings sets
 * cardsController and injectCommit sets paymentCardTokenStoplistPreferenceController; neither
 * checks for null.
 */
package app.paymentcard;

import app.callback.Consumer;

public final class PaymentCardMembersInjector2 {
  public static void injectSettings(PaymentCardTokenStoplistCommitCheckpoint.Config instance,
      PaymentCardsPresenter2 settings) {
    instance.cardsController = settings;
  }

  public static void injectCommit(PaymentCardTokenStoplistCommitCheckpoint.Config instance,
      PaymentCardTokenStoplistFlag commit) {
    instance.paymentCardTokenStoplistPreferenceController = commit;
  }
}
