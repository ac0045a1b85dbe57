/*
 * Presenter for signing the contract. It builds a prompt from a fixed string and the view model's
 * last message and shows it through the MessageView. It also hosts a password-form subpresenter
 * whose submitted hash is passed to signContract. initPasswordInput must run before
 * getValidations, because passwordInput is lateinit. The pending prompt is cleared on cancel, on
 * unbinding subpresenters and through clearPendingText.
 */
package app.pension

import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.mvp2.BasePresenter
import dravador.DravaDorSignContract
import dravador.DravaDorSignContractFlag
import dravador.DravaDorViewModel
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SignContractScreen(sessionController: SessionManager) : BasePresenter<MessageView>(sessionController) {

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    /**
     * A null value means there is nothing pending, and updateFields then passes null to
     * showMessage.
     */
    private var pendingDocumentText: String? = null

    lateinit var passwordInput: FormPresenter
        private set

    override fun getViewClass() = MessageView::class.java

    override fun updateFields() {
        super.updateFields()
        view.showMessage(pendingDocumentText)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        pendingDocumentText = null
    }

    /**
     * Clears the prompt before requesting the document download, so a later updateFields no longer
     * shows it.
     */
    fun cancelSigning() {
        pendingDocumentText = null
        dravaDorController.downloadContractDocument()
    }

    /**
     * The androidController parameter shadows the injected field. The form receives the parameter,
     * while prepareSigningDialog uses the field.
     */
    fun initPasswordInput(
            androidController: AndroidController,
            commitBiometricsController: CommitFingerprintController,
            preferenceController: DravaDorSignContractFlag,
            passwordController: SecretReader,
            dravaDorSignContractScreen: DravaDorSignContract.SignContractCheckpoint,
            screenFlowController: ScreenFlowController
    ) {
        passwordInput = FormPresenter(
                androidController,
                passwordController,
                commitBiometricsController,
                object : FormValidator() {
                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        dravaDorController.signContract(passwordHash, passwordInputType)
                    }
                },
                preferenceController,
                dravaDorSignContractScreen,
                screenFlowController
        )
        addSubpresenter(passwordInput)

        reset()
    }

    fun prepareSigningDialog() {
        // Acts only when lastMessage holds a value; otherwise the pending text and the view stay
        // unchanged. With prompt P and message M the text becomes P, a blank line, then M.
        dravaDorController.lastMessage.value?.let {
            pendingDocumentText = androidController.getString(
                    R.string.additional_pension_saving__ui__sign_contract_document_dialog_message) + "\n\n" + it
            updateFields()
        }
    }

    /**
     * Throws if initPasswordInput has not yet assigned passwordInput.
     */
    override fun getValidations(): List<ValidationStep> = passwordInput.validators

    fun clearPendingText() {
        pendingDocumentText = null
    }
}
