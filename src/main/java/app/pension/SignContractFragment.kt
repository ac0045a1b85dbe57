/*
 * Drives the contract-signing screen. Tapping the document asks the presenter to prepare a signing
 * dialog, and the presenter's message then fills an alert whose buttons call back into the
 * presenter. An injected password input is bound to the fragment's views in onViewCreated and to
 * the presenter's password input in navigateToTitle. openPreInfo closes both the alert and the
 * password dialog after the base handling runs.
 */
package app.pension

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class SignContractFragment :
    BaseFragment<SignContractScreen, MessageView>(),
    MessageView {

    @Inject
    lateinit var presenter: SignContractScreen

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Assigned in onViewCreated. openPreInfo and showMessage read it, so calling either before the
     * view exists throws for the unset lateinit property.
     */
    private lateinit var documentDialogHolder: DialogController

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val document by findView<ActionItemDocumentView>(R.id.document) {
        it.setOnClickListener { presenter.prepareSigningDialog() }
    }

    /**
     * Only the label is set here; this class attaches no click listener to the button.
     */
    private val submit by findView<Button>(R.id.next) {
        it.setText(R.string.additional_pension_saving__ui__sign_contract_submit)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_pension_saving__ui__sign_contract_title).toOptional()
    }

    override fun getLayoutResourceId() = R.layout.additional_pensions_saving__sign_contract_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component
            .openSignContract(this)
    }

    override fun createPresenter(): SignContractScreen {
        return presenter
    }

    override fun getViewContract(): SignContractFragment {
        return this
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Both dialogs are closed after the base call, so neither stays on screen once openPreInfo
        // returns.
        documentDialogHolder.dismiss()

        passwordInputViewDelegate.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the title and the buttons are set here; the text arrives later through showMessage.
        // Close runs clearPendingText and Open runs cancelSigning.
        documentDialogHolder = DialogController(
            AlertDialog
                .Builder(requireContext())
                .setTitle(R.string.additional_pension_saving__ui__sign_contract_document_dialog_title)
                .setNegativeButton(R.string.additional_pension_saving__ui__sign_contract_document_dialog_close) { _, _ -> onCloseClick() }
                .setPositiveButton(R.string.additional_pension_saving__ui__sign_contract_document_dialog_open) { _, _ -> onOpenClick() }
        )

        // Connects the password input to this fragment's view tree; its presenter side is bound
        // separately in navigateToTitle.
        passwordInputViewDelegate.bindViews(view)
    }

    private fun onCloseClick() {
        presenter.clearPendingText()
    }

    private fun onOpenClick() {
        presenter.cancelSigning()
    }

    override fun showMessage(message: String?) {
        // In this fragment, this is the only place that sets the dialog text.
        documentDialogHolder.setMessage(message.toOptional())
    }

    override fun navigateToTitle(): Disposable {
        // The Disposable returned by bindPresenter goes back to the caller, which is left to end
        // the password input binding.
        return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
    }
}
