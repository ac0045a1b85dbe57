/*
 * Shows the final submit step of a debit card demand, with a list of contract documents, a
 * password input and a submit button. The injected PasswordInputView delegate is bound to the root
 * view in onViewCreated and to the presenter's passwordInputPresenterDelegate in navigateToTitle.
 * The presenter pushes the documents, the enabled state and any errors through
 * TalviBexDocumentsView. Errors appear in a non-cancelable dialog whose button calls clearError,
 * and openPreInfo closes both the delegate's dialog and the error dialog.
 */
package app.debitcard.demand2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.debitcard.demand.TalviBexDocument
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.moreDetachables
import app.util.bindScreenshotMenu
import app.util.toOptional
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PasswordFragment : BaseFragment<TalviBexDocumentsPresenter, TalviBexDocumentsView>(), TalviBexDocumentsView {

    @Inject lateinit var presenter: TalviBexDocumentsPresenter
    @Inject lateinit var passwordInputViewDelegate: PasswordInputView
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val passwordInput by findView<TextInputLayout>(R.id.password)
    private val submit by findView<Button>(R.id.next)
    private val documentsList by findView<ViewGroup>(R.id.debit_card_demand_contract_documents)

    /**
     * Created in onPostCreate; openPreInfo and showError need it to be set first.
     */
    private lateinit var errorMessageDialogHolder: DialogController

    /**
     * The block passed to findView binds the screenshot menu to this toolbar.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Only the positive button can close this dialog, because setCancelable(false) disables
        // back press and outside touch.
        val errorMessageDialogHolderBuilder = AlertDialog.Builder(requireActivity())
            .setPositiveButton(R.string.credit_card_intro__ui__error_dialog_positive_button, this::onErrorDialogConfirmed)
            .setCancelable(false)

        errorMessageDialogHolder = DialogController(errorMessageDialogHolderBuilder)
    }

    public override fun openPreInfo() {
        super.openPreInfo()

        passwordInputViewDelegate.hideDialog()
        errorMessageDialogHolder.dismiss()
    }

    override fun getLayoutResourceId() = R.layout.debit_card_demand__submit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordInputViewDelegate.bindViews(view)
        // Relabels the delegate's next button with the demand's submit text.
        passwordInputViewDelegate.setNextButtonText(R.string.debit_card_demand__ui__submit_button)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun initViews() {
        IndividualApplication.getInstance().component.setPayment(this)
    }

    /**
     * createPresenter returns the injected presenter. The delegate is bound to that presenter's
     * password delegate, and the binding is returned wrapped by moreDetachables.
     */
    override fun navigateToTitle(): Disposable =
        moreDetachables(
            passwordInputViewDelegate.bindPresenter(createPresenter().passwordInputPresenterDelegate)
        )

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle() = getString(R.string.debit_card_demand__ui__submit_fragment_title).toOptional()

    override fun setSubmitEnabled(enabled: Boolean) {
        // Input and button are switched together, so a disabled step accepts neither typing nor
        // submitting.
        passwordInput.isEnabled = enabled
        submit.isEnabled = enabled
    }

    override fun showDocuments(documents: List<TalviBexDocument>) {
        // Clearing first makes each call replace the list: calling twice with three documents
        // leaves three rows, not six.
        documentsList.removeAllViews()

        for (document in documents) {
            // attachToRoot is false, so the row takes its layout params from documentsList without
            // being added; the addView call below adds it once.
            val view = LayoutInflater.from(context).inflate(
                R.layout.shared__action_item_document_list_item,
                documentsList, false
            )

            val actionItemView = view.findViewById<ActionItemDocumentView>(R.id.document)

            actionItemView.label = document.name
            actionItemView.setDocumentRead(document.read)
            // Each listener captures its own document from the loop, so a tap downloads that row's
            // document.
            actionItemView.setOnClickListener { presenter.downloadDocument(document) }
            view.tag = document.hashCode()
            documentsList.addView(view)
        }
    }

    override fun showError(errorMessage: String?) {
        errorMessageDialogHolder.setMessage(errorMessage.toOptional())
    }

    private fun onErrorDialogConfirmed(dialog: DialogInterface, which: Int) {
        createPresenter().clearError()
    }
}
