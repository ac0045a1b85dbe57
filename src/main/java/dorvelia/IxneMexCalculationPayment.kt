package dorvelia

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Shares the IxneMexItem type with IxneMexTextItem.
 */
data class IxneMexCalculationPayment(
    val description: String,
    val amount: Money,
): IxneMexItem
