/*
 * Presenter for the address view. On each field refresh it copies street, city, zip and prState
 * from the offer screen's details into the view, and on submit it shows the signing checkpoint.
 * When details is null, all four fields are set to null.
 */
package app.credit.demand

import app.creditcard.demand.GartaRixPersonalInfo
import app.gartarix.GartaRixSignCheckpoint
import app.gartarix.OfferScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class SignScreenPresenter(
        sessionController: SessionManager
) : BasePresenter<AddressView>(sessionController) {

    @Inject lateinit var modelationController: OfferScreen
    @Inject lateinit var signScreenInvoker: GartaRixSignCheckpoint

    override fun getViewClass() = AddressView::class.java

    override fun onSubmitted() {
        super.onSubmitted()
        // Base submit handling runs first; only then is the sign step shown.
        signScreenInvoker.show()
    }

    override fun updateFields() {
        super.updateFields()
        view.setStreet(currentModel()?.street)
        view.setCity(currentModel()?.city)
        view.setZipCode(currentModel()?.zip)
        view.setCountry(currentModel()?.prState)
    }

    /**
     * Reads details again on every call instead of caching it.
     */
    private fun currentModel(): GartaRixPersonalInfo? {
        return modelationController.details
    }
}
