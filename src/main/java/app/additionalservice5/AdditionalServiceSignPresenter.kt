package app.additionalservice5

import additionalservice.AdditionalServiceSignatureFlow
import app.session3.SessionManager
import javax.inject.Inject
import travelinsurance.AdditionalServiceDetail

/**
 * Signs a new additional service on the selected payment card.
 */
class AdditionalServiceSignPresenter @Inject
constructor(sessionController: SessionManager) : AdditionalServicePresenter<AdditionalServiceSignatureFlow.AdditionalServiceSignatureScreen>(sessionController) {

    // The last detail was loaded for the selected card and service, so it always matches.
    override fun matchesDetail(detail: AdditionalServiceDetail): Boolean {
        return true
    }

    // The holder of the selected payment card; null when no card is selected.
    override fun getCardHolderName(): String? {
        return cardsController.selectedPaymentCardOptional.orNull()?.holder
    }
}
