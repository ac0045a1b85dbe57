package app.payment;

import app.callback.Consumer;

public final class PresenterMembersInjector3 implements Consumer<PaymentOrderDetailFragment> {
  /**
   * Assigns the fragment's presenter field directly, with no null check.
   */
  public static void injectPresenterHeader(PaymentOrderDetailFragment instance, PaymentOrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
