/*
 * Declares the internet payments validation checkpoint, whose screen is a NamedFragmentScreen
 * backed by DetailFragment.
 */
package app.paymentcard;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.screens2.DetailFragment;

public class PaymentInternetValidationCheckpoint extends ScreenPresenter<PaymentInternetValidationCheckpoint.PaymentInternetValidationScreen> {
  /**
   * Package-private constructors keep creation inside this package, where the factories build
   * them.
   */
  PaymentInternetValidationCheckpoint(){}

  public static class PaymentInternetValidationScreen extends NamedFragmentScreen {

    PaymentInternetValidationScreen(){
      super("Payment card internet payments settings validation screen", DetailFragment.class, "PAYMENT_CARD_INTERNET_PAYMENTS_VALIDATION_CHECKPOINT");
    }
  }
}
