/*
 * Assigns the SEPA commit presenter to a SepaPaymentCommitFragment's field after the fragment is
 * created.
 */
package app.payment;


public final class ScreenPresenterInjector {
  public static void injectSecondPresenter(SepaPaymentCommitFragment instance, SepaPaymentOrderCommitPresenter secondPresenter) {
    instance.sepaPaymentOrderCommitPresenter = secondPresenter;
  }
}
