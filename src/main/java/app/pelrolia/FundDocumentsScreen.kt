package app.pelrolia

import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import filepicker.appendPdfExtension
import brivovel.RenbeRenController
import brivovel.RenbeRenNavigator
import seldelin.SeldeLinController

/**
 * Tracks two flags per document. The accepted flag is set when that document's request callback
 * fires. The pending flag is set by advanceQuestionnaire to mark the first document still
 * outstanding.
 */
class FundDocumentsScreen(sessionController: SessionManager) :
    BasePresenter<FieldStateView>(sessionController),
    RenbeRenNavigator {

    lateinit var renbeRenController: RenbeRenController
    lateinit var seldeLinController: SeldeLinController
    lateinit var documentsDmsPdfController: DocumentsDmsIntentController
    lateinit var androidController: AndroidController

    private var renbeRenAccepted = false
    private var remoteContractAccepted = false
    private var questionnaireAnswered = false
    private var priceListAccepted = false
    private var investmentAccepted = false

    private var contractPending = false
    private var remoteContractPending = false
    private var questionnairePending = false
    private var priceListPending = false
    private var investmentPending = false
    private var conditionsPending = false

    private var conditionsAccepted = false

    /**
     * Registers this as the contract listener, then resets all state.
     */
    fun detachController() {
        renbeRenController.addContractListener(this)
        reset()
    }

    /**
     * Does nothing while contractKey is null. The accepted flag changes only inside the callback
     * passed to executeRequest, so a request that never calls back leaves the document unaccepted.
     */
    fun showRenbeRen() {
        renbeRenController.contractKey?.let { key ->
            var fileName = androidController.getString(R.string.fund_contract_documents_detail__ui__fund_contract)
            fileName = fileName.appendPdfExtension()
            documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(key, fileName), {
                renbeRenAccepted = true
                view.setNameReadOnly(renbeRenAccepted)
            })
        }
    }

    fun showFundConditions() {
        renbeRenController.receiptNumber?.let { key ->
            var fileName = androidController.getString(R.string.fund_contract_documents_detail__ui__fund_conditions)
            fileName = fileName.appendPdfExtension()
            documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(key, fileName), {
                conditionsAccepted = true
                view.setAddressReadOnly(conditionsAccepted)
            })
        }
    }

    /**
     * Pending is cleared before the request, so a repeated request does not leave the marker on.
     */
    fun reloadRenbeRen() {
        contractPending = false
        showRenbeRen()
    }

    fun reloadRemoteContract() {
        remoteContractPending = false
        showRemoteContract()
    }

    fun reloadQuestionnaire() {
        questionnairePending = false
        showQuestionnaire()
    }

    fun reloadPriceList() {
        priceListPending = false
        showPriceList()
    }

    fun reloadFundInvestment() {
        investmentPending = false
        showFundInvestment()
    }

    fun reloadFundConditions() {
        conditionsPending = false
        showFundConditions()
    }

    fun showRemoteContract() {
        renbeRenController.statementNumber?.let { key ->
            var fileName = androidController.getString(R.string.fund_contract_documents_detail__ui__fund_remote_contract)
            fileName = fileName.appendPdfExtension()
            documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(key, fileName), {
                remoteContractAccepted = true
                view.setBirthNumberReadOnly(remoteContractAccepted)
            })
        }
    }

    /**
     * The questionnaire is signed through its own controller, not fetched from DMS. It counts as
     * answered only after the sign callback runs.
     */
    fun showQuestionnaire() {
        seldeLinController.sign {
            questionnaireAnswered = true
            view.setPhoneReadOnly(questionnaireAnswered)
        }
    }

    fun showFundInvestment() {
        renbeRenController.referenceNumber?.let { key ->
            var fileName = androidController.getString(R.string.fund_contract_documents_detail__ui__fund_investment)
            fileName = fileName.appendPdfExtension()
            documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(key, fileName), {
                investmentAccepted = true
                view.setBirthDateReadOnly(investmentAccepted)
            })
        }
    }

    fun showPriceList() {
        renbeRenController.clientNumber?.let { key ->
            var fileName = androidController.getString(R.string.fund_contract_documents_detail__ui__fund_price_list)
            fileName = fileName.appendPdfExtension()
            documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(key, fileName), {
                priceListAccepted = true
                view.setEmailReadOnly(priceListAccepted)
            })
        }
    }

    override fun getViewClass(): Class<FieldStateView> = FieldStateView::class.java

    /**
     * Checks run in a fixed order and flag only the first unmet one per call. Each call therefore
     * moves the user one document forward. The questionnaire is required only when a validated
     * response exists. PDF hashes load only once every required document is accepted.
     */
    fun advanceQuestionnaire() {
        // Reuses the test in updateFields, so the required questionnaire is also the visible one.
        val questionnaireVisible = seldeLinController.getValidatedResponse() != null

        if (!renbeRenAccepted) {
            contractPending = true
            view.setPostalAddressVisible(contractPending)
        } else if (questionnaireVisible && !questionnaireAnswered) {
            questionnairePending = true
            view.setBirthDateVisible(questionnairePending)
        } else if (!conditionsAccepted) {
            conditionsPending = true
            view.setAddressVisible(conditionsPending)
        } else if (!priceListAccepted) {
            priceListPending = true
            view.setPhoneVisible(priceListPending)
        } else if (!investmentAccepted) {
            investmentPending = true
            view.setNameVisible(investmentPending)
        } else if (!remoteContractAccepted) {
            remoteContractPending = true
            view.setBirthNumberVisible(remoteContractPending)
        } else {
            renbeRenController.loadPdfHashes()
        }
    }

    /**
     * Both navigation directions reset the screen.
     */
    override
    fun navigateBack() = reset()

    override
    fun navigateNext() = reset()

    /**
     * Clears the DMS controller and every flag, so a new binding starts with no document accepted
     * or pending.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        documentsDmsPdfController.clear()
        renbeRenAccepted = false
        remoteContractAccepted = false
        questionnaireAnswered = false
        priceListAccepted = false
        investmentAccepted = false
        conditionsAccepted = false
        contractPending = false
        remoteContractPending = false
        questionnairePending = false
        priceListPending = false
        investmentPending = false
        conditionsPending = false
    }

    /**
     * Reapplies every flag at once, so the view matches the state even if some callbacks fired
     * while no view was bound.
     */
    override fun updateFields() {
        super.updateFields()
        val questionnaireVisible = seldeLinController.getValidatedResponse() != null
        view.setEmailVisible(questionnaireVisible)
        view.setNameReadOnly(renbeRenAccepted)
        view.setBirthNumberReadOnly(remoteContractAccepted)
        view.setPhoneReadOnly(questionnaireAnswered)
        view.setEmailReadOnly(priceListAccepted)
        view.setBirthDateReadOnly(investmentAccepted)
        view.setAddressReadOnly(conditionsAccepted)
        view.setPostalAddressVisible(contractPending)
        view.setBirthDateVisible(questionnairePending)
        view.setBirthNumberVisible(remoteContractPending)
        view.setNameVisible(investmentPending)
        view.setPhoneVisible(priceListPending)
        view.setAddressVisible(conditionsPending)
    }

    /**
     * Each clear method drops only the pending marker. Accepted documents stay accepted.
     */
    fun clearContractFlag() {
        contractPending = false
    }

    fun clearRemoteFlag() {
        remoteContractPending = false
    }

    fun clearQuestionnaireFlag() {
        questionnairePending = false
    }

    fun clearPriceListFlag() {
        priceListPending = false
    }

    fun clearInvestmentFlag() {
        investmentPending = false
    }

    fun clearConditionsFlag() {
        conditionsPending = false
    }
}
