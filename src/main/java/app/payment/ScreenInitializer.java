package app.payment;

import app.callback.Consumer;

public final class ScreenInitializer implements Consumer<SepaPaymentOrderCommitPresenter> {
  /**
   * Runs resetState on a SEPA commit presenter; ScreenPresenterFactory calls this after all
   * injections.
   */
  public static void initialize(SepaPaymentOrderCommitPresenter instance) {
    instance.resetState();
  }
}
