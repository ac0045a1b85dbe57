/*
 * Takes an insurance deep link through to a payment card. storeCardIdFrom reads the requested type
 * and loads insurance options and then cards. The cards controller then calls back into
 * showLoading or showError, and both unregister this listener. showError narrows the options to
 * the requested type, then opens the offer, asks the user to pick a card, or confirms the only
 * eligible card. Failure paths hide progress and refresh card designs.
 */
package additionalservice

import app.additionalservice2.TravelInsuranceTypeParser
import app.deeplink2.DeepLinkIntentResult
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.paymentcard.BackNavigator
import app.paymentcard.PaymentCardScreen
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler
import app.services2.AdditionalService
import app.travelinsurance.TravelInsuranceOfferPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import travelinsurance.TravelInsuranceType

class AdditionalServicePresenter : PaymentCardScreen() {

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var additionalServicesController: AdditionalServicesController

    @Inject
    lateinit var cardSelectionController: CardSelectionController

    @Inject
    lateinit var paymentCardsOverviewScreenInvoker: BackNavigator

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var travelInsuranceOfferController: TravelInsuranceOfferPresenter

    /**
     * Type parsed from the deep link; when it is null, showError considers every insurance option.
     */
    private var selectedService: TravelInsuranceType? = null

    /**
     * Also the coroutine error handler; a null message skips the dialog but still hides progress.
     */
    private fun onError(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        cardsController.refreshDesignsAndOverview()
        errorMessage?.let { message ->
            errorDialogController.showError(message)
        }

    }

    /**
     * Passing the ids starts the controller's card display; a picked card gets the service, back
     * returns to the overview.
     */
    private fun selectCard(eligibleCardIds: List<String>, code: String) {
        indeterminateProgressIndicatorController.hide()
        cardsController.refreshDesignsAndOverview()
        cardSelectionController.setEligibleCardIds(eligibleCardIds)
        cardSelectionController.setCallbacks({ paymentCard ->
            indeterminateProgressIndicatorController.show()
            additionalServicesController.selectServiceCard(paymentCard.id, code, true)
        }, { paymentCardsOverviewScreenInvoker.onCancelPressed() })
    }

    /**
     * Keeps loaded ids the service lists, in cardsController order: loaded [c1, c2, c3] and
     * service ids [c3, c1] give [c1, c3], so the user picks. The two card branches need a non-null
     * service code.
     */
    private fun selectCardsForService(additionalService: AdditionalService) {
        val loadedCardIds = cardsController.paymentCards.map { it.id }

        val eligibleCardIds = loadedCardIds.filter { id -> additionalService.paymentCardIds.contains(id) }
        if (eligibleCardIds.size > 1) {
            selectCard(eligibleCardIds, additionalService.code!!)
        } else if (eligibleCardIds.size == 1) {
            confirmCard(eligibleCardIds.first(), additionalService.code!!)
        } else {
            onError(androidController.getString(R.string.additional_service__ui__deeplink_no_card_available_error))
        }
    }

    override fun showLoading() {
        // An error message from the card load ends the flow; without one, only the listener is
        // removed.
        cardsController.errorMessage.orNull()?.let { message -> onError(message) }
        attachListener()
    }

    override fun showError() {
        attachListener()
        val insuranceOptions = additionalServicesController.insuranceOptions?.services ?: emptyList()

        // Options with codes [A, B] and a selected type with code A leave one option, which goes
        // on to selectCardsForService.
        val listByType = selectedService?.let { type ->
            insuranceOptions.filter { opt -> opt.code == type.code }
        } ?: insuranceOptions

        if (listByType.size > 1) {
            indeterminateProgressIndicatorController.hide()
            travelInsuranceOfferController.showOfferWithCard()
        } else if (listByType.size == 1) {
            selectCardsForService(listByType[0])
        } else {
            onError(androidController.getString(R.string.additional_service__ui__deeplink_no_card_available_error))
        }
    }

    override fun register() {

    }

    override fun storeCardIdFrom(parsedData: DeepLinkIntentResult) {
        indeterminateProgressIndicatorController.show()
        selectedService = TravelInsuranceTypeParser.reverse(parsedData.deepLinkUri)
        // The listener is added after loadInsuranceOptions returns, so callbacks reading
        // insuranceOptions see them, and before loadPaymentCards starts.
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            additionalServicesController.loadInsuranceOptions()
            registerCardsListener()
            cardsController.loadPaymentCards()
        }
    }

    private fun registerCardsListener() {
        cardsController.addCardsListener(this)
    }

    /**
     * Runs for a single eligible card; the service is added last, after the card detail screen
     * opens.
     */
    private fun confirmCard(cardId: String, code: String) {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            additionalServicesController.refreshCardBalance(cardId)
            cardsController.refreshDesignsAndOverview()
            cardsController.openPaymentCardDetailScreen()
            additionalServicesController.addService(code, true)
        }
    }

    private fun attachListener() {
        cardsController.removeCardsListener(this)
    }

}
