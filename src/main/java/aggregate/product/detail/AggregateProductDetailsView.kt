package aggregate.product.detail

import accountdetail.AccountDetailView
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The display contract that the aggregate detail presenter drives: text and money setters, several
 * of them paired with a visibility toggle the presenter sets alongside them.
 */
interface AggregateProductDetailsView : AccountDetailView {
    fun setAccountOwner(accountOwner: String?)

    fun setProductName(productName: String?)

    fun setBankName(bankName: String?)

    fun setCurrentBalanceVisible(isVisible: Boolean)

    fun setCurrentBalance(currentBalance: Money?)

    fun setAvailableBalanceVisible(isVisible: Boolean)

    /**
     * Unlike the other text setters, setIban takes a non-null String.
     */
    fun setIban(iban: String)

    fun setAvailableBalance(availableBalance: Money?)

    fun setBalanceInfoVisible(isVisible: Boolean)

    fun setOwnerVisible(isVisible: Boolean)

    fun setExpirationDate(expirationDate: String?)

    fun setCzechAccount(isCzechAccount: Boolean)
}
