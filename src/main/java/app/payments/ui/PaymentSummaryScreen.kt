/*
 * Entry view adding nothing to BaseEntryView; all behaviour is inherited.
 */
package app.payments.ui

import app.history.items.BaseEntryView

class PaymentSummaryScreen : BaseEntryView() {
}
