/*
 * View contract for the payment-type filter form, through which the presenter sets the spinner's
 * selection.
 */
package app.format

import history.HistoryFilterPaymentType

interface PaymentTypeFilterView : PaymentFormView {
    fun selectPaymentType(paymentType: HistoryFilterPaymentType)
}
