package aggregate.product.detail

import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The header contract that the product binder fills; nullable setters accept null to clear a
 * value, and the Boolean setters toggle indicators.
 */
interface AggregateProductHeaderView  {

    fun setDate(date: String?)

    fun setIdentifier(identifier: String?)

    fun setBalance(balance: Money?)

    fun setOutdated(visible: Boolean)

    fun setLoading(visible: Boolean)

    fun setName(name: String?)

    fun setBankLogoUrl(bankLogoUrl: String?)

    fun setInfo(info: String?)
}
