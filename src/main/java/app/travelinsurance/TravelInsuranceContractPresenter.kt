/*
 * Drives the two final steps of a travel insurance purchase: storing a contract with a due date,
 * then confirming it. proceedToDocumentList fetches a business-day date, stores a contract built
 * from the form controller's account and price, keeps the result and opens the document list.
 * proceedToValidation confirms that stored contract by its id, keeps the result and opens the
 * validation screen. Both run in a coroutine behind a progress dialog, and any failure goes to
 * onError. Confirmation only sends a request if proceedToDocumentList has succeeded earlier in the
 * same session, since onUnauthorized clears both results.
 */
package app.travelinsurance

import cz.kb.mba.core.shared.banking.domain.Money
import javax.inject.Inject
import org.joda.time.LocalDate
import app.businessday.QuadeNiaRequestData
import app.businessday.CallbackRegistry
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import payment.cutoff.QuadeNiaResult
import payment.cutoff.OrderType
import app.request.AppCoroutineScope
import app.request.RequestAwaiter.awaitCallbacks
import app.request.RequestAwaiter.awaitRequestResult
import app.request.launchWithErrorHandler
import app.result.SuspendedRequestOptionalResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.travel.insured.TravelInsuranceConfirmContractResult
import app.travel.insured.TravelInsuranceStoreContractRequest
import app.travel.insured.TravelInsuranceStoreContractResult
import app.util.orToday
import app.util.orZero

class TravelInsuranceContractPresenter(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
    /**
     * Written only by proceedToDocumentList; its contractId is what confirmContract sends.
     */
    var contractWithDueDate: TravelInsuranceStoreContractResult? = null
        private set

    /**
     * Null either before confirmation or when confirmation was skipped for lack of a stored
     * contract.
     */
    var confirmedContract: TravelInsuranceConfirmContractResult? = null
        private set

    /**
     * Dropping both results stops a later session from confirming or reading this session's
     * contract.
     */
    override fun onUnauthorized() {
        contractWithDueDate = null
        confirmedContract = null
    }

    /**
     * All injected fields are lateinit, so calling either proceed method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var quadeNiaProcessor: CallbackRegistry

    @Inject
    lateinit var storeContractProcessor: TravelInsuranceConfigMapper

    @Inject
    lateinit var risksController: TravelInsuranceFormController

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var documentListScreenInvoker: TravelInsuranceDocumentListCheckpoint

    @Inject
    lateinit var confirmContractProcessor: ConfirmContractProcessor

    @Inject
    lateinit var validationScreenInvoker: TravelInsuranceValidationCheckpoint

    /**
     * Reads the field once into a local so the null check and the contractId read see the same
     * contract; with nothing stored it returns null without any request.
     */
    private suspend fun confirmContract(): TravelInsuranceConfirmContractResult? {
        val contract = contractWithDueDate
        return if (contract != null) {
            awaitCallbacks(
                confirmContractProcessor,
                ConfirmContractRequest(contract.contractId),
            )
        } else {
            null
        }
    }

    private suspend fun loadQuadeNia(): SuspendedRequestOptionalResult<QuadeNiaResult> {
        return awaitRequestResult(
            quadeNiaProcessor,
            QuadeNiaRequestData(OrderType.PAYMENT_ORDER, true),
        )
    }

    /**
     * selectedAccount!! throws if no account is selected; a null offer, agreement or price is
     * handed to orZero before being wrapped as CZK money.
     */
    private fun buildContractRequest(dueDate: LocalDate): TravelInsuranceStoreContractRequest {
        return TravelInsuranceStoreContractRequest(
            risksController.selectedAccount!!,
            Money.getCzkMoney(risksController.insuranceOffer?.agreement?.priceAfterDiscount.orZero()),
            dueDate,
        )
    }

    private suspend fun storeContract(dueDate: LocalDate): TravelInsuranceStoreContractResult {
        return awaitCallbacks(storeContractProcessor, buildContractRequest(dueDate))
    }

    /**
     * Used as the error handler of both launches, so the progress dialog is hidden before the
     * error dialog appears.
     */
    private fun onError(errorMessage: String?) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(errorMessage)
    }

    private fun showDocumentList() {
        documentListScreenInvoker.show()
    }

    fun proceedToValidation() {
        coroutineScopeProvider.launchWithErrorHandler(
            ::onError,
        ) {
            progressIndicatorController.show()

            val confirmationResult = confirmContract()
            // Assigned even when null, which overwrites any earlier confirmation.
            confirmedContract = confirmationResult

            validationScreenInvoker.show()
            progressIndicatorController.hide()
        }
    }

    fun proceedToDocumentList() {
        coroutineScopeProvider.launchWithErrorHandler(
            ::onError,
        ) {
            progressIndicatorController.show()

            // A null anywhere along this chain, including a failed request, falls through to
            // orToday, so a due date is always produced.
            val quadeNia = loadQuadeNia().successData
                ?.businessDay
                ?.quadeNia
                ?.orNull()
                ?.toLocalDate()
                .orToday()

            // If storeContract throws, the assignment and navigation below are skipped and the
            // previous contract stays kept.
            val result = storeContract(quadeNia)
            contractWithDueDate = result

            showDocumentList()
            progressIndicatorController.hide()
        }
    }
}
