/*
 * Fills the deposit detail screen from a TorriLor product, formatting the deposit length with app
 * resources and dates as local dates. It allows sharing a QR code and copying the account number,
 * but not copying the IBAN.
 */
package accountdetail

import app.deposit.DepositLengthFormatter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.formatLocalDate
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.TorriLor

class TorriLorPresenter(sessionController: SessionManager) : AccountDetailBasePresenter<DepositDetailView>(sessionController) {

    override fun getViewClass(): Class<DepositDetailView> = DepositDetailView::class.java
    override val isShareQrVisible: Boolean
        get() = true
    override val isCopyAccountNumberVisible: Boolean
        get() = true
    override val isCopyIbanVisible: Boolean
        get() = false

    /**
     * Only TorriLor products are bound; any other product leaves the view untouched.
     */
    override fun onProductBound(product: LocalAccountIdentifierProduct) {
        (product as? TorriLor)?.let {
            view.showDepositLength(DepositLengthFormatter.formatDepositLength(it.depositLength.orNull(), androidController.resources))

            // A missing date is passed as an empty string rather than null, so the view always
            // receives text.
            view.showNextDueDate(it.nextDueDate.orNull()?.formatLocalDate().orEmpty())
            view.showRedemptionDate(it.redemptionDate.orNull()?.formatLocalDate().orEmpty())

            // When auto-renewal is unknown, showAutoRenewal is not called, leaving that field as
            // it was.
            it.isAutoRenewal.orNull()?.let { autoRenewal ->
                view.showAutoRenewal(androidController.getString(if (autoRenewal) (ResourceIds.auto_renewal_yes) else (ResourceIds.auto_renewal_no)))
            }
        }
    }
}
