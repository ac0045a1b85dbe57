/*
 * Configures the shared account detail presenter for savings accounts: the share-QR and
 * copy-account-number controls are shown, copy-IBAN is hidden, and onProductBound adds nothing.
 */
package accountdetail

import app.session3.SessionManager
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct

class SavingAccountDetailPresenter(sessionController: SessionManager) : AccountDetailBasePresenter<SavingAccountDetailView>(sessionController) {
    override val isShareQrVisible: Boolean
        get() = true

    override val isCopyIbanVisible: Boolean
        get() = false

    override val isCopyAccountNumberVisible: Boolean
        get() = true

    /**
     * Reports the savings view interface as this presenter's view type.
     */
    override fun getViewClass(): Class<SavingAccountDetailView> {
        return SavingAccountDetailView::class.java
    }

    // Nothing is shown beyond the common account details.
    override fun onProductBound(product: LocalAccountIdentifierProduct) {}

}
