/*
 * Validates a free-text name from the document input view and, on submit, asks the signature
 * controller to reject the document with it. getValidations builds two checks on the current name,
 * and each sends its failure message into errorMessage. updateErrors shows that message in a
 * dialog, together with the controller's last error. registerCallbacks must run after the
 * controller is set, because it re-runs updateErrors on controller communication and resets after
 * a rejection. Binding clears the stored error, and unbinding drops the name.
 */
package app.documents2

import app.documents.DocumentsSignatureController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.resources2.R
import app.session3.SessionManager
import app.validation.CharacterValidators
import app.validation.HasTextValidator
import app.validation.NotBlankValidator
import app.values.ExtendedText
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator

class DocumentSignaturePresenter(sessionController: SessionManager) : BasePresenter<DocumentInputView>(sessionController) {

    lateinit var documentsSignatureController: DocumentsSignatureController
    lateinit var androidController: AndroidController

    private var name: String? = null

    private var errorMessage: String? = null



    override fun getViewClass() = DocumentInputView::class.java

    /**
     * The first step rejects a blank or null name. The second applies its pattern rule only when
     * the name has text, so blank input is reported once. An absent result from orNull clears
     * errorMessage.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.ofString(name)
                        .require(NotBlankValidator.instance().withMessage(String.format(androidController.getFormattedString(R.string.invalidNameFormat, androidController.getString(R.string.nameLabel)))))
                        .withPaths(ErrorForwarder { errorMessage = it.orNull() }),
                ValueValidator.ofString(name)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .require(CharacterValidators.matching(ExtendedText.textPattern).withMessage(String.format(androidController.getString(R.string.rejectReasonInvalid), androidController.getString(R.string.nameLabel))))
                        .withPaths(ErrorForwarder { errorMessage = it.orNull() })
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        name = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showErrorDialog(errorMessage)
        view.showError(documentsSignatureController.lastError)
    }

    override fun updateFields() {
        super.updateFields()
        view.run {
            // Reapplied on every field update, so the view's limit stays at 500 characters.
            setMaxLength(500)
            showReason(name)
        }
    }

    /**
     * Only shows success in the view; the controller is not called here.
     */
    fun requestSignature() {
        view.showSuccess()
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun registerCallbacks() {
        documentsSignatureController.run {
            addCommunicationListener { updateErrors() }
            addRejectListener { reset() }
        }
        reset()
    }

    override fun onSubmitted() {
        // With no name set, submitting sends nothing to the controller.
        name?.let {
            documentsSignatureController.rejectDocument(it)
        }
    }

    private companion object

}
