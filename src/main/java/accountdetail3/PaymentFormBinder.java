/*
 * Injects the given presenter into the fragment's package-visible presenter field.
 */
package accountdetail3;


public final class PaymentFormBinder {
  public static void bindPresenter(PaymentFormFragment fragment, AccountDetailPresenter p) {
    fragment.presenter = p;
  }
}
