/*
 * Keeps the client's list of additional services and selects a payment card and one of its
 * services. loadInsuranceOptions fetches the list for the first client, and the lookup methods
 * read that cached list. selectServiceCard handles the selection at once if payment cards are
 * already loaded. Otherwise it saves the card, service and deeplink flag, registers itself with
 * the cards presenter and starts a load; the showError override then picks up the saved values.
 * onUnauthorized drops the cached list, the listener and the pending card.
 */
package additionalservice

import app.clients.ClientSelectionController
import app.additionalservice4.AdditionalServiceBasePresenter
import app.error.dialog.ErrorDialogPresenter
import app.injection4.KycErrorPresenter
import app.loader.ProgressDialogController
import app.paymentcard.CardDetailRequest
import app.media.PaymentCardAdditionalService
import app.paymentcard.PaymentCardAddressHandler
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.PaymentScreenView
import app.paymentcard.findServiceByCode
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.services2.AdditionalService
import app.services2.AdditionalServices
import app.services2.AdditionalServicesDescriptions
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import travelinsurance.TravelInsuranceType

class AdditionalServicesController(
    sessionController: SessionManager,
) : AbstractSessionListener(sessionController), PaymentScreenView {

    lateinit var dataRepository: AppCoroutineScope

    lateinit var additionalServicesProcessor: StringDocumentProcessor

    lateinit var clientController: ClientSelectionController

    lateinit var cardsController: PaymentCardsPresenter2

    lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter

    lateinit var kycErrorController: KycErrorPresenter

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var paymentCardDetailProcessor: PaymentCardAddressHandler

    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Stays null until loadInsuranceOptions finds a client and is reset by onUnauthorized; while
     * it is null the readers below return null or false.
     */
    var insuranceOptions: AdditionalServices? = null
        private set

    // Card selection that waits until the payment cards are loaded
    private var pendingCardId: String? = null
    /**
     * Written together with pendingCardId in selectServiceCard and reset to false once showError
     * uses it.
     */
    private var pendingFromDeeplink: Boolean = false
    private var pendingServiceCode: String? = null

    fun getInsuranceSummary(): AdditionalServicesDescriptions? = insuranceOptions?.descriptions

    /**
     * Matching is exact code equality, and find returns the first service with that code.
     */
    fun findFamilyInsurance(): AdditionalService? = insuranceOptions?.findInsuranceByCode(TravelInsuranceType.TRAVEL_INSURANCE_FAMILY.code)

    fun findSingleInsurance(): AdditionalService? = insuranceOptions?.findInsuranceByCode(TravelInsuranceType.TRAVEL_INSURANCE_SINGLE.code)

    private fun AdditionalServices.findInsuranceByCode(serviceCode: String): AdditionalService? {
        return services.find { it.code == serviceCode }
    }

    /**
     * Reads the currently selected card, so it returns null when no card is selected or that card
     * has no service with the code.
     */
    private fun findServiceByCode(serviceCode: String): PaymentCardAdditionalService? {
        val selectedCard = cardsController.selectedPaymentCardOptional.orNull()
        return selectedCard?.findServiceByCode(serviceCode)
    }

    fun getInsuranceCoverage(serviceCode: String): List<String>? {
        return insuranceOptions?.findInsuranceByCode(serviceCode)?.paymentCardIds
    }

    /**
     * True only if some easy, single or family service has a non-empty paymentCardIds; e.g. single
     * with [] and family with ["c1"] gives true.
     */
    fun hasTravelInsurance(): Boolean {
        val services = insuranceOptions?.services ?: return false
        val travelInsuranceCodes = services.filter {
            it.code == TravelInsuranceType.TRAVEL_INSURANCE_EASY.code ||
                it.code == TravelInsuranceType.TRAVEL_INSURANCE_SINGLE.code ||
                it.code == TravelInsuranceType.TRAVEL_INSURANCE_FAMILY.code
        }
        if (travelInsuranceCodes.isEmpty()) return false
        return travelInsuranceCodes.any { it.paymentCardIds.isNotEmpty() }
    }

    override fun refresh() {}

    override fun showValidation() {}

    override fun showSuccess() {}

    override fun clearErrors() {}

    /**
     * Sends the cards presenter's current error message, which may be null, through onError, so
     * the progress indicator is hidden and the dialog shown.
     */
    override fun showLoading() {
        onError(cardsController.errorMessage.orNull())
    }

    override fun hideLoading() {}

    /**
     * With no first client id the previous insuranceOptions value is kept.
     */
    suspend fun loadInsuranceOptions() {
        val clientId = clientController.firstClientId.orNull()
        if (clientId != null) {
            insuranceOptions = additionalServicesProcessor.awaitCallbacks(clientId,)
        }
    }

    private fun attachCardListener() {
        cardsController.addCardsListener(this)
    }

    private fun detachCardListener() {
        cardsController.removeCardsListener(this)
    }

    private fun onError(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
    }

    /**
     * From a deeplink the detail presenter goes back instead of being given the service.
     */
    private fun handleServiceSelected(
        isFromDeeplink: Boolean,
        service: PaymentCardAdditionalService,
    ) {
        if (isFromDeeplink) {
            additionalServiceDetailController.goBack()
        } else {
            additionalServiceDetailController.onServiceSelected(service)
        }
    }

    private fun processCardAndService(
        cardId: String,
        serviceCode: String,
        isFromDeeplink: Boolean,
    ) {
        // Failures go to onError. The balance refresh must finish before the lookup, because
        // findServiceByCode reads the selected card that refreshCardBalance sets.
        kycErrorController.launchGuarded(::onError) {
            refreshCardBalance(cardId)
            additionalServiceDetailController.loadCard(cardId, serviceCode)
            val service = findServiceByCode(serviceCode)
            if (service != null) {
                cardsController.selectService(service)
                handleServiceSelected(isFromDeeplink, service)
            } else {
                // A card without the service only hides the progress indicator; no error is shown.
                indeterminateProgressIndicatorController.hide()
            }
        }
    }

    /**
     * Copies the fetched detail and settings onto the card with this id and makes it the selected
     * card; if no loaded card has the id, the result is discarded and the selection stays.
     */
    suspend fun refreshCardBalance(cardId: String) {
        val detail = paymentCardDetailProcessor.awaitCallbacks(CardDetailRequest(cardId),)
        val card = cardsController.paymentCards.find { it.id == cardId }
        if (card != null) {
            card.pendingOperation = detail.paymentCardDetail.toOptional()
            card.settings = detail.paymentCardSettings
            cardsController.selectedCard = card
        }
    }

    /**
     * pendingCardId is cleared, so a later showError fails its check until selectServiceCard saves
     * a new selection.
     */
    override fun onUnauthorized() {
        insuranceOptions = null
        detachCardListener()
        pendingCardId = null
    }

    // Payment cards are loaded: continue the pending card selection
    override fun showError() {
        // Both checks throw IllegalStateException when no selection is waiting, e.g. after
        // onUnauthorized.
        checkNotNull(pendingCardId)
        checkNotNull(pendingServiceCode)
        // Detaching first lets one card load pick up the saved selection only once; the values are
        // copied into locals before the fields are reset.
        detachCardListener()
        val cardId = pendingCardId!!
        val serviceCode = pendingServiceCode!!
        val isFromDeeplink = pendingFromDeeplink
        processCardAndService(cardId, serviceCode, isFromDeeplink)
        pendingCardId = null
        pendingFromDeeplink = false
    }

    fun selectServiceCard(
        cardId: String,
        serviceCode: String,
        isFromDeeplink: Boolean,
    ) {
        // When cards are missing, the selection is saved and cards are loaded; a second call
        // before loading ends overwrites the saved values.
        if (!cardsController.paymentCards.isEmpty()) {
            processCardAndService(cardId, serviceCode, isFromDeeplink)
        } else {
            attachCardListener()
            pendingCardId = cardId
            pendingFromDeeplink = isFromDeeplink
            pendingServiceCode = serviceCode
            cardsController.loadPaymentCards()
        }
    }

    /**
     * Works only on the card already selected: it neither waits for cards nor refreshes the
     * balance, and just hides the indicator when the service is absent.
     */
    fun addService(serviceCode: String, isFromDeeplink: Boolean) {
        val service = findServiceByCode(serviceCode)
        if (service != null) {
            if (isFromDeeplink) {
                cardsController.selectServiceAndOpenDetail(service)
            } else {
                cardsController.openServiceDetail(service)
            }
        } else {
            indeterminateProgressIndicatorController.hide()
        }
    }
}
