/*
 * Presenter for the contract signing screen. It tracks whether the fingerprint and the password
 * have been confirmed, tells the view whether the contract documents and the questionnaire are
 * available, and asks for the contract PDF by receipt number. initDependencies must run first. It
 * builds the password FormPresenter, whose submit commits the contract, registers that presenter
 * as a subpresenter, registers this class as a contract listener, and resets. Both navigator
 * callbacks reset, and unbinding clears both flags.
 */
package app.pelrolia

import eu.inmite.prj.kb.mobilbank.R
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import filepicker.appendPdfExtension
import app.form2.FormPresenter
import app.form2.FormValidator
import brivovel.RenbeRenController
import brivovel.RenbeRenDocumentsSignature
import brivovel.RenbeRenNavigator
import brivovel.RenbeRenPreference
import seldelin.SeldeLinController
import app.mvp2.BasePresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import com.selnovo.android.validations.ValidationStep

class RenbeRenSignaturePresenter(sessionController: SessionManager) :
    BasePresenter<RenbeRenSignatureView>(sessionController), RenbeRenNavigator {

    /**
     * These lateinit dependencies are set from outside, and any use before then throws.
     */
    lateinit var renbeRenController: RenbeRenController
    lateinit var seldeLinController: SeldeLinController
    lateinit var documentsDmsPdfController: DocumentsDmsIntentController
    lateinit var androidController: AndroidController

    private var fingerprintConfirmed: Boolean = false
    private var passwordConfirmed: Boolean = false

    /**
     * This is assigned only in initDependencies. getValidations reads it, so calling
     * getValidations before initDependencies throws.
     */
    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    /**
     * Nothing is requested while receiptNumber is null. The title is the localized contract string
     * with the PDF extension appended.
     */
    private fun sendDocumentsForSignature() {
        renbeRenController.receiptNumber?.let { receiptNumber ->
            val title = androidController.getString(R.string.fund_contract_documents_signature__ui__fund_contract).appendPdfExtension()
            documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(receiptNumber, title))
        }
    }

    override fun updateFields() {
        super.updateFields()

        // Documents count as available only once a receipt number exists. The questionnaire counts
        // as available only once a validated response exists. The licence is null when
        // contractData is null.
        val hasDocuments = renbeRenController.receiptNumber != null
        val hasQuestionnaire = seldeLinController.validatedResponse != null

        view.apply {
            setDocumentsAvailable(hasDocuments)
            setQuestionnaireAvailable(hasQuestionnaire)
            setFingerprintConfirmed(fingerprintConfirmed)
            setPasswordConfirmed(passwordConfirmed)
            setLicence(renbeRenController.contractData?.licenceText)
        }
    }

    /**
     * Clearing both flags here means the next binding starts with nothing confirmed.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        fingerprintConfirmed = false
        passwordConfirmed = false
    }

    override fun navigateNext() {
        reset()
    }

    override fun navigateBack() {
        reset()
    }

    fun initDependencies(
        androidController: AndroidController,
        passwordController: SecretReader,
        commitFingerprintController: CommitFingerprintController,
        renbeRenPreferenceController: RenbeRenPreference,
        renbeRenDocumentsSignatureScreen: RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint,
        screenFlowController: ScreenFlowController
    ){
        // The validator overrides only password submission, and passes the hash and input type
        // straight to commitContract.
        passwordInputPresenterDelegate = FormPresenter(androidController, passwordController, commitFingerprintController, object : FormValidator() {
            override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                renbeRenController.commitContract(passwordHash, passwordInputType)
            }
        }, renbeRenPreferenceController, renbeRenDocumentsSignatureScreen, screenFlowController)
        addSubpresenter(passwordInputPresenterDelegate)
        renbeRenController.addContractListener(this)
        reset()
    }

    /**
     * This clears the fingerprint flag, not the password flag. Like the reset methods, it changes
     * only the field, so the view keeps its old state until updateFields runs.
     */
    fun onSignatureConfirmed() {
        resetFingerprintConfirmed()
        sendDocumentsForSignature()
    }

    /**
     * This clears the password flag and asks seldeLinController.sign() to reload the
     * questionnaire.
     */
    fun onSignatureCancelled() {
        resetPasswordConfirmed()
        reloadQuestionnaire()
    }

    /**
     * The message is the dialog text, a blank line, then the hash. A null hash gives text that
     * ends in "\n\n". The questionnaire message uses the same text with the hash from
     * seldeLinController.
     */
    fun getDocumentsDialogMessage(): String {
        return buildString {
            append(androidController.getString(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_message))
            append("\n\n")
            append(renbeRenController.pdfHash.orEmpty())
        }
    }

    fun getQuestionnaireDialogMessage(): String {
        return buildString {
            append(androidController.getString(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_message))
            append("\n\n")
            append(seldeLinController.pdfHash.orEmpty())
        }
    }

    /**
     * All validation steps come from the password form delegate.
     */
    override fun getValidations(): MutableList<ValidationStep> {
        return passwordInputPresenterDelegate.validators
    }

    override fun getViewClass(): Class<RenbeRenSignatureView> {
        return RenbeRenSignatureView::class.java
    }

    /**
     * Unlike the reset methods, the mark methods update the view immediately.
     */
    fun markFingerprintConfirmed() {
        fingerprintConfirmed = true
        view.setFingerprintConfirmed(fingerprintConfirmed)
    }

    fun markPasswordConfirmed() {
        passwordConfirmed = true
        view.setPasswordConfirmed(passwordConfirmed)
    }

    fun resetFingerprintConfirmed() {
        fingerprintConfirmed = false
    }

    fun resetPasswordConfirmed() {
        passwordConfirmed = false
    }

    fun reloadQuestionnaire() {
        seldeLinController.sign()
    }
}
