/*
 * Displays a term deposit demand for signing with a password. The presenter fills the deposit
 * amount, length, renewal and account rows through the show callbacks, and a password-input
 * delegate supplies the sign button. Views are looked up with findView, and setup lambdas bind the
 * toolbar's screenshot menu and route clicks on the document row. The lateinit delegates and
 * presenter must be assigned before onViewCreated and those lambdas read them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.di

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.form2.PasswordInputView
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.appendNewline
import java.math.BigDecimal

/** Fragment for signing a term account demand with a password.  */
class DemandSignatureFragment : BaseFragment<DepositConfirmPresenter, DepositConfirmView>(), DepositConfirmView {

    /**
     * Returned by createPresenter and also read directly for passwordInput, depositNumber and
     * showDocuments.
     */
    lateinit var presenter: DepositConfirmPresenter

    /**
     * Bound to the views in onViewCreated and to presenter.passwordInput in navigateToTitle.
     */
    lateinit var passwordInputViewDelegate: PasswordInputView

    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The setup lambda reads screenshotMenuActionViewDelegate, so that field must already be
     * assigned when the toolbar is set up.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }
    private val deposit by findView<LabelValueView>(R.id.term_account_demand_signature_deposit)
    private val depositLength by findView<LabelValueView>(R.id.term_account_demand_signature_deposit_length)
    private val depositRenewal by findView<LabelValueView>(R.id.term_account_demand_signature_deposit_renewal)
    private val account by findView<LabelValueView>(R.id.term_account_demand_signature_deposit_account)
    /**
     * A click on the application document row goes to openDocument, which needs
     * applicationFileDialog from onViewCreated.
     */
    private val applicationFile by findView<ActionItemDocumentView>(R.id.term_account_demand_signature_application_file) {
        it.setOnClickListener { openDocument() }
    }

    /**
     * Created in onViewCreated; calling openDocument before that throws because the field is still
     * uninitialized.
     */
    private lateinit var applicationFileDialog: DialogController

    override fun getTitle() = getString(R.string.term_account__ui__demand_signature_fragment_title).toOptional()

    override fun getToolbar()  = toolbar
    override fun getViewContract() = this
    override fun createPresenter() = presenter
    override fun getLayoutResourceId() = R.layout.term_account__demand_signature_fragment
    override fun navigateToTitle()= passwordInputViewDelegate.bindPresenter(presenter.passwordInput)

    override fun initViews() = IndividualApplication.getInstance().component.showSubmitResult(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate gets the fragment's root view to bind its own widgets, and its next button
        // is relabelled with the sign text.
        passwordInputViewDelegate.apply {
            bindViews(view)
            setNextButtonText(R.string.common__ui__sign)
        }

        // The positive button asks the presenter to show documents; the negative button has a null
        // listener, so AlertDialog only closes the dialog.
        applicationFileDialog = DialogController(AlertDialog
                .Builder(requireActivity())
                .setTitle(R.string.term_account__ui__demand_signature_application_file_dialog_title)
                .setPositiveButton(R.string.term_account__ui__demand_signature_application_file_dialog_open_document) {
                    dialog, which -> presenter.showDocuments()
                }
                .setNegativeButton(R.string.common__ui__close, null))
    }

    private fun openDocument() {
        val contractNumber = presenter.depositNumber
        // The message is the caption, then a newline, then the deposit number; for depositNumber
        // "123" the text ends with a newline followed by "123".
        val dialogText = getString(R.string.term_account__ui__demand_signature_application_file_dialog_text).appendNewline() + contractNumber
        applicationFileDialog.setMessage(dialogText.toOptional())
    }

    override fun showDeposit(deposit: BigDecimal) {
        // The amount is wrapped as CZK money and formatted without fraction digits, so decimals
        // are not shown on this row.
        this.deposit.setValue(Money.getCzkMoney(deposit).toAmountCurrencyStringWithoutFractionDigits())
    }

    override fun showDepositLength(depositLength: String) {
        this.depositLength.setValue(depositLength)
    }

    override fun showAccount(account: String) {
        this.account.setValue(account)
    }

    override fun showDepositRenewal(depositRenewal: String) {
        this.depositRenewal.setValue(depositRenewal)
    }

    override fun openPreInfo() = passwordInputViewDelegate.hideDialog()
}
