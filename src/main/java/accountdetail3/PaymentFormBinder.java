package accountdetail3;

import app.callback.Consumer;

public final class PaymentFormBinder implements Consumer<PaymentFormFragment> {
  /**
   * Writes the package-private presenter field directly. A null presenter is stored without
   * checks.
   */
  public static void bindPresenter(PaymentFormFragment fragment, AccountDetailPresenter p) {
    fragment.presenter = p;
  }
}
