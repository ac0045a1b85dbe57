/*
 * Fills a checking account's detail screen. onProductBound narrows the bound product to
 * CheckingAccount and pushes formatted overdraft, IBAN, repayment-date and related-holder text to
 * the view. Any other product type leaves the view untouched. The three flags switch on
 * account-number copy, IBAN copy and QR sharing.
 */
package accountdetail

import app.products2.IbanMapper
import app.resources2.DurationPlurals
import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import javax.inject.Inject

class CheckingAccountDetailPresenter @Inject constructor(
    sessionController: SessionManager
) : AccountDetailBasePresenter<CheckingAccountDetailView>(sessionController) {
    override val isCopyAccountNumberVisible = true
    override val isCopyIbanVisible = true
    override val isShareQrVisible = true
    override fun getViewClass() = CheckingAccountDetailView::class.java

    override fun onProductBound(product: LocalAccountIdentifierProduct) {
        (product as? CheckingAccount)?.run {
            // A zero permitted overdraw counts as no overdraft, so permittedMoney becomes null and
            // the limit is cleared.
            val permittedMoney = permittedOverdraw.orNull()?.takeUnless { it.isZeroMoney() }
            view.apply {
                setOverdrawLimit(permittedMoney?.toAmountCurrencyString())
                setIban(IbanMapper.toUncheckedIban(product.localAccountIdentifier).toFormattedString())
                // Days are shown only with a non-zero limit; for example, 30 days gives "30 "
                // followed by the plural form chosen for 30, and a missing limit passes null.
                setOverdrawDays(overdrawDaysCount.orNull()?.let { if (permittedMoney != null) it else null }?.let { days ->
                    "$days ${androidController.getPluralString(DurationPlurals.overdrawDaysPlural, days)}"
                })
                val localDate = overdrawRepaymentDate.orNull()
                setOverdrawRepaymentDate(localDate?.formatLocalDate())
                setRelatedHolderName(relatedHolderName.orNull())
            }
        }
    }
}
