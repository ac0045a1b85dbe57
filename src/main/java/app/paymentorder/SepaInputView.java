/*
 * Marker view contract for the SEPA input screen; declares nothing beyond PaymentDetailsView.
 */
package app.paymentorder;

import app.payment.PaymentDetailsView;

public interface SepaInputView extends PaymentDetailsView {
}
