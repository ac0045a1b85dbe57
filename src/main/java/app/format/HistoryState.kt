/*
 * Entry view type that is also a combined payment source and adds no members.
 */
package app.format

import app.history.items.BaseEntryView
import app.payment2.CombinedPaymentSource

class HistoryState : BaseEntryView(), CombinedPaymentSource
