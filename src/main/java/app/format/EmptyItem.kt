package app.format

import app.history.items.BaseEntryView
import app.payment2.CombinedPaymentSource

/**
 * Marker item that shows the empty history label.
 */
class EmptyItem : BaseEntryView(), CombinedPaymentSource {
}
