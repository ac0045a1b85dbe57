/*
 * Declares a screen presenter for payment order validation.
 */
package app.paymentorder2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.payment.PaymentOrderDetailFragment

/**
 * Aggregate account payment order validation checkpoint presenter
 */
class AggregateAccountPaymentOrderValidationCheckpoint :
  ScreenPresenter<AggregateAccountPaymentOrderValidationCheckpoint.Checkpoint>() {
  /**
   * Shows PaymentOrderDetailFragment, registered under the
   * AGGREGATE_ACCOUNT_PAYMENT_ORDER_VALIDATION_CHECKPOINT key.
   */
  class Checkpoint: NamedFragmentScreen("Aggregate account payment order validation",
        PaymentOrderDetailFragment::class.java,
        "AGGREGATE_ACCOUNT_PAYMENT_ORDER_VALIDATION_CHECKPOINT")
}
