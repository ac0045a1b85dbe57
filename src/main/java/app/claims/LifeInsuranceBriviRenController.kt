/*
 * Runs a life insurance claim report as a chain of screens. startReport clears old state, fetches
 * personal info and remote configuration, loads the requested documents for the case type, then
 * opens the first screen. Later screens call loadAttachmentsForInsured, setReportInfo and
 * continueReport to move on, and each step runs its registered listeners just before its screen
 * shows. The case type, insured person, report info and document list stay on the controller
 * between calls, so startReport must come first. submitReport packs that state into request data
 * and passes it to the base class, which sends it through sendReportToBackend.
 */
package app.claims

import app.checkpoint.ScreenFlowController
import app.lifeinsurance.InvestmentLifeInsuranceInfo
import app.request.LambdaSimpleResultCallback
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.resources2.BaseMainActivity
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import devicefiles.DeviceFile
import insurance.accident.BriviRenRequestedDocument
import insurance.accident.IncomeType
import insurance.accident.InsuranceBriviRenSendResult
import insurance.accident.InsuranceCaseType
import insurance.accident.LifeInsuranceBriviRenPersonalInfo
import insurance.accident.LifeInsuranceInsured
import kotlinx.coroutines.withContext

class LifeInsuranceBriviRenController(
    sessionController: SessionManager
) : InsuranceBriviRenPresenter<LifeInsuranceBriviRenRequestData>(sessionController) {

    lateinit var parametersProcessor: AttachmentLoader
    lateinit var screenFlowController: ScreenFlowController
    /**
     * Holds the requested documents for the current case type. It is replaced on each load and
     * emptied by resetState, and only this class can set it.
     */
    var attachments: List<BriviRenRequestedDocument> = listOf()
        private set

    fun submitReport(
        person: LifeInsuranceInsured?,
        insuranceProduct: LifeInsuranceProduct,
        selectedAccountNumber: String?,
        attachments: List<DeviceFile>
    ) {
        // Without both a configuration and a chosen case type the call returns silently and
        // nothing is sent.
        if (configuration == null || report == null) {
            return
        }

        // The policyholder is null when the product detail or its policyholder is absent, which
        // leaves insurerFullName null.
        val cp = insuranceProduct.detail.orNull()?.policyholder?.orNull()
        // The insured person is chosen in this order: the explicit argument, then the person
        // picked in the incapacity step, then the one in reportInfo. For example, with person null
        // and insuredPerson set, insuredPerson is used.
        val data = LifeInsuranceBriviRenRequestData(
            insurerFullName = cp?.fullName,
            contractNumber = insuranceProduct.contractNumber,
            accidentDate = reportInfo?.injuryDate,
            report = report!!,
            productName = insuranceProduct.userReadableName.orNull(),
            actualOccupation = reportInfo?.actualOccupation,
            occupationDuringEvent = reportInfo?.occupationDuringEvent,
            isRegisteredSportsman = reportInfo?.isRegisteredSportsman,
            sport = reportInfo?.sport,
            insured = person ?: insuredPerson ?: reportInfo?.insured,
            formattedAccountIdentifier = selectedAccountNumber,
            phoneNumber = personalInfo?.phone?.orNull()?.value,
            freelancer = reportInfo?.freelancer,
            freelancerInsuranceCanceled = reportInfo?.freelancerInsuranceCanceled,
            attachments = attachments
        )

        sendReportRequest(data)
    }

    lateinit var lifeInsuranceBriviRenSendProcessor: LifeInsuranceReportStore

    override fun sendReportToBackend(
        reportRequestData: LifeInsuranceBriviRenRequestData,
        callback: LambdaSimpleResultCallback<InsuranceBriviRenSendResult>
    ) {
        // The callback passed in by the base class receives the send result or error.
        lifeInsuranceBriviRenSendProcessor.execute(reportRequestData, callback)
    }

    /**
     * Clears per-report data but keeps insuranceProduct; only onUnauthorized clears that too.
     */
    private fun resetState() {
        insuredPerson = null
        report = null
        attachments = listOf()

        insuredPerson = null
        reportInfo = null
    }

    override fun onUnauthorized() {
        super.onUnauthorized()
        resetState()
        insuranceProduct = null
    }

    override fun resetSending() {
        super.resetSending()
        // After the base class resets sending, the user returns to the life insurance detail
        // overview.
        screenFlowController.navigateTo(BaseMainActivity.ScreenDefinitions.lifeInsuranceDetailOverviewSecond, true)
    }

    /**
     * State is reset before the new case type is stored, so data from an earlier report cannot
     * leak in. The progress indicator is hidden either on success or in onError.
     */
    fun startReport(report: InsuranceCaseType) {
        resetState()
        this.report = report
        indeterminateProgressIndicatorController.show()
        loadAndOpenReport(report)
    }

    lateinit var insuredScreenInvoker: LifeInsuranceInsuredCheckpoint

    private fun loadAndOpenReport(reportType: InsuranceCaseType) {
        coroutineScopeProvider.launchWithErrorHandler({ onError(it) }) {
            requestPersonalInfoAndRemoteConfig {
            withContext(coroutineScopeProvider.backgroundDispatcher) {
                // INCAPACITY skips the document load here because its documents depend on income
                // type. They are loaded later by loadAttachmentsForInsured, once the insured
                // person is chosen.
                if (reportType !in listOf(
                        InsuranceCaseType.INCAPACITY
                    )
                ) {
                    attachments = parametersProcessor.awaitCallbacks(reportType)
                }
            }
            }

            indeterminateProgressIndicatorController.hide()
            openScreenForReport(reportType)
        }
    }

    private fun openScreenForReport(reportType: InsuranceCaseType) {
        // Report listeners run and previously picked files are cleared before any first screen
        // shows.
        reportListeners.runAll()

        attachmentController.clearFiles()

        // INCAPACITY first asks for the insured person, INCAPACITY_DURATION goes straight to
        // attachments, and every other type starts at the documents screen.
        when (reportType) {
            InsuranceCaseType.INCAPACITY -> insuredScreenInvoker.show()
            InsuranceCaseType.INCAPACITY_DURATION -> showAttachmentsScreen()
            else -> showDocumentsScreen()
        }
    }

    lateinit var documentsScreenInvoker: LifeInsuranceDocumentsCheckpoint

    fun showDocumentsScreen() {
        documentsScreenInvoker.show()
    }

    private fun incapacityTypeFor(insured: LifeInsuranceInsured): InsuranceCaseType {
        // For example, EMPLOYEE maps to INCAPACITY_EMPLOYEE, and any other income type maps to
        // INCAPACITY_FREELANCER.
        return if (insured.incomeType == IncomeType.EMPLOYEE) InsuranceCaseType.INCAPACITY_EMPLOYEE else InsuranceCaseType.INCAPACITY_FREELANCER
    }

    fun loadAttachmentsForInsured(lifeInsuranceInsured: LifeInsuranceInsured) {
        indeterminateProgressIndicatorController.show()

        val reportType = incapacityTypeFor(lifeInsuranceInsured)
        insuredPerson = lifeInsuranceInsured

        // The documents load asynchronously and the documents screen opens only after they arrive.
        coroutineScopeProvider.launchWithErrorHandler({ onError(it) }) {
            attachments = parametersProcessor.awaitCallbacks(reportType)
            indeterminateProgressIndicatorController.hide()
            showDocumentsScreen()
        }

        // The case type is updated when this method returns, whether or not the load has finished.
        report = reportType
    }

    fun setReportInfo(info: LifeInsuranceBriviRenPersonalInfo) {
        reportInfo = info
        showAttachmentsScreen()
    }

    private var reportInfo: LifeInsuranceBriviRenPersonalInfo? = null
    lateinit var personalInfoScreenInvoker: LifeInsurancePersonalInfoCheckpoint
    lateinit var attachmentsScreenInvoker: AttachmentsCheckpoint

    private val reportListeners = ActionRegistry()
    fun addReportListener(listener: Action) {
        reportListeners.register(listener)
    }

    private val attachmentListeners = ActionRegistry()
    fun addAttachmentsListener(listener: Action) {
        attachmentListeners.register(listener)
    }

    private val documentListeners = ActionRegistry()
    fun addDocumentsListener(listener: Action) {
        documentListeners.register(listener)
    }

    fun continueReport() {
        // Injury-type cases go through the personal info screen, which then reaches attachments
        // via setReportInfo. Other types, including INCAPACITY_DURATION, skip to attachments.
        if (isInjuryType()) {
            documentListeners.runAll()
            personalInfoScreenInvoker.show()
        } else {
            showAttachmentsScreen()
        }
    }

    private fun isInjuryType(): Boolean {
        // This is false when no case type is set.
        return report in listOf(
            InsuranceCaseType.HOSPITALIZATION_INJURY,
            InsuranceCaseType.HOSPITALIZATION_ILLNESS,
            InsuranceCaseType.INJURY,
            InsuranceCaseType.INCAPACITY,
            InsuranceCaseType.INCAPACITY_FREELANCER,
            InsuranceCaseType.INCAPACITY_EMPLOYEE
        )
    }

    private fun showAttachmentsScreen() {
        attachmentListeners.runAll()
        attachmentsScreenInvoker.show()
    }

    /**
     * Hides the progress indicator so a failed load does not leave it spinning behind the error.
     */
    private fun onError(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
    }

    private var insuredPerson: LifeInsuranceInsured? = null
    var report: InsuranceCaseType? = null
        private set
    private var insuranceProduct: LifeInsuranceProduct? = null
}
