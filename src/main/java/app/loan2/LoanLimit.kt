/*
 * One product limit; the amount and card type are Guava Optionals, and sorting uses the type
 * alone.
 */
package app.loan2

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.ProductItem
import cz.kb.mba.core.shared.banking.domain.Money

data class LoanLimit(
    val type: LoanLimitType,
    val name: String,
    val productId: String,
    val limit: Optional<Money>,
    val operations: List<RequestType>,
    val cardRequestType: Optional<CreditCardType>,
    val showBraviDex: Boolean,
    val showOnProductList: Boolean
) : ProductItem, Comparable<LoanLimit> {

    /**
     * Enum declaration order decides, so EXPRESS_LOAN sorts before OVERDRAFT; limits with equal
     * types compare as 0, whatever their names.
     */
    override fun compareTo(other: LoanLimit): Int {
        return this.type.compareTo(other.type)
    }
}
