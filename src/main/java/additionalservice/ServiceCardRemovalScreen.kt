/*
 * Removes the travel insurance easy service from a payment card when opened by a deep link.
 * applyDeepLink loads insurance options, takes the first card id listed for that service code,
 * stores it as the pending card and then passes the link to the base screen. clearAwaitingDetails
 * later loads that card's service detail and hands the matching service to
 * cardsController.removeCard. Both stages send failures to onError, which also hides the progress
 * dialog shown at the start.
 */
package additionalservice

import app.additionalservice4.AdditionalServiceBasePresenter
import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import app.injection4.KycErrorPresenter
import app.loader.ProgressDialogController
import app.media.PaymentCardAdditionalService
import app.paymentcard.CardScreen
import app.paymentcard.PaymentCardScreen
import app.paymentcard.findServiceByCode
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler
import app.services2.PaymentCardWithAdditionalService
import app.util.isNotTrue
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import travelinsurance.TravelInsuranceType

class ServiceCardRemovalScreen : PaymentCardScreen() {
    companion object {
        private val serviceCode = TravelInsuranceType.TRAVEL_INSURANCE_EASY.code

        fun getServiceCode(): String = serviceCode
    }

    @Inject lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    @Inject lateinit var coroutineScopeProvider: AppCoroutineScope
    @Inject lateinit var kycErrorController: KycErrorPresenter
    @Inject lateinit var additionalServicesController: AdditionalServicesController
    @Inject lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter
    @Inject lateinit var errorDialogController: ErrorDialogPresenter
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var paymentCardOverViewScreen: CardScreen
    /**
     * Set in applyDeepLink and read in clearAwaitingDetails, so running clearAwaitingDetails first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceToRemoveCardId: String

    override fun clearAwaitingDetails() {
        super.clearAwaitingDetails()

        kycErrorController.launchGuarded(::onError, paymentCardOverViewScreen) {
            additionalServiceDetailController.loadCard(serviceToRemoveCardId, getServiceCode())

            val cardToRemove = findCardByServiceCode(getServiceCode())
            // Proceeds only when the current card carries the service and isNotTrue returns false
            // for the loaded result's cancellable flag; that flag is null when lastResult is null.
            if (!additionalServiceDetailController.lastResult?.cancellable.isNotTrue() &&
                cardToRemove != null) {
                indeterminateProgressIndicatorController.hide()
                cardsController.removeCard(cardToRemove)
                additionalServiceDetailController.goBack()
            } else {
                onError(androidController.getString(R.string.additional_service__ui__deeplink_no_card_to_remove_service_available_error))
            }
        }
    }

    override fun applyDeepLink(parsedData: DeepLinkIntentResult) {
        indeterminateProgressIndicatorController.show()

        // insuranceOptions must be loaded before findCardServiceGroup reads it; any thrown error
        // ends in onError.
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            additionalServicesController.loadInsuranceOptions()

            val insuranceCardsWithServices: PaymentCardWithAdditionalService? = findCardServiceGroup()

            if (insuranceCardsWithServices != null  && insuranceCardsWithServices.paymentCardIds.isNotEmpty()) {
                // Only the first id is used, so ids [A, B] select A.
                serviceToRemoveCardId = insuranceCardsWithServices.paymentCardIds[0]
                updatePendingCardId(serviceToRemoveCardId)
                // The base screen receives the link only after the pending card id is set.
                super.applyDeepLink(parsedData)
            } else {
                onError(androidController.getString(R.string.additional_service__ui__deeplink_no_card_to_remove_service_available_error))
            }
        }
    }

    /**
     * Null when options are missing or no group has the code.
     */
    private fun findCardServiceGroup() = additionalServicesController.insuranceOptions?.paymentCardsWithServices?.
        firstOrNull { it.code == serviceCode }

    /**
     * Null when no payment card is present or it lacks the service; the parameter shadows the
     * companion's serviceCode.
     */
    private fun findCardByServiceCode(serviceCode: String): PaymentCardAdditionalService? {
        val cardWithAdditionalServices = cardsController.paymentCard.orNull()

        return cardWithAdditionalServices?.findServiceByCode(serviceCode)
    }

    /**
     * Shared failure path for both stages: hides progress before showing the message, which may be
     * null.
     */
    private fun onError(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
    }

}
