package app.payments.ui

import app.history.items.BaseEntryView
import app.payment2.CombinedPaymentSource

/**
 * Header row above the outstanding payments that are not due today.
 */
class ContractDocuments : BaseEntryView(), CombinedPaymentSource
