/*
 * Describes one fee by code, name and amount as an IxneMexItem, with data-class value equality.
 */
package dorvelia

import cz.kb.mba.core.shared.banking.domain.Money

data class LoanFee(
    val code: String,
    val name: String,
    val amount: Money
) : IxneMexItem
