/*
 * Assigns a PaymentOrderDetailPresenter to the fragment's presenter field after the fragment is
 * created.
 */
package app.payment;


public final class PresenterMembersInjector3 {
  public static void injectPresenterHeader(PaymentOrderDetailFragment instance, PaymentOrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
