/*
 * Supplies the common account detail logic. updateInfo reads the selected product, pushes its
 * logo, name, owner, account number and control visibility to the view, adds balances when the
 * product is an Account, then calls the subclass hook onProductBound. Subclasses choose which
 * controls appear through three abstract flags. accountNumber and iban are derived from the same
 * selected product.
 */
package accountdetail

import app.products2.ClipboardMessages
import app.products2.IbanMapper
import app.products2.MoreInfoScreen
import app.resources2.ResourceIds
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import javax.inject.Inject

abstract class AccountDetailBasePresenter<V : DetailView>(sessionController: SessionManager) : ProductDetailPresenter<V>(sessionController) {
    @Inject
    lateinit var kbProductDetailInfoController: MoreInfoScreen
    override fun registerCallbacks() {
        super.registerCallbacks()
        reset()
    }

    override fun updateInfo() {
        // A selected product of another type makes this cast throw; no selection yields null and
        // nothing is bound.
        val account = productsController.getSelectedProductOptional().orNull() as LocalAccountIdentifierProduct?
        if (account != null) {
            val view: DetailView = view
            view.setBankLogoUrl(account.logoReference.logoUrl.orNull())
            view.showName(account.userReadableName.orNull())
            view.showOwner(account.subjectName.orNull())
            view.setAccountNumber(account.displayedAccountIdentifier.toFormattedString())
            view.setTotalVisible(isCopyIbanVisible)
            view.setCopyAccountNumberVisible(isCopyAccountNumberVisible)
            view.setAmountVisible(isShareQrVisible)
            if (account is Account) {
                bindAccountBalances(account)
            }
            // Runs last, so subclass fields are bound after the common ones and the balances.
            onProductBound(account)
        }
    }

    protected abstract fun onProductBound(product: LocalAccountIdentifierProduct)
    private fun bindAccountBalances(account: Account) {
        val view = view as DetailView
        val balance = account.currentBalance
        // A missing current balance shows the balance-not-available text instead of hiding the
        // row; a missing account.balance stays null and hides the total balance pair.
        val balanceText = balance.formatBalance() ?: androidController.getString(ResourceIds.balance_not_available)
        view.showBalance(balanceText)
        view.showAvailableBalance(account.balance.formatBalance())
    }

    override val accountNumber: String? get() {
        val product = productsController.getSelectedProductOptional().orNull() as LocalAccountIdentifierProduct?
        val localAccountIdentifier = product?.localAccountIdentifier
        return localAccountIdentifier?.toFormattedString()
    }

    abstract val isCopyIbanVisible: Boolean
    abstract val isCopyAccountNumberVisible: Boolean
    abstract val isShareQrVisible: Boolean
    fun onShowDetailsRequested() {
        analyticsController.trackAction(ClipboardMessages.shareQrCodeEvent)
        kbProductDetailInfoController.shareQrCode()
    }

    protected fun Optional<Money>.formatBalance(): String? {
        return orNull()?.toAmountCurrencyString()
    }

    /**
     * Unlike formatBalance, turns a missing amount into an empty string, which bindTextWithTitle
     * would still show.
     */
    protected inline fun Optional<Money>.formatBalanceOrEmpty(): String {
        return orNull()?.toAmountCurrencyString() ?: ""
    }

    override val iban: UncheckedIban? get() {
        val account = productsController.getSelectedProductOptional().orNull() as LocalAccountIdentifierProduct?
        val localAccountIdentifier = account?.localAccountIdentifier
        // Without a local identifier there is no IBAN to map, so null is returned.
        return if (localAccountIdentifier != null) {
            IbanMapper.toUncheckedIban(localAccountIdentifier)
        } else {
            null
        }
    }

    override val productDetailController: MoreInfoScreen get() {
        return kbProductDetailInfoController
    }
}
