package app.payments.ui

import app.history.items.BaseEntryView
import app.payment2.CombinedPaymentSource

/**
 * Header row above today's outstanding payments.
 */
class TodayHeaderItem : BaseEntryView(), CombinedPaymentSource
