package app.injection2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.util.Disposable
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Signature step: the document, its hash and the password input, plus two dialogs whose content
 * the presenter drives through updateFields.
 */
class SeldeLinSignatureFragment : BaseFragment<SeldeLinSignaturePresenter, SeldeLinSignatureView>(),
        SeldeLinSignatureView {

    @Inject
    internal lateinit var seldeLinSignaturePresenter: SeldeLinSignaturePresenter

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    /**
     * Tapping the document starts signing, and the presenter marks it read only when the
     * controller's sign callback runs.
     */
    private val seldeLin: ActionItemDocumentView by findView(R.id.fund_questionnaire) {
        it.setOnClickListener { seldeLinSignaturePresenter.requestSignature() }
    }
    /**
     * Shows the hash dialog. The presenter enables this item only once pdfHash is non-null,
     * through setNextEnabled.
     */
    private val documentHash: ActionItemView by findView(R.id.document_hash) {
        it.setOnClickListener { seldeLinSignaturePresenter.showSignatureMessage() }
    }

    /**
     * Both holders are created in onPostCreate, so any view setter that reaches them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var seldeLinDocumentDialogHolder: DialogController
    private lateinit var seldeLinRequiredDialogHolder: DialogController

    override fun getLayoutResourceId(): Int = R.layout.fund_questionnaire__signature_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.openSignatureFragment(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Not cancelable, so it closes only through its button. That button clears the presenter's
        // message, so later updateFields calls pass null to this dialog.
        seldeLinDocumentDialogHolder = DialogController(
                AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.fund_questionnaire_signature__ui__sign_contract_document_dialog_title)
                        .setPositiveButton(R.string.fund_questionnaire_signature__ui__sign_contract_document_dialog_button) { _, _ ->
                            seldeLinSignaturePresenter.clearMessage()
                        }
                        .setCancelable(false)
        )

        // Not cancelable, so one button always runs. Positive clears the request and signs again,
        // negative only clears the request.
        seldeLinRequiredDialogHolder = DialogController(
                AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.fund_questionnaire_signature__ui__document_required_dialog_title)
                        .setPositiveButton(R.string.fund_questionnaire_signature__ui__document_required_dialog_positive_button) { _, _ ->
                            seldeLinSignaturePresenter.resetAll()
                        }
                        .setNegativeButton(R.string.fund_questionnaire_signature__ui__document_required_dialog_negative_button) { _, _ ->
                            seldeLinSignaturePresenter.clearValidationRequest()
                        }
                        .setCancelable(false)
        )
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun openPreInfo() {
        super.openPreInfo()
        // Leaving for the pre-info screen closes both dialogs and the password dialog so none
        // stays over it.
        seldeLinDocumentDialogHolder.dismiss()
        seldeLinRequiredDialogHolder.dismiss()
        passwordInputViewDelegate.hideDialog()
    }

    override fun getViewContract(): SeldeLinSignatureView = this

    override fun getTitle(): Optional<String> = getString(R.string.fund_questionnaire_signature__ui__fund_questionnaire_signature_fragment_title).toOptional

    /**
     * The flag controls the hash item, not a separate next button.
     */
    override fun setNextEnabled(enabled: Boolean) {
        documentHash.setEnabled(enabled)
    }

    override fun setDocumentDialogMessage(message: String?) {
        seldeLinDocumentDialogHolder.setMessage(message.toOptional)
    }

    override fun setRequiredDialogVisible(visible: Boolean) {
        val message = getString(R.string.fund_questionnaire_signature__ui__document_required_dialog_message)
        val article = getString(R.string.fund_questionnaire_signature__ui__fund_questionnaire)

        // If not visible, the holder gets an absent message. If visible, the message and the
        // questionnaire label are joined with one space.
        seldeLinRequiredDialogHolder.setMessage((if (visible) "$message $article" else null).toOptional)
    }

    override fun setDocumentRead(read: Boolean) {
        seldeLin.setDocumentRead(read)
    }

    override fun createPresenter(): SeldeLinSignaturePresenter = seldeLinSignaturePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Password views are bound after super.onViewCreated, once the hierarchy is inflated.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun navigateToTitle(): Disposable {
        // passwordInputPresenterDelegate is set only in the presenter's initialize, so this must
        // run after it. The returned Disposable ends the binding.
        return passwordInputViewDelegate.bindPresenter(seldeLinSignaturePresenter.passwordInputPresenterDelegate)
    }
}
