/*
 * Models one fund within a life insurance contract, usable as a list item, and derives the higher
 * of its two guaranteed rates.
 */
package app.lifeinsurance

import clientservice.ListItem
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money

data class LifeInsuranceFund(
    val name: String?,
    val balance: Money?,
    val guaranteedRateIndividual: InterestRate?,
    val guaranteedRate: InterestRate?
) : ListItem {
    /**
     * When one rate is null, the other rate is returned, and both null gives null. Otherwise maxOf
     * picks the larger rate by InterestRate's own ordering.
     */
    val higherRate: InterestRate?
        get() = when {
            guaranteedRateIndividual == null -> guaranteedRate
            guaranteedRate == null -> guaranteedRateIndividual
            else -> maxOf(guaranteedRateIndividual, guaranteedRate)
        }
}
