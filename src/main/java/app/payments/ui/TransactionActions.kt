/*
 * Shared checks on outstanding items used by both presenters: whether an item is not a direct
 * debit, and whether it lists any of the given payment actions.
 */
package app.payments.ui

import app.outstanding.OutstandingDirectDebit
import app.outstanding.OutstandingDomesticTransaction
import app.outstanding.OutstandingForeignTransaction
import app.payment2.CombinedPaymentSource
import app.payment2.PaymentAction
import app.payment2.PaymentRequest
import app.payment2.PaymentType

/**
 * A domestic or foreign item whose payment type is absent counts as not a direct debit.
 */
fun isNotDirectDebit(item: CombinedPaymentSource) =
    (item !is OutstandingDirectDebit
            && !(item is OutstandingDomesticTransaction && item.paymentType.orNull() == PaymentType.DIRECT_DEBIT)
            && !(item is OutstandingForeignTransaction && item.paymentType.orNull() == PaymentType.DIRECT_DEBIT))

/**
 * False for items that are not PaymentRequest, and false when no actions are passed, since nothing
 * can match.
 */
fun hasAction(item: CombinedPaymentSource, vararg transactionActions: PaymentAction): Boolean {
    return item is PaymentRequest &&
        item.items.any { transactionActions.contains(it) }
}
