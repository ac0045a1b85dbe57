/*
 * Drives a multi-screen loan demand flow: each backend step runs through an injected processor,
 * its answer is kept as shared state, and the next screen opens through an injected invoker once
 * the step succeeds. Data moves from the loan limit and modelation, through calculation and loan
 * initialization, personal info, incomes and expenses, to the application with optional insurance.
 * From there it moves to signing the application, loading contract documents and their hashes, and
 * signing the contract. The modelation, loan initialization and contract documents requests start
 * early as background deferreds and are awaited only when the user moves on. Screens follow
 * results through LiveData fields and through listeners on three action registries. onUnauthorized
 * wipes the flow state and also runs at every fresh start and when a contract is reopened.
 */
package jalvotix

import androidx.lifecycle.MutableLiveData
import eu.inmite.prj.kb.mobilbank.R
import app.clients.ClientSelectionController
import app.documents.LoanContractsController
import app.documents.PdfHashesInteractor
import app.documents.PdfHashesRequestData
import app.error.dialog.ErrorDialogPresenter
import app.bravidex.model.BraviDexApplication
import app.bravidex.model.BraviDexCalculation
import app.bravidex.model.BraviDexDemandContractDocuments
import app.bravidex.model.BraviDexDemandFinalOffer
import app.bravidex.model.BraviDexDemandReopenContract
import app.bravidex.model.BraviDexDemandSignApplicationResult
import app.bravidex.model.BraviDexDocumentType
import app.bravidex.model.BraviDexExpenses
import app.bravidex.model.BraviDexIncomes
import app.bravidex.model.BraviDexInitialization
import app.bravidex.model.BraviDexInsuranceDmsDocument
import app.bravidex.model.BraviDexModelation
import app.bravidex.model.BraviDexScoringResult
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import app.products2.ProductListController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.asyncOnBackground
import app.request.awaitRequestResult
import app.request.awaitResult
import app.request.launchWithErrorHandler
import app.result.SuspendedRequestOptionalResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.settings.consent.PersonalDataConsentPresenter
import app.state.PasswordInputType
import app.timer.Scheduler
import app.loader.ProgressDialogController
import app.loader.ProgressPresenter
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import app.loan2.LoanLimit
import com.google.common.base.Optional
import documents.communication.DocumentsCommunicationPdfHashes
import documents.communication.DocumentCommunicationSource
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import logging.Logger2
import org.joda.time.Duration
import org.joda.time.Seconds

/**
 * Takes the session manager both for the session listener base and to read the user id sent when
 * the application is signed.
 */
