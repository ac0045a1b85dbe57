/*
 * Fills the aggregate detail view from the currently selected product and forwards account and
 * settings actions to the connection controller. Every method reads the selected product again
 * from productsController rather than caching it. When nothing is selected, updateInfo,
 * showAccount, accountNumber and iban do nothing or return null. Both lateinit controllers must be
 * assigned before these members run.
 */
package aggregate.product.detail

import accountdetail.ProductDetailPresenter
import app.aggregation.BaseAggregateProductConnectionScreen
import aggregate.product.AggregateProductDetailPresenter
import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import logging.Logger2

class AggregateProductDetailsPresenter(
    sessionController: SessionManager
) : ProductDetailPresenter<AggregateProductDetailsView>(sessionController) {

    /**
     * Reading either lateinit controller before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aggregateProductDetailsController: AggregateProductDetailPresenter
    lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

    override fun registerCallbacks() {
        super.registerCallbacks()
        // reset runs after the base class has registered its callbacks.
        reset()
    }

    override fun updateInfo() {
        productsController.getSelectedAggregateProduct().orNull()?.let { product ->
            view.apply {
                // Bank name is null when the product has no bank id or when the id matches no
                // known bank.
                setBankName(product.detail.bankId?.let { aggregateProductConnectionController.findBankById(it)?.bankName })
                setBankLogoUrl(product.logoReference.logoUrl.orNull())
                setAccountOwner(product.owner)
                setOwnerVisible(product.owner != null)
                // Current balance visibility follows the token expiration date, not whether the
                // balance itself is null; the balance is still passed to the view below either
                // way.
                setCurrentBalanceVisible(product.detail.tokenInfo?.expirationDate != null)
                setExpirationDate(product.detail.tokenInfo?.expirationDate?.formatLocalDate())
                setProductName(product.userReadableName.orNull())
                setCzechAccount(product.isCzechAccount)
                setAccountNumber(product.displayedAccountIdentifier.toFormattedString())
                setIban(product.iban.toFormattedString())
                // Balance info is always hidden on this screen.
                setBalanceInfoVisible(false)
                setCurrentBalance(product.detail.balance)
                setAvailableBalanceVisible(product.detail.availableBalance != null)
                setAvailableBalance(product.detail.availableBalance)
            }
        }
    }

    fun showAccount() {
        productsController.getSelectedAggregateProduct().orNull()?.let { product ->
            Logger2.log("Show aggregate account for: " + product.displayedAccountIdentifier)
            aggregateProductConnectionController.connectProduct(product)
        }
    }

    fun showAccountSettings() {
        // The refresh runs before the selection check, so it happens even when no product is
        // selected.
        aggregateProductDetailsController.refreshDetails()
        productsController.getSelectedAggregateProduct().orNull()?.let { product ->
            Logger2.log("Show aggregate account settings for: " + product.displayedAccountIdentifier)
            aggregateProductConnectionController.selectProduct(product)
        }
    }

    override fun getViewClass(): Class<AggregateProductDetailsView> {
        return AggregateProductDetailsView::class.java
    }

    /**
     * Returns null when no product is selected, otherwise the formatted displayed identifier.
     */
    override val accountNumber: String? get() {
        return productsController.getSelectedAggregateProduct().orNull()?.displayedAccountIdentifier?.toFormattedString()
    }

    override val iban: UncheckedIban? get() {
        return productsController.getSelectedAggregateProduct().orNull()?.iban
    }

    override val productDetailController: AggregateProductDetailPresenter get() {
        return aggregateProductDetailsController
    }
}
