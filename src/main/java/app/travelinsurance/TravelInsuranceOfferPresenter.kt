/*
 * Runs the travel insurance offer flow. It loads insurance options behind a progress indicator,
 * then shows either the offer screen or the intro screen. When the user picks a service, it either
 * assigns the single eligible card directly or opens a card picker. The cardSelectionEnabled flag,
 * set by showOfferWithCard or showOfferWithoutCard, is sent with each card selection. Every
 * lateinit collaborator must be assigned before any method runs.
 */
package app.travelinsurance

import additionalservice.AdditionalServicesController
import additionalservice.CardSelectionController
import adviser.meeting2.AdviserMeetingsController
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.media.PaymentCard
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler

class TravelInsuranceOfferPresenter {
    private companion object {
        private const val TRAVEL_INSURANCE_OFFER_CARD_SELECTOR_CHECKPOINT =
            "TRAVEL_INSURANCE_OFFER_CARD_SELECTOR_CHECKPOINT"
    }

    lateinit var travelInsuranceOfferScreenInvoker: TravelInsuranceOfferScreen
    lateinit var travelInsuranceIntroScreenInvokerProvider: TravelInsuranceChangeController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var additionalServicesController: AdditionalServicesController
    lateinit var cardSelectionController: CardSelectionController
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var travelInsuranceOfferToCardScreenInvoker: TravelInsuranceOfferToCardCheckpoint
    lateinit var screenFlowController: ScreenFlowController
    lateinit var adviserMeetingsController: AdviserMeetingsController
    /**
     * Starts false and is read only when a card is finally selected, so calls to showOfferWithCard
     * or showOfferWithoutCard affect later selections.
     */
    private var cardSelectionEnabled = false

    /**
     * Used as the error handler for both coroutine launches. It hides the indicator first so the
     * error dialog does not sit behind a progress dialog.
     */
    private fun onError(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
    }

    private fun showCardSelection(serviceExternalCode: String) {
        val insuranceCoverageCards =
            additionalServicesController.getInsuranceCoverage(serviceExternalCode)
        // If getInsuranceCoverage returns null, no checkpoint is saved and no picker is
        // configured.
        insuranceCoverageCards?.let {
            // Saved before the callbacks are registered, so onBack can restore this same
            // checkpoint.
            screenFlowController.saveCheckpoint(TRAVEL_INSURANCE_OFFER_CARD_SELECTOR_CHECKPOINT)
            cardSelectionController.setEligibleCardIds(it)
            // The selection callback reads cardSelectionEnabled when a card is picked, not when
            // the picker is set up.
            cardSelectionController.setCallbacks(
                onPaymentCardSelected = { selectedCard: PaymentCard ->
                    indeterminateProgressIndicatorController.show()
                    additionalServicesController.selectServiceCard(
                        selectedCard.id,
                        serviceExternalCode,
                        cardSelectionEnabled
                    )
                },
                onBack = {
                    screenFlowController.showCheckpoint(
                        TRAVEL_INSURANCE_OFFER_CARD_SELECTOR_CHECKPOINT
                    )
                })
        }
    }

    /**
     * The indicator is shown before launching. On success the coroutine body hides it; on failure
     * onError hides it.
     */
    fun loadOffer() {
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(
            errorHandler = ::onError,
        ) {
            additionalServicesController.loadInsuranceOptions()
            indeterminateProgressIndicatorController.hide()
            if (additionalServicesController.hasTravelInsurance()) {
                travelInsuranceOfferScreenInvoker.show()
                // The result checkpoint is saved only on the offer path, not when falling back to
                // the intro screen.
                adviserMeetingsController.saveResultCheckpoint()
            } else {
                travelInsuranceIntroScreenInvokerProvider.invokeResume()
            }
        }
    }

    fun openCardScreen() {
        coroutineScopeProvider.launchWithErrorHandler(
            errorHandler = ::onError,
        ) {
            // Unlike loadOffer, the indicator is shown inside the launched coroutine rather than
            // before it.
            indeterminateProgressIndicatorController.show()
            additionalServicesController.loadInsuranceOptions()
            indeterminateProgressIndicatorController.hide()
            travelInsuranceOfferToCardScreenInvoker.show()
        }
    }

    fun showOfferWithoutCard() {
        cardSelectionEnabled = false
        travelInsuranceOfferToCardScreenInvoker.show()
    }

    fun showOfferWithCard() {
        cardSelectionEnabled = true
        travelInsuranceOfferToCardScreenInvoker.show()
    }

    fun selectService(serviceCode: String) {
        val insuranceCoverageCards =
            additionalServicesController.getInsuranceCoverage(serviceCode)
        insuranceCoverageCards?.let {
            // For example, three coverage card ids open the picker, while a single id skips the
            // picker and is selected immediately.
            if (insuranceCoverageCards.size > 1) {
                showCardSelection(serviceCode)
            } else {
                // This class never hides the indicator after selectServiceCard.
                indeterminateProgressIndicatorController.show()
                additionalServicesController.selectServiceCard(
                    insuranceCoverageCards.first(),
                    serviceCode,
                    cardSelectionEnabled
                )
            }
        }
    }

    fun showIntroScreen() {
        travelInsuranceIntroScreenInvokerProvider.invokeResume()
    }
}