class BraviDexDemandController(private val sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    // region Bravidex Processors
    @Inject
    lateinit var braviDexDemandCalculationProcessor: BraviDexDemandCalculationProcessor

    @Inject
    lateinit var braviDexDemandCancelProcessor: BraviDexDemandStartProcessor

    @Inject
    lateinit var braviDexDemandSignContractProcessor: SignContractProcessor

    @Inject
    lateinit var braviDexDemandSignApplicationProcessor: ScoringHandler

    @Inject
    lateinit var braviDexDemandReopenContractProcessor: BraviDexDemandSubmitProcessor

    @Inject
    lateinit var braviDexDemandApplicationProcessor: BraviDexDemandInfoProcessor

    @Inject
    lateinit var braviDexDemandInitProcessor: BraviDexDemandStatusLoader

    @Inject
    lateinit var braviDexDemandModelationProcessor: BraviDexDemandModelationFlow

    @Inject
    lateinit var braviDexDemandSaveModelationProcessor: BraviDexDemandSaveModelationProcessor

    @Inject
    lateinit var braviDexDemandSaveIncomesProcessor: IncomesSaveHandler

    @Inject
    lateinit var braviDexDemandSaveExpensesProcessor: ExpensesSaveHandler

    @Inject
    lateinit var braviDexDemandSavePersonalInfoProcessor: PersonalInfoSaveHandler

    @Inject
    lateinit var braviDexDemandInitDocumentationProcessor : BraviDexDemandInfoLoader
    // endregion

    // region Invokers
    @Inject
    lateinit var braviDexDemandReopenContractScreenInvoker: ReopenContractFlow

    @Inject
    lateinit var braviDexDemandFeeScreenInvoker: FeeFlow

    @Inject
    lateinit var braviDexDemandIntroScreenInvoker: IntroFlow

    @Inject
    lateinit var braviDexDemandSignApplicationScreenInvoker: BraviDexDemandSignApplicationScreen

    @Inject
    lateinit var braviDexDemandSignContractScreenInvoker: SignContractCheckpoint

    @Inject
    lateinit var braviDexDemandInsuranceDocumentsScreenInvoker: InsuranceDocumentsFlow

    @Inject
    lateinit var braviDexDemandInsuranceScreenInvoker: InsuranceFlow

    @Inject
    lateinit var braviDexDemandContractDocumentsScreenInvoker: ContractDocumentsFlow

    @Inject
    lateinit var braviDexDemandScoringResultScreenInvoker: SignScoringResultFlow

    @Inject
    lateinit var braviDexDemandModelationScreenInvoker: BraviDexDemandModelationScreen

    @Inject
    lateinit var braviDexDemandIncomesEmploymentScreenInvoker: IncomesEmploymentCheckpoint

    @Inject
    lateinit var braviDexDemandIncomesBusinessScreenInvoker: IncomesBusinessCheckpoint

    @Inject
    lateinit var braviDexDemandIncomesOtherScreenInvoker: IncomesOtherCheckpoint

    @Inject
    lateinit var braviDexPersonalInfoScreenInvoker: PersonalInfoFlow

    @Inject
    lateinit var braviDexSignContractResultScreenInvoker: SignContractResultFlow

    @Inject
    lateinit var braviDexDemandExpensesScreenInvoker: ExpensesFlow
    // endregion

    // region Global controllers
    @Inject
    lateinit var confirmPersonalDataConsentController: PersonalDataConsentPresenter

    @Inject
    lateinit var documentsCommunicationController: LoanContractsController

    /**
     * Runs the loan calculation and the background deferred requests; launchWithErrorHandler
     * routes a failure of calculateLoan to onCalculationError.
     */
    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Used only by signApplication for its timed progress messages; every other request here uses
     * the indeterminate indicator below.
     */
    @Inject
    lateinit var fakeDeterminateProgressIndicatorController: ProgressPresenter

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var documentsPdfHashesProcessor: PdfHashesInteractor

    /**
     * Used only by showErrorOnMainThread to post the error dialog.
     */
    @Inject
    lateinit var handlerProcessor: Scheduler

    /**
     * Set to true after each successful application signing.
     */
    @Inject
    lateinit var signApplicationPreferenceController: SignApplicationPreference
    // endregion

    var loanLimitAmount: Money? = null
        private set
    /**
     * The getter below creates this LiveData on first read. onUnauthorized reads it, so any reset
     * creates it. Its loanId is the fallback application number when signing.
     */
    private val loanInitResultLazy = lazy { MutableLiveData<BraviDexInitialization?>() }
    /**
     * Filled by onApplicationLoaded; its accountIdentifiers decide isAccountAllowed.
     */
    private val applicationsLazy = lazy { MutableLiveData<BraviDexApplication?>() }
    var loanModelation: BraviDexModelation? = null
        private set
    var loanCalculation: BraviDexCalculation? = null
        private set
    /**
     * Filled screen by screen by setEmploymentIncome, setBusinessIncome and saveIncomes, and
     * replaced with an empty object on every reset.
     */
    private var incomes: BraviDexIncomes = BraviDexIncomes()
    var signResult: BraviDexDemandSignApplicationResult? = null
        private set
    var documentHashes: DocumentsCommunicationPdfHashes? = null
        private set
    var loanDocuments: BraviDexDemandFinalOffer? = null
        private set
    /**
     * Run when startBraviDex or startModelation stores a new loan limit.
     */
    private val loanLimitObservable = ActionRegistry()
    /**
     * Run after every modelation result, whether it succeeded or failed.
     */
    private val modelationObservable = ActionRegistry()
    /**
     * Run after a calculation result or error and after each loan initialization result, so a
     * listener tells these cases apart by the error message fields.
     */
    private val saveModelationObservable = ActionRegistry()
    var modelationErrorMessage: String? = null
        private set
    var loanInitErrorMessage: String? = null
        private set
    var calculationErrorMessage: String? = null
        private set
    private val messageLiveDataLazy = lazy { MutableLiveData<String?>() }
    /**
     * Holds contract documents from the background documents request or from a reopened contract.
     * Its healthDeclaration decides whether a health declaration hash is required before signing.
     */
    var paramsLiveData = MutableLiveData<BraviDexDemandContractDocuments?>()
        private set
    /**
     * Started by startModelationLoading and awaited by loadModelation; null after a reset until
     * the next start or restart.
     */
    private var modelationDeferred: Deferred<SuspendedRequestOptionalResult<BraviDexModelation>>? =
        null
    /**
     * Started only after a signing result of express type, and awaited by loadLoanParams.
     */
    private var paramsDeferred: Deferred<SuspendedRequestOptionalResult<BraviDexDemandContractDocuments>>? =
        null
    /**
     * Started after a successful modelation or by retrySaveModelation; saveModelation does nothing
     * while it is null.
     */
    private var loanInitDeferred: Deferred<SuspendedRequestOptionalResult<BraviDexInitialization>>? =
        null
    private var documents: List<BraviDexInsuranceDmsDocument> = emptyList()
    /**
     * Copied from the personal info request and sent with the expenses. onUnauthorized does not
     * reset it, so it keeps the last saved value.
     */
    private var dependentsCount: Int = 0
    /**
     * Sent with the signing request; true only when signing was entered through
     * restartSignApplication.
     */
    private var reopened: Boolean = false
    /**
     * Comes from the reopen request's caseId or from the loan initialization loanId; signContract
     * needs it.
     */
    private var applicationNumber: String? = null
    var requestedLoanAmount: BigDecimal? = null
        private set
    /**
     * The totalAmount of the last modelation saved successfully; compared against the married
     * limit.
     */
    private var approvedAmount: BigDecimal? = null

    val loanInitLiveData: MutableLiveData<BraviDexInitialization?>
        get() = loanInitResultLazy.value
    val applicationsLiveData: MutableLiveData<BraviDexApplication?>
        get() = applicationsLazy.value
    val messageLiveData: MutableLiveData<String?>
        get() = messageLiveDataLazy.value

    /**
     * Clears the per-demand state so a new session or a new start does not see values from an
     * earlier demand. loanModelation, dependentsCount and the registered listeners are not touched
     * here.
     */
    override fun onUnauthorized() {
        loanLimitAmount = null
        modelationErrorMessage = null
        modelationDeferred = null
        paramsDeferred = null
        loanInitDeferred = null
        loanCalculation = null
        incomes = BraviDexIncomes()
        loanInitLiveData.value = null
        applicationsLiveData.value = null
        loanInitErrorMessage = null
        calculationErrorMessage = null
        reopened = false
        signResult = null
        paramsLiveData.setValue(null)
        documentHashes = null
        loanDocuments = null
        applicationNumber = null
        requestedLoanAmount = null
        approvedAmount = null
        documents = emptyList()
    }

    /**
     * On success, stores the calculation, hides the indicator and notifies the save-modelation
     * listeners. On any failure, onCalculationError hides the indicator, keeps the message and
     * notifies the same listeners, and loanCalculation keeps its previous value.
     */
    fun calculateLoan(braviDexDemandCalculationRequestData: BraviDexDemandCalculationRequestData) {
        Logger2.debug("Express loan calculation")
        coroutineScopeProvider.launchWithErrorHandler({ onCalculationError(it) }) {
            indeterminateProgressIndicatorController.show()
            loanCalculation =
                braviDexDemandCalculationProcessor.awaitResult(braviDexDemandCalculationRequestData)
            indeterminateProgressIndicatorController.hide()
            saveModelationObservable.runAll()
        }
    }

    /**
     * Starts the modelation request in the background at once. The result is awaited only later,
     * through loadModelation or restartModelation.
     */
    fun startBraviDex(loanLimit: LoanLimit) {
        Logger2.info("Request express loan start")
        // Must run before the limit is stored, since the reset sets loanLimitAmount back to null.
        onUnauthorized()
        loanLimitAmount = loanLimit.limit.orNull()
        modelationErrorMessage = null
        loanLimitObservable.runAll()
        braviDexDemandIntroScreenInvoker.open()
        startModelationLoading()
    }

    /**
     * Like startBraviDex, but opens the modelation screen and awaits the modelation right away. A
     * non-null requestedLoanAmount also triggers a calculation once the modelation arrives.
     */
    fun startModelation(loanLimit: LoanLimit, requestedLoanAmount: BigDecimal?) {
        Logger2.info("Request express loan start for modelation")
        onUnauthorized()
        loanLimitAmount = loanLimit.limit.orNull()
        modelationErrorMessage = null
        loanLimitObservable.runAll()
        braviDexDemandModelationScreenInvoker.open()
        startModelationLoading()
        loadModelation(requestedLoanAmount)
    }

    /**
     * Replaces the modelation deferred with a fresh request and awaits it with no requested
     * amount, so no calculation follows.
     */
    fun restartModelation() {
        Logger2.debug("Express loan modelation restart")
        startModelationLoading()
        loadModelation()
    }

    /**
     * Success goes to onDocumentHashesLoaded. A failure hides the indicator and shows the error
     * through onRequestError.
     */
    fun loadDocumentHashes() {
        indeterminateProgressIndicatorController.show()
        documentsPdfHashesProcessor.execute(
            PdfHashesRequestData(flowType = DocumentCommunicationSource.ELOAN),
            LambdaSimpleResultCallback({ onDocumentHashesLoaded(it) }, { onRequestError(it) })
        )
    }

    /**
     * Accepts the hashes only when both the contract and pre-contract hashes exist. A health
     * declaration hash is also needed when the contract documents contain a health declaration.
     * For example, documents with a health declaration but no eloanHealthDeclaration hash fall
     * through to the generic network error, and the sign screen stays closed.
     */
    private fun onDocumentHashesLoaded(hashes: DocumentsCommunicationPdfHashes) {
        indeterminateProgressIndicatorController.hide()
        if (hashes.eloanContract != null && hashes.eloanPreContract != null) {
            // A health declaration in the contract documents requires its hash as well
            if (paramsLiveData.value?.healthDeclaration == null || hashes.eloanHealthDeclaration != null) {
                documentHashes = hashes
                braviDexDemandSignContractScreenInvoker.open()
                return
            }
        }
        errorDialogController.showError(errorMessage = androidController.getString(R.string.common__ui__network_exception))
    }

    /**
     * Stores the error message (null on success) and the documents (null on failure). The
     * documents screen opens only on success.
     */
    private fun onLoanParamsLoaded(
        paramsResult: SuspendedRequestOptionalResult<BraviDexDemandContractDocuments>
    ) {
        messageLiveData.value = paramsResult.errorMessage
        paramsLiveData.setValue(paramsResult.successData)
        if (paramsResult.successData != null) {
            braviDexDemandContractDocumentsScreenInvoker.open()
        }
    }

    /**
     * Contract documents exist only for a signing result of express type. For any other or missing
     * result the flow closes through requestClose, which then finishes without a warning.
     */
    fun loadLoanParams() {
        val result = signResult
        if (result != null && result.isExpressType()) {
            // If documents loading was never started, the deferred is null and nothing happens.
            paramsDeferred?.let {
                it.resolveLoadingMessage(getLoadingParametersMessage())
                it.resolveDeferred { it2 ->
                    onLoanParamsLoaded(
                        it2
                    )
                }
            }
        } else {
            requestClose()
        }
    }

    /**
     * Starts a new documents request before awaiting, so a retry does not reuse the deferred that
     * already completed.
     */
    fun reloadLoanParams() {
        startContractDocumentsLoading()
        loadLoanParams()
    }

    /**
     * Living and other expenses are required; every other amount may be missing and is sent as
     * zero. On success the indicator stays visible through loadApplication until
     * onApplicationLoaded or the error handler hides it.
     */
    fun saveExpenses(loanExpenses: BraviDexExpenses) {
        if (loanExpenses.living != null && loanExpenses.other != null) {
            indeterminateProgressIndicatorController.show()
            braviDexDemandSaveExpensesProcessor.execute(
                createExpensesRequest(loanExpenses),
                LambdaSimpleResultCallback({ loadApplication() }, { onProcessingError(it) })
            )
        } else {
            // Picks the message for what is missing. Both missing gives the combined message;
            // otherwise the message names the single missing field.
            var messageId: Int? = null
            if (loanExpenses.living == null && loanExpenses.other == null) {
                messageId = R.string.express_loan__ui__expenses_living_and_other_error
            } else if (loanExpenses.living == null) {
                messageId = R.string.express_loan__ui__expenses_living_error
            } else if (loanExpenses.other == null) {
                messageId = R.string.express_loan__ui__expenses_other_error
            }
            messageId?.let {
                errorDialogController.showError(
                    errorMessage = androidController.getString(
                        it
                    )
                )
            }
        }
    }

    /**
     * ExpensesRequestData takes its amounts by position in the order living, other,
     * mortgageAndSavings, creditCards, consumerLoans, overdraftsAndDebits, then dependents. Reordering these
     * arguments changes which field each amount is sent as.
     */
    private fun createExpensesRequest(loanExpenses: BraviDexExpenses): ExpensesRequestData {
        val living = orZero(loanExpenses.living)
        val other = orZero(loanExpenses.other)
        val consumerLoans = orZero(loanExpenses.consumerLoans)
        // otherLoans, maturedLoans and savings hold creditCards, mortgageAndSavings and
        // overdraftsAndDebits. The argument order below follows the field each local holds, not
        // its name.
        val otherLoans = orZero(loanExpenses.creditCards)
        val maturedLoans = orZero(loanExpenses.mortgageAndSavings)
        val savings = orZero(loanExpenses.overdraftsAndDebits)
        // Comes from the last savePersonalInfo call, and is zero if none was made on this
        // controller.
        val dependentsCount: Int = dependentsCount
        return ExpensesRequestData(
            living,
            other,
            maturedLoans,
            otherLoans,
            consumerLoans,
            savings,
            dependentsCount
        )
    }

    /**
     * A missing amount becomes zero in CZK.
     */
    private fun orZero(money: Money?): Money = money ?: Money(ZERO, CzkCurrency.getInstance())

    /**
     * Incomes are gathered one screen at a time: employment, then business, then the screen that
     * calls saveIncomes. Each setter only stores its value and opens the next screen.
     */
    fun setEmploymentIncome(employmentIncome: Money?) {
        incomes.employment = employmentIncome
        braviDexDemandIncomesBusinessScreenInvoker.open()
    }

    fun setBusinessIncome(businessIncome: Money?) {
        incomes.business = businessIncome
        braviDexDemandIncomesOtherScreenInvoker.open()
    }

    /**
     * Stores family and other income, then saves all four amounts if hasIncomes passes. On success
     * the expenses screen opens; on failure the error dialog shows.
     */
    fun saveIncomes(familyIncome: Money?, otherIncome: Money?) {
        incomes.family = familyIncome
        incomes.other = otherIncome
        if (hasIncomes(incomes = incomes)) {
            indeterminateProgressIndicatorController.show()
            val currentIncomes = incomes
            braviDexDemandSaveIncomesProcessor.execute(
                IncomesRequestData(
                    incomesEmployment = currentIncomes.employment,
                    incomesBusiness = currentIncomes.business,
                    incomesFamily = currentIncomes.family,
                    incomesOther = currentIncomes.other,
                ), LambdaSimpleResultCallback({
                    indeterminateProgressIndicatorController.hide()
                    braviDexDemandExpensesScreenInvoker.open()
                }, {
                    indeterminateProgressIndicatorController.hide()
                    errorDialogController.showOptionalError(it)
                }))
        } else {
            // Shown when no employment, business or other income is set; family income alone does
            // not pass hasIncomes.
            errorDialogController.showError(
                errorMessage = androidController.getString(
                    R.string.express_loan__ui__incomes_other_required_incomes_error
                )
            )
        }
    }

    /**
     * The children count is stored before the request is sent, so it is kept even if the save
     * fails and is later sent with the expenses.
     */
    fun savePersonalInfo(requestData: PersonalInfoRequestData) {
        Logger2.debug("Save personal info")
        dependentsCount = requestData.childrenCount
        indeterminateProgressIndicatorController.show()
        braviDexDemandSavePersonalInfoProcessor.execute(
            requestData,
            LambdaSimpleResultCallback({ onPersonalInfoSaved() }, { onPersonalInfoError(it.orNull()) })
        )
    }

    private fun onPersonalInfoSaved() {
        indeterminateProgressIndicatorController.hide()
        braviDexDemandIncomesEmploymentScreenInvoker.open()
    }

    private fun onPersonalInfoError(error: String?) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(error.toOptional())
    }

    /**
     * Family income is not part of the check. For example, family income set with the other three
     * null returns false.
     */
    private fun hasIncomes(incomes: BraviDexIncomes): Boolean =
        incomes.employment != null || incomes.business != null || incomes.other != null

    /**
     * Before the application has loaded, the list is empty and every account is rejected.
     */
    fun isAccountAllowed(localAccountIdentifier: LocalAccountIdentifier): Boolean {
        val allowedIdentifiers = applicationsLiveData.value?.accountIdentifiers ?: emptyList()
        return allowedIdentifiers.contains(localAccountIdentifier)
    }

    /**
     * Missing values count as zero. For example, approved 300000 against a limit of 250000 gives
     * compareTo 1 and false, while approved 250000 gives 0 and true. With no modelation the limit
     * is zero, so only a zero or missing approved amount passes.
     */
    fun isWithinMarriedLimit(): Boolean {
        val marriedLimit = loanModelation?.marriedLimit ?: BigDecimal.ZERO
        return (approvedAmount ?: BigDecimal.ZERO).compareTo(marriedLimit) <= 0
    }

    fun getMarriedLimit(): Money = Money.getCzkMoney(loanModelation?.marriedLimit ?: ZERO)

    /**
     * Prefers the offer from the signing result. After reopenContract, signResult has been
     * cleared, so the reopened contract's offer is returned.
     */
    fun getFinalOffer(): BraviDexDemandFinalOffer? = signResult?.finalOffer ?: loanDocuments

    /**
     * Searches the insurance documents of the application, or the other documents of a reopened
     * contract. Returns the first match, or null if none has the type.
     */
    fun findDocument(documentType: BraviDexDocumentType): BraviDexInsuranceDmsDocument? =
        documents.firstOrNull { it.type == documentType }

    /**
     * Awaits the loan initialization started after the modelation loaded. hideProgress is false so
     * the indicator stays up for the save request that onLoanInitialized starts. Nothing happens
     * if no initialization was started.
     */
    fun saveModelation(braviDexDemandSaveModelationRequestData: ModelationRequestData) {
        Logger2.debug("Save express loan modelation")
        loanInitDeferred?.let {
            it.resolveLoadingMessage(getLoadingParametersMessage())
            it.resolveDeferred(false) { it2 ->
                onLoanInitialized(
                    it2,
                    braviDexDemandSaveModelationRequestData
                )
            }
        }
    }

    private fun onLoanInitialized(
        loanInitResult: SuspendedRequestOptionalResult<BraviDexInitialization>,
        request: ModelationRequestData
    ) {
        loanInitErrorMessage = loanInitResult.errorMessage
        loanInitLiveData.value = loanInitResult.successData
        // On success, the loan id becomes the application number used for signing and the
        // modelation is saved. If the save succeeds, its total amount becomes the approved amount
        // and the personal info screen opens.
        loanInitLiveData.value?.let { loanInitialization ->
            applicationNumber = loanInitialization.loanId
            indeterminateProgressIndicatorController.show()
            braviDexDemandSaveModelationProcessor.execute(
                request,
                LambdaSimpleResultCallback({ _ ->
                    indeterminateProgressIndicatorController.hide()
                    approvedAmount = request.totalAmount
                    braviDexPersonalInfoScreenInvoker.open()
                }, {
                    indeterminateProgressIndicatorController.hide()
                    errorDialogController.showOptionalError(it)
                }))
        } ?: run {
            // Initialization failed, so hide the indicator that resolveDeferred left visible.
            indeterminateProgressIndicatorController.hide()
        }
        // Listeners run right after the save request is sent, not when it completes, and also when
        // initialization failed; they read loanInitErrorMessage.
        saveModelationObservable.runAll()
    }

    /**
     * Starts a fresh initialization before saving, since the previous deferred has already
     * completed.
     */
    fun retrySaveModelation(braviDexDemandSaveModelationRequestData: ModelationRequestData) {
        startLoanInitialization()
        saveModelation(braviDexDemandSaveModelationRequestData)
    }

    /**
     * On success, stores the modelation's calculation, opens the modelation screen and starts loan
     * initialization in the background. If an amount was requested, it also calculates the loan
     * for that amount with the modelation's calculated maturity. loanModelation is set either way
     * (null on failure) and modelation listeners are notified.
     */
    private fun onModelationLoaded(
        result: SuspendedRequestOptionalResult<BraviDexModelation>, requestedAmount: BigDecimal?
    ) {
        modelationErrorMessage = result.errorMessage
        this.requestedLoanAmount = requestedAmount
        result.successData?.let {
            loanCalculation = it.calculationInfo
            braviDexDemandModelationScreenInvoker.open()
            startLoanInitialization()
            requestedAmount?.let { requestedAmount ->
                calculateLoan(
                    BraviDexDemandCalculationRequestData(requestedAmount, it.calculatedMaturity)
                )
            }
        }
        loanModelation = result.successData
        modelationObservable.runAll()
    }

    private fun onCalculationError(error: String?) {
        indeterminateProgressIndicatorController.hide()
        calculationErrorMessage = error
        saveModelationObservable.runAll()
    }

    /**
     * Only starts the request; nothing reads its result until loadModelation awaits it.
     */
    private fun startModelationLoading() {
        modelationDeferred = coroutineScopeProvider.asyncOnBackground {
            braviDexDemandModelationProcessor.awaitRequestResult(Unit)
        }
    }

    /**
     * Clears the initialization and calculation errors of the previous attempt, then awaits the
     * pending modelation; if none was started, nothing happens. The default null amount skips the
     * follow-up calculation.
     */
    fun loadModelation(requestedLoanAmount: BigDecimal? = null) {
        Logger2.debug("Express loan modelation start")
        loanInitErrorMessage = null
        calculationErrorMessage = null
        modelationDeferred?.let {
            it.resolveLoadingMessage(getLoadingParametersMessage())
            it.resolveDeferred { it2 ->
                onModelationLoaded(
                    it2,
                    requestedLoanAmount
                )
            }
        }
    }

    private fun startLoanInitialization() {
        Logger2.debug("Express loan initialization")
        loanInitDeferred =
            coroutineScopeProvider.asyncOnBackground { braviDexDemandInitProcessor.awaitRequestResult(Unit) }
    }

    private fun startContractDocumentsLoading() {
        paramsDeferred = coroutineScopeProvider.asyncOnBackground {
            braviDexDemandInitDocumentationProcessor.awaitRequestResult(Unit)
        }
    }

    /**
     * On success the flow finishes, and the indicator stays until
     * showCheckpointWithDocumentsRefresh hides it after the contracts reload.
     */
    fun cancelBraviDex() {
        indeterminateProgressIndicatorController.show()
        braviDexDemandCancelProcessor.execute(
            Unit,
            LambdaSimpleResultCallback({ finishBraviDex() }, { onRequestError(it) })
        )
    }

    private fun onRequestError(it: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(it)
    }

    private fun onProcessingError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(errorMessage)
    }

    /**
     * Hides the indeterminate indicator only after the loan contracts have reloaded, then
     * navigates to the checkpoint.
     */
    private fun showCheckpointWithDocumentsRefresh() {
        documentsCommunicationController.reloadLoanContracts {
            indeterminateProgressIndicatorController.hide()
            braviDexDemandIntroScreenInvoker.navigateToCheckpoint()
        }
    }

    /**
     * Called only after the expenses are saved; the indicator shown by saveExpenses stays up until
     * this request ends.
     */
    private fun loadApplication() {
        braviDexDemandApplicationProcessor.execute(
            Unit,
            LambdaSimpleResultCallback({ onApplicationLoaded(it) }, { onProcessingError(it) })
        )
    }

    /**
     * Normal entry into signing; the signing request then carries reopened as false.
     */
    fun startSignApplication() {
        reopened = false
        openSignApplicationScreen()
    }

    /**
     * Resets all flow state first and only then sets the application number from the case id;
     * reversing the order would erase the case id.
     */
    fun reopenContract(requestData: ReopenContractRequestData) {
        indeterminateProgressIndicatorController.show()
        onUnauthorized()
        applicationNumber = requestData.caseId
        braviDexDemandReopenContractProcessor.execute(requestData,
            LambdaSimpleResultCallback({ onContractReopened(it) }, { onRequestError(it) }))
    }

    /**
     * Entry for signing again; the signing request then carries reopened as true.
     */
    fun restartSignApplication() {
        reopened = true
        openSignApplicationScreen()
    }

    /**
     * Opens the intro screen, then the reopen screen. Fills the contract parameters, the other
     * documents used by findDocument and the offer returned by getFinalOffer.
     */
    private fun onContractReopened(result: BraviDexDemandReopenContract) {
        indeterminateProgressIndicatorController.hide()
        braviDexDemandIntroScreenInvoker.open()
        paramsLiveData.setValue(result.documents)
        documents = result.otherDocuments
        loanDocuments = result.finalOffer
        braviDexDemandReopenContractScreenInvoker.open()
    }

    /**
     * Returns silently unless both the document hashes and the application number are known; the
     * !! below relies on this check.
     */
    fun signContract(passwordHash: String, passwordInputType: PasswordInputType) {
        if (documentHashes == null || applicationNumber == null) return
        indeterminateProgressIndicatorController.show()
        braviDexDemandSignContractProcessor.execute(
            createSignContractRequest(applicationNumber!!, documentHashes!!, passwordHash, passwordInputType),
            LambdaSimpleResultCallback({
                indeterminateProgressIndicatorController.hide()
                braviDexSignContractResultScreenInvoker.navigate()
            }, {
                indeterminateProgressIndicatorController.hide()
                errorDialogController.showOptionalError(it)
            }))
    }

    private fun createSignContractRequest(
        applicationNumber: String,
        documentHashes: DocumentsCommunicationPdfHashes,
        passwordHash: String,
        passwordInputType: PasswordInputType
    ): SignContractRequestData {
        // Hashes and document types go in pairs by position: health declaration, then
        // eloanPreContract as PRE_CONTRACT, then eloanContract as CONTRACT. The health
        // declaration type is set only when its hash exists. A missing hash would be sent as an
        // empty string, but onDocumentHashesLoaded stores hashes only when both of the other two
        // are present.
        return SignContractRequestData(
            applicationNumber,
            documentHashes.eloanHealthDeclaration,
            if (documentHashes.eloanHealthDeclaration != null) BraviDexDocumentType.HEALTH_DECLARATION else null,
            documentHashes.eloanPreContract ?: "",
            BraviDexDocumentType.PRE_CONTRACT,
            documentHashes.eloanContract ?: "",
            BraviDexDocumentType.CONTRACT,
            passwordHash,
            passwordInputType
        )
    }

    /**
     * Shows eight progress messages over a 64-second run while the application is signed. Whatever
     * the result, the indicator stays for one more second before the success or error handler
     * runs.
     */
    fun signApplication(
        passwordHash: String, passwordInputType: PasswordInputType, selectedAccount: LocalAccountIdentifier
    ) {
        fakeDeterminateProgressIndicatorController.showWithMessages(
            listOf(
                androidController.getString(R.string.express_loan__ui__sign_application_progress_1),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_2),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_3),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_4),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_5),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_6),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_7),
                androidController.getString(R.string.express_loan__ui__sign_application_progress_8)
            ), 0.8, SIGN_APPLICATION_PROGRESS_DURATION
        )
        // The application number comes from a reopened case or else from the loan initialization,
        // and is an empty string when neither is known.
        braviDexDemandSignApplicationProcessor.execute(
            BraviDexDemandSignApplicationRequestData(
                reopened,
                selectedAccount,
                sessionController.userId,
                applicationNumber ?: loanInitLiveData.value?.loanId ?: "",
                passwordHash,
                passwordInputType
            ), LambdaSimpleResultCallback({ result ->
                fakeDeterminateProgressIndicatorController.showWithCallback(SIGN_APPLICATION_RESULT_DELAY) {
                    onSignApplicationSuccess(result)
                }
            }, { errorMessage ->
                fakeDeterminateProgressIndicatorController.showWithCallback(SIGN_APPLICATION_RESULT_DELAY) {
                    onSignApplicationError(errorMessage)
                }
            }))
    }

    /**
     * Keeps the result for getFinalOffer, loadLoanParams and requestClose. For an express result
     * it clears the old message and starts loading contract documents in the background so
     * loadLoanParams can await them. The scoring result screen opens for every result type.
     */
    private fun onSignApplicationSuccess(result: BraviDexDemandSignApplicationResult) {
        Logger2.debug("Sign application success")
        signApplicationPreferenceController.setValue(true)
        signResult = result
        if (result.isExpressType()) {
            messageLiveData.value = null
            startContractDocumentsLoading()
        }
        braviDexDemandScoringResultScreenInvoker.navigate()
    }

    /**
     * Clearing the result makes requestClose and loadLoanParams treat the flow as not express.
     */
    private fun onSignApplicationError(errorMessage: Optional<String>) {
        Logger2.debug("Sign application error: $errorMessage")
        signResult = null
        errorDialogController.showOptionalError(errorMessage)
    }

    /**
     * Runs only after the personal data consent check calls back. With a selected client, the
     * product list reloads through loadCalvaTra and the checkpoint follows on success and failure
     * alike; without one, the checkpoint shows at once.
     */
    fun finishBraviDex() {
        confirmPersonalDataConsentController.checkConsent {
            val showCheckpoint = ::showCheckpointWithDocumentsRefresh
            clientsController.selectedClient.orNull()?.let { client ->
                productListController.loadCalvaTra(
                    client,
                    LambdaSimpleResultCallback({ showCheckpoint() }, { showCheckpoint() })
                )
            } ?: showCheckpoint()
        }
    }

    fun openFeeScreen() {
        braviDexDemandFeeScreenInvoker.open()
    }

    fun openContractDocuments() {
        braviDexDemandContractDocumentsScreenInvoker.open()
    }

    fun openInsuranceDocuments() {
        braviDexDemandInsuranceDocumentsScreenInvoker.open()
    }

    /**
     * Stores the application for account checks and its insurance documents for findDocument. Then
     * opens the insurance screen, or goes straight to signing when showInsurance is false.
     */
    private fun onApplicationLoaded(result: BraviDexApplication) {
        indeterminateProgressIndicatorController.hide()
        applicationsLiveData.value = result
        documents = result.insuranceDocuments
        if (result.showInsurance) {
            braviDexDemandInsuranceScreenInvoker.open()
        } else {
            startSignApplication()
        }
    }

    /**
     * With an express result the user is warned first, and the flow finishes only from the
     * dialog's callback; otherwise it finishes at once.
     */
    fun requestClose() {
        val result = signResult
        if (result != null && result.isExpressType()) {
            errorDialogController.showErrorWithCallback(
                androidController.getString(R.string.express_loan__ui__scoring_close_warning)) {
                finishBraviDex()
            }
        } else {
            finishBraviDex()
        }
    }

    private fun openSignApplicationScreen() {
        braviDexDemandSignApplicationScreenInvoker.open()
    }

    /**
     * Posts the dialog through the scheduler rather than showing it directly; the optional
     * callback runs from the dialog's callback.
     */
    fun showErrorOnMainThread(errorMessage: String?, unitCallback: (() -> Unit)?) {
        handlerProcessor.post {
            errorDialogController.showErrorWithCallback(errorMessage) {
                unitCallback?.invoke()
            }
        }
    }

    /**
     * Nothing in this controller removes listeners, and onUnauthorized leaves all three registries
     * as they are.
     */
    fun addSaveModelationListener(listener: Action) {
        saveModelationObservable.register(listener)
    }

    fun addLoanLimitListener(listener: Action) {
        loanLimitObservable.register(listener)
    }

    fun addModelationListener(listener: Action) {
        modelationObservable.register(listener)
    }

    private fun getLoadingParametersMessage() =
        androidController.getString(R.string.express_loan__ui__loading_parameters)

    /**
     * Only the EXPRESS scoring result unlocks contract documents and the close warning.
     */
    private fun BraviDexDemandSignApplicationResult.isExpressType(): Boolean =
        scoringResult == BraviDexScoringResult.EXPRESS

    /**
     * Shows the loading message only while the request is still running; a request that has
     * already completed shows no dialog.
     */
    private fun <T> Deferred<SuspendedRequestOptionalResult<T>>.resolveLoadingMessage(message: String) {
        if (isActive) {
            indeterminateProgressIndicatorController.show(message)
        }
    }

    // Waits for the deferred request and hands its result to resolveResult on the main thread
    private fun <T> Deferred<SuspendedRequestOptionalResult<T>>.resolveDeferred(
        hideProgress: Boolean = true,
        resolveResult: (SuspendedRequestOptionalResult<T>) -> Unit
    ) {
        // If await throws, the lines below are skipped, so neither the hide nor resolveResult runs
        // here.
        coroutineScopeProvider.launchWithErrorHandler {
            val result = this@resolveDeferred.await()
            // saveModelation passes false to keep the indicator up for its follow-up save request.
            if (hideProgress) {
                indeterminateProgressIndicatorController.hide()
            }
            resolveResult(result)
        }
    }

    private companion object {
        /**
         * Total run time for the eight signing progress messages.
         */
        private val SIGN_APPLICATION_PROGRESS_DURATION: Duration = Seconds.seconds(64).toStandardDuration()!!
        /**
         * Extra display time before the signing result is handled, applied to both success and
         * error.
         */
        val SIGN_APPLICATION_RESULT_DELAY: Duration = Seconds.seconds(1).toStandardDuration()!!
    }
}
