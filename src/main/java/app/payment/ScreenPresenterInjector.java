package app.payment;

import app.callback.Consumer;

public final class ScreenPresenterInjector implements Consumer<SepaPaymentCommitFragment> {
  /**
   * Assigns the fragment's SEPA commit presenter field directly, with no null check.
   */
  public static void injectSecondPresenter(SepaPaymentCommitFragment instance, SepaPaymentOrderCommitPresenter secondPresenter) {
    instance.sepaPaymentOrderCommitPresenter = secondPresenter;
  }
}
