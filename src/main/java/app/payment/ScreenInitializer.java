/*
 * Calls resetState on a fully injected SepaPaymentOrderCommitPresenter, as the last step of
 * ScreenPresenterFactory.get.
 */
package app.payment;


public final class ScreenInitializer {
  public static void initialize(SepaPaymentOrderCommitPresenter instance) {
    instance.resetState();
  }
}
