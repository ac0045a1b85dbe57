/*
 * Drives the signature step. The password form will not submit until the document has been opened,
 * meaning the sign callback has set validated. The FormPresenter built in initialize uses a
 * FormValidator that blocks submission and raises the required dialog until then; once a password
 * arrives, it commits the questionnaire through the controller. message, validated and
 * validationRequested are the screen state that updateFields pushes to the view. initialize must
 * run before getValidations or the fragment's password binding, because
 * passwordInputPresenterDelegate is lateinit.
 */
package app.injection2

import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util3.isNotNull
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import seldelin.SeldeLinController
import seldelin.SeldeLinPreferenceController
import seldelin.SeldeLinSignatureScreenInvoker
import seldelin.QuestionnaireListener
import javax.inject.Inject

class SeldeLinSignaturePresenter(sessionController: SessionManager) :
        BasePresenter<SeldeLinSignatureView>(sessionController), QuestionnaireListener {

    @Inject
    lateinit var seldeLinController: SeldeLinController

    @Inject
    internal lateinit var androidController: AndroidController

    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    /**
     * Text for the document dialog; null reaches the view as an absent Optional.
     */
    private var message: String? = null

    /**
     * Set to true only in the sign callback of requestSignature, and reset to false on unbind.
     */
    private var validated: Boolean = false
    /**
     * Records that a submit was blocked because the document was not yet read. It is cleared only
     * by clearValidationRequest, not on unbind.
     */
    private var validationRequested: Boolean = false

    override fun getValidations(): List<ValidationStep> {
        return passwordInputPresenterDelegate.validators
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        message = null
        validated = false
    }

    override fun updateFields() {
        super.updateFields()

        view.apply {
            setDocumentRead(validated)
            setRequiredDialogVisible(validationRequested)
            setDocumentDialogMessage(message)
            // The hash item is enabled only once the controller holds a pdfHash.
            setNextEnabled(seldeLinController.pdfHash.isNotNull())
        }
    }

    fun initialize(
            androidController: AndroidController,
            passwordController: SecretReader,
            commitFingerprintController: CommitFingerprintController,
            seldeLinPreferenceController: SeldeLinPreferenceController,
            validationScreen: SeldeLinSignatureScreenInvoker.SignatureScreen,
            screenFlowController: ScreenFlowController
    ) {
        passwordInputPresenterDelegate = FormPresenter(
                androidController,
                passwordController,
                commitFingerprintController,
                object : FormValidator() {
                    override fun validate(): Boolean {
                        // Example: the password is submitted before the document is opened, so
                        // validationRequested becomes true, the required dialog is shown at once,
                        // and false is returned.
                        return if (!validated) {
                            validationRequested = true
                            view.setRequiredDialogVisible(validationRequested)

                            false
                        } else {
                            true
                        }
                    }

                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        seldeLinController.commitQuestionnaire(passwordHash, passwordInputType)
                    }
                },
                seldeLinPreferenceController,
                validationScreen,
                screenFlowController
        )

        // Registers for onQuestionnaireReady, which calls reset; reset also runs here once the
        // subpresenter has been added.
        seldeLinController.addListener(this)
        addSubpresenter(passwordInputPresenterDelegate)
        reset()
    }

    /**
     * Called by the required dialog's positive button: drops the request flag, then retries
     * signing.
     */
    fun resetAll() {
        clearValidationRequest()
        requestSignature()
    }

    fun requestSignature() {
        // Clears any pending hash message before signing; validated stays unchanged until the sign
        // callback sets it.
        message = null

        seldeLinController.sign {
            validated = true
            updateFields()
        }
    }

    fun showSignatureMessage() {
        // The dialog text is the localized message, a blank line, then the pdfHash. The hash item
        // that triggers this is enabled only when pdfHash is set.
        message = "${androidController.getString(R.string.fund_questionnaire_signature__ui__sign_contract_document_dialog_message)}\n\n${seldeLinController.pdfHash}"

        updateFields()
    }

    override fun onQuestionnaireReady() {
        reset()
    }

    fun clearMessage() {
        message = null
    }

    fun clearValidationRequest() {
        validationRequested = false
    }

    override fun getViewClass(): Class<SeldeLinSignatureView> = SeldeLinSignatureView::class.java
}
