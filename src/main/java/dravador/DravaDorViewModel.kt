package dravador

import adviser2.BankSectionController
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.documents.DocumentsCommunicationUploadController
import app.documents.DocumentsPresenter
import app.error.dialog.ErrorDialogPresenter
import app.injection.presenters.MessagesIndicationPresenter
import app.loader.ProgressDialogController
import app.pension.additionalsaving.AdditionalPensionTransferChoice
import app.pension.additionalsaving.AlviVanContract
import app.pension.additionalsaving.AlviVanContractInit
import app.pension.additionalsaving.AlviVanContributionCalculation
import app.pension.additionalsaving.DesignatedPerson
import app.pension.additionalsaving.Document
import app.pension.additionalsaving.DravaDorBenefits
import app.pension.additionalsaving.DravaDorCompany
import app.pension.additionalsaving.DravaDorZeroStepInfo
import app.pension.additionalsaving.Fund
import app.pension.additionalsaving.GsmPrefix
import app.pension.additionalsaving.SignContractResult
import app.products2.ProductListController
import app.products2.ProductScreenNavigator
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.ActionRegistry
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

/**
 * State of the additional pension saving contract wizard: the form being filled, the data loaded
 * for it and the step shown next.
 */
class DravaDorViewModel(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var documentsController: DocumentsPresenter
    lateinit var bankSectionController: BankSectionController
    lateinit var questionnaireController: DravaDorQuestionnaireController
    lateinit var messagesIndicationController: MessagesIndicationPresenter
    lateinit var introScreenInvoker: DravaDorIntro
    lateinit var personalInfoScreenInvoker: DravaDorPersonalInfo
    lateinit var missingInfoResultScreenInvoker: DravaDorMissingInfoResult
    lateinit var contributionCalculationScreenInvoker: DravaDorContributionCalculationScreen
    lateinit var transferBenefitsScreenInvoker: DravaDorTransferBenefitsScreen
    lateinit var designatedPersonsScreenInvoker: DravaDorDesignatedPersons
    lateinit var zeroStepProcessor: DravaDorStatusListAction
    lateinit var contractInitProcessor: DravaDorConfirmAction
    lateinit var gsmPrefixProcessor: DravaDorQuestionnaireListLoader
    lateinit var contributionCalculationProcessor: DravaDorProcessor
    lateinit var designatedPersonEditScreenInvoker: DravaDorDesignatedPersonEdit
    lateinit var transferScreenInvoker: DravaDorTransfer
    lateinit var legacyTransferResultScreenInvoker: DravaDorLegacyTransferResult
    lateinit var documentationScreenInvoker: DravaDorDocumentation
    lateinit var contractDocumentScreenInvoker: DravaDorContractDocument
    lateinit var signContractScreenInvoker: DravaDorSignContract
    lateinit var employerContributionScreenInvoker: DravaDorEmployerContributionScreen
    lateinit var resultScreenInvoker: DravaDorResultScreen
    lateinit var gradualInvestmentScreenInvoker: DravaDorGradualInvestmentScreen
    lateinit var strategyAllocationScreenInvoker: DravaDorStrategyAllocation
    lateinit var conservationScreenInvoker: DravaDorConservation
    lateinit var fundsBalancingScreenInvoker: DravaDorFundsBalancingScreen
    lateinit var calculationProcessor: DravaDorCalculationProcessor
    lateinit var fundsProcessor: DravaDorContractProcessor
    lateinit var pensionCompaniesProcessor: DravaDorDocumentListLoader
    lateinit var benefitsProcessor: DravaDorAction
    lateinit var documentsProcessor: DravaDorDocumentsLoader
    lateinit var createProcessor: DravaDorAnswerProcessor
    lateinit var signContractProcessor: DravaDorSignContractAction
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var contractDownloadController: DravaDorContractDownloader
    lateinit var documentDownloadController: DravaDorDocumentDownloader
    lateinit var standingOrderController: DravaDorStandingOrderCreator
    lateinit var strategyScreenInvoker: DravaDorStrategyScreen
    lateinit var productListController: ProductListController
    lateinit var productListScreenInvoker: ProductScreenNavigator
    lateinit var clientsController: ClientSelectionController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var androidController: AndroidController
    lateinit var documentsCommunicationUploadController: DocumentsCommunicationUploadController
    lateinit var screenFlowController: ScreenFlowController

    private val refreshListeners = ActionRegistry()
    private val documentListeners = ActionRegistry()
    private val contributionListeners = ActionRegistry()

    private var formState = AlviVanContract()
    private val contractInit = MutableLiveData<AlviVanContractInit?>()
    private var zeroStepList: List<DravaDorZeroStepInfo>? = null
    private var loadedFunds: List<Fund> = emptyList()
    private var recommendedFunds: List<Fund> = emptyList()
    private var prefixList: List<GsmPrefix>? = null
    private var errorMessageText: String? = null

    val lastMessage = MutableLiveData<String?>()
    val designatedPersonData = MutableLiveData<DesignatedPerson?>()
    var selectedProductName: String? = null
        private set
    var companies: List<DravaDorCompany> = emptyList()
        private set
    var documents: List<Document> = emptyList()
        private set
    var selectedChoice: DravaDorBenefits? = null
        private set
    var calculationForContribution: AlviVanContributionCalculation? = null
        private set
    var signContractResult: SignContractResult? = null
        private set

    val designatedPersons: List<DesignatedPerson>
        get() = formState.getDesignatedPersonList()
    val formName: String
        get() = formState.getEmployerContributionEmployerName().orEmpty()
    val formIdentifier: String?
        get() = formState.getEmployerContributionIdentificationNumber()
    val defaultOrCurrentContribution: Money?
        get() = formState.getParticipantContribution() ?: defaultContribution

    private fun <S> callback(onSuccess: (S) -> Unit) = LambdaSimpleResultCallback<S>(
            {
                progressIndicatorController.hide()
                onSuccess(it)
            },
            { error: Optional<String> ->
                progressIndicatorController.hide()
                errorMessageText = error.orNull()
                errorDialogController.showOptionalError(error)
            })

    fun getFormState(): AlviVanContract = formState

    fun getContractInitData(): LiveData<AlviVanContractInit?> = contractInit

    fun getFundList(): List<Fund> = formState.getFundList()

    fun getZeroStepList(): List<DravaDorZeroStepInfo>? = zeroStepList

    fun getPrefixList(): List<GsmPrefix>? = prefixList

    fun getErrorMessageText(): String? = errorMessageText

    fun getContractNumber() = signContractResult?.contractNumber

    fun hasContractDocuments(): Boolean = documents.isNotEmpty()

    fun areDocumentsUploaded(): Boolean = !documentsCommunicationUploadController.isUploadPending()

    fun hasFundListChanged(): Boolean = formState.getFundList() != recommendedFunds

    fun isProductTransferAllowed(): Boolean =
            productListController.hasProductWithAction(Product.Action.TRANSFER_FUND_TO_DPS)

    fun isStandingOrderAvailable(): Boolean =
            productListController.findByAction(Product.Action.STANDING_ORDER_CREATE).isPresent

    fun addRefreshListener(listener: () -> Unit) = refreshListeners.register { listener() }

    fun addDocumentListener(listener: () -> Unit) = documentListeners.register { listener() }

    fun addListener(listener: () -> Unit) = contributionListeners.register { listener() }

    /**
     * Starts the wizard: the zero-step information and the contract documents are loaded before
     * the intro is shown.
     */
    fun onIntroNext() {
        progressIndicatorController.show()
        zeroStepProcessor.execute(true, callback { steps ->
            zeroStepList = steps
            documentsProcessor.execute(true, callback { loaded ->
                documents = loaded
                refreshListeners.runAll()
                introScreenInvoker.onScreenShown()
            })
        })
    }

    fun continueToContract() {
        progressIndicatorController.show()
        benefitsProcessor.execute(Unit, callback { benefits ->
            selectedChoice = benefits
            transferBenefitsScreenInvoker.onScreenShown()
        })
    }

    fun requestContribution() {
        progressIndicatorController.show()
        contractInitProcessor.execute(hasContractDocuments(), callback { init ->
            contractInit.value = init
            contributionCalculationScreenInvoker.onScreenShown()
        })
    }

    fun requestContributionForAmount(contribution: Money) {
        contributionCalculationProcessor.execute(ContributionRequestData(contribution), callback { calculation ->
            calculationForContribution = calculation
            contributionListeners.runAll()
        })
    }

    fun setContribution(contribution: Money) {
        formState.setParticipantContribution(contribution)
        employerContributionScreenInvoker.onScreenShown()
    }

    fun setDesignatedPersonsValue(identificationNumber: String?) {
        formState = formState.copy(employerContributionIdentificationNumber = identificationNumber)
    }

    fun setDesignatedPersonsText(name: String?) {
        formState = formState.copy(employerContributionEmployerName = name)
    }

    fun onConsentChanged(consent: Boolean) {
        formState.setEmployerContributionConsent(consent)
        questionnaireController.onFinished = { answered ->
            formState = formState.copy(questionnaire = answered)
            showInvestmentScreen(false)
        }
        questionnaireController.dravaDorQuestionnaireIntroScreenInvoker.onScreenShown()
    }

    /**
     * Called after the questionnaire: the recommended funds are computed from its answers.
     */
    fun showInvestmentScreen(questionnaireRejection: Boolean) {
        formState = formState.copy(questionnaireRejection = questionnaireRejection)
        progressIndicatorController.show()
        fundsProcessor.execute(Unit, callback { result ->
            loadedFunds = result.funds
            selectedProductName = result.link
            calculationProcessor.execute(
                    DravaDorCalculationRequestData(questionnaireRejection, formState.getQuestionnaire()),
                    callback { calculation ->
                        recommendedFunds = loadedFunds.map { fund ->
                            fund.copy(share = calculation.recommendedFunds.find { it.id == fund.id }?.share ?: 0)
                        }
                        resetFundList()
                        documentListeners.runAll()
                        strategyScreenInvoker.onScreenShown()
                    })
        })
    }

    fun resetFundList() {
        formState = formState.copy(fundList = recommendedFunds.map { it.copy() })
    }

    fun selectFunds(funds: List<Fund>) {
        formState = formState.copy(fundList = funds, isIndividualStrategy = true)
        proceedAfterFunds()
    }

    fun showStrategyAllocationScreen() {
        strategyAllocationScreenInvoker.onScreenShown()
    }

    /** After the contract document was read (AlviVanPresenter): the signature step. */
    fun showStrategyAllocation() {
        signContractScreenInvoker.onScreenShown()
    }

    fun proceedAfterFunds() {
        conservationScreenInvoker.onScreenShown()
    }

    fun setGradualInvestment(gradualInvestment: Boolean) {
        formState = formState.copy(investmentStrategyRejection = !gradualInvestment)
    }

    fun setConservation(conservation: Boolean = true) {
        formState = formState.copy(isConservation = conservation)
        fundsBalancingScreenInvoker.onScreenShown()
    }

    fun setFundsBalancing(fundsBalancing: Boolean = true) {
        formState = formState.copy(isFundBalancing = fundsBalancing)
        gradualInvestmentScreenInvoker.onScreenShown()
    }

    fun clearDesignatedPerson() {
        designatedPersonData.value = null
        designatedPersonEditScreenInvoker.onScreenShown()
    }

    fun editDesignatedPerson(person: DesignatedPerson) {
        designatedPersonData.value = person
        designatedPersonEditScreenInvoker.onScreenShown()
    }

    fun saveDesignatedPerson(person: DesignatedPerson) {
        val edited = designatedPersonData.value
        formState.setDesignatedPersonList(designatedPersons.filter { it != edited } + person)
        designatedPersonData.value = null
        screenFlowController.goBack()
    }

    fun removeDesignatedPerson() {
        val edited = designatedPersonData.value
        formState.setDesignatedPersonList(designatedPersons.filter { it != edited })
        designatedPersonData.value = null
        screenFlowController.goBack()
    }

    fun onDesignatedPersonsNext() {
        progressIndicatorController.show()
        pensionCompaniesProcessor.execute(Unit, callback { loaded ->
            companies = loaded
            refreshListeners.runAll()
            transferScreenInvoker.onScreenShown()
        })
    }

    fun onTransferChoice(choice: AdditionalPensionTransferChoice, company: DravaDorCompany?) {
        formState = formState.copy(
                transferToOtherPensionCompany = choice == AdditionalPensionTransferChoice.CONTRACT_AFTER_2013,
                transferToPUF = choice == AdditionalPensionTransferChoice.CONTRACT_BEFORE_2013,
                pensionCompanyId = company?.id
        )
        progressIndicatorController.show()
        gsmPrefixProcessor.execute(Unit, callback { prefixes ->
            prefixList = prefixes
            personalInfoScreenInvoker.onScreenShown()
        })
    }

    fun setContactAddress(contactAddress: AlviVanContract) {
        formState = formState.copy(
                emailAddress = contactAddress.getEmail(),
                phoneNumber = contactAddress.getPhone(),
                permanentAddressZip = contactAddress.getPermanentAddressZip(),
                contactAddress = contactAddress.getContactAddress(),
                contactAddressStreet = contactAddress.getContactAddressStreet(),
                contactAddressCity = contactAddress.getContactAddressCity(),
                contactAddressZip = contactAddress.getContactAddressZip(),
                contactAddressState = contactAddress.getContactAddressState()
        )
        documentationScreenInvoker.onScreenShown()
    }

    fun requestDocumentation() {
        progressIndicatorController.show()
        documentsProcessor.execute(false, callback { loaded ->
            documents = loaded
            documentListeners.runAll()
            designatedPersonsScreenInvoker.onScreenShown()
        })
    }

    fun createAlviVan() {
        progressIndicatorController.show()
        createProcessor.execute(formState, callback {
            contractDocumentScreenInvoker.onScreenShown()
        })
    }

    fun downloadContractDocument() {
        contractDownloadController.requestPdfFile(DravaDorContractDownloadRequestData(CONTRACT_FILE_NAME)) { result ->
            contractHash = result.hash
            lastMessage.value = result.fileName
        }
    }

    private var contractHash: String? = null

    fun signContract(passwordHash: String, passwordInputType: PasswordInputType) {
        progressIndicatorController.show()
        signContractProcessor.execute(
                DravaDorSignContractRequestData(contractHash.orEmpty(), contractInit.value?.getClientId().orEmpty(), passwordHash, passwordInputType),
                callback { result ->
                    signContractResult = result
                    resultScreenInvoker.navigate()
                })
    }

    fun showDocumentsSection() {
        documentsCommunicationUploadController.startUpload()
    }

    fun finishWithDocumentation() {
        signContractResult?.let { standingOrderController.createStandingOrder(it, formState.getParticipantContribution()) }
    }

    fun resetState() {
        formState = AlviVanContract()
        contractInit.value = null
        designatedPersonData.value = null
        lastMessage.value = null
        calculationForContribution = null
        signContractResult = null
        errorMessageText = null
    }

    fun closeFlow() {
        resetState()
        productListScreenInvoker.navigateBackToProductList()
    }

    override fun onUnauthorized() {
        resetState()
        zeroStepList = null
        documents = emptyList()
        companies = emptyList()
    }

    companion object {
        private const val CONTRACT_FILE_NAME = "contract.pdf"

        /** The contribution calculation screen's minimum (ContributionCalculationPresenter). */
        @JvmField
        val defaultContribution: Money = Money.getCzkMoney(BigDecimal(100))
    }
}
