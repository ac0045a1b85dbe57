/*
 * Base fragment for an agreement screen that renders what its presenter pushes through the
 * RenraNiaView contract: the loan amount, error messages, the agreement text and a list of
 * attachments. onViewCreated finds all views, fills fixed labels, builds the clickable appendix
 * sentence and sets the submit button text. Subclasses supply the appendix prefix string and
 * format the agreement text from insurance files. The injected presenter is what createPresenter
 * returns, and navigateToTitle binds the password input delegate to that presenter's password
 * delegate. The toolbar title is a fixed string, the subtitle is absent, and title listener
 * registration does nothing.
 */
package agreement.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional
import com.google.common.collect.Iterables

import cz.kb.mba.core.shared.utils.ui.WarningView

import app.form2.PasswordInputView
import app.loan.LoanDocumentsPresenter
import app.mvp2.BaseFragment
import resources.R
import app.ui.titles.TitleProviderListener
import app.util.Disposables
import app.util3.setClickableLink
import documents.communication.DmsFile
import documents.communication.DocumentsDmsInsuranceFiles

import javax.inject.Inject

/**
 * C is the loan documents presenter type that the presenter P is parameterised with.
 */
abstract class AbstractAgreementFragment<C : LoanDocumentsPresenter, P : RenraNiaPresenter<C>> : BaseFragment<P, RenraNiaView>(), RenraNiaView {

    @Inject
    lateinit var presenter: P

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    private lateinit var _toolbar: Toolbar
    private lateinit var loanAmount: TextView
    private lateinit var agreement: TextView
    private lateinit var agreementAppendix: TextView
    private lateinit var passwordSubmitButton: Button
    private lateinit var attachmentsContainer: LinearLayout
    private lateinit var error: WarningView

    /**
     * Filled by bindLabels during onViewCreated and protected so subclasses can use them in
     * formatAgreement; reading them earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var generalBusinessAgreement: String
    protected lateinit var confirmationTimeOrder: String
    protected lateinit var insuranceConditions: String

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_agreement
    }

    private fun setupTexts() {
        bindLabels()
        setupAgreementAppendix()
    }

    private fun bindLabels() {
        generalBusinessAgreement = getString(R.string.loan_general_business_agreement)
        confirmationTimeOrder = getString(R.string.loan_order_of_claimed_payments)
        insuranceConditions = getString(R.string.loan_with_insurance_condition)
    }

    /**
     * Requires agreementAppendix to be bound first, so it only runs from onViewCreated after the
     * findViewById calls.
     */
    private fun setupAgreementAppendix() {
        val excerpt = getString(R.string.loan_agreement_appendix_excerpt)
        val conditions = getString(R.string.loan_appendix_relevant_conditions)
        // The sentence is "<prefix> <excerpt> <conditions>", joined by single spaces; only the
        // excerpt part becomes a link.
        val text = StringBuilder(getString(appendixPrefixResId))
                .append(" ")
                .append(excerpt)
                .append(" ")
                .append(conditions)
                .toString()
        val spannableString = SpannableString(text)
        // Tapping the excerpt asks the presenter to show the relevant appendix conditions.
        spannableString.setClickableLink(linkText = excerpt) {
            presenter.showAppendixRelevantConditions()
        }
        agreementAppendix.run {
            // Without LinkMovementMethod the clickable span would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString)
        }
    }

    /**
     * String resource placed before the excerpt in the appendix sentence.
     */
    @get:StringRes
    protected abstract val appendixPrefixResId: Int

    override fun showErrorMessage(errorMessage: Optional<String>) {
        // An absent Optional passes null to the warning view.
        error.setMessage(errorMessage.orNull())
    }

    override fun showLoanAmount(loanAmount: String) {
        this.loanAmount.text = loanAmount
    }

    /**
     * Runs the base behaviour first, then closes the password dialog.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        passwordInputViewDelegate.hideDialog()
    }

    /**
     * The result is shown with LinkMovementMethod, so any clickable spans it contains respond to
     * taps.
     */
    protected abstract fun formatAgreement(dmsInsuranceFiles: DocumentsDmsInsuranceFiles): CharSequence

    override fun showDmsInsuranceFiles(dmsInsuranceFiles: DocumentsDmsInsuranceFiles) {
        agreement.run {
            movementMethod = LinkMovementMethod.getInstance()
            setText(formatAgreement(dmsInsuranceFiles))
        }
    }

    override fun showFiles(files: List<DmsFile>) {
        // Clears old rows so that each call replaces the list instead of appending to it.
        attachmentsContainer.removeAllViews()

        files.forEach { file ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_attachment, null)
            // Equal files get the same view id.
            view.id = file.hashCode()
            view.findViewById<TextView>(R.id.tv_file_name).text = file.optionalContent.orNull()
            // Hides the separator on the row whose file equals the list's last element.
            if (file == Iterables.getLast(files)) {
                view.findViewById<View>(R.id.separator).visibility = View.GONE
            }
            // A tap opens a dialog with the file content as title and its signature as message;
            // confirming sends the file's dmsCode to the presenter, and cancelling only closes it.
            view.setOnClickListener { _ ->
                AlertDialog.Builder(view.context, R.style.AlertDialogStyle)
                        .setTitle(file.optionalContent.orNull())
                        .setMessage(file.optionalSignature.orNull())
                        .setPositiveButton(R.string.attachment_dialog_confirm) { dialog, _ ->
                            presenter.confirmDmsCode(file.dmsCode)
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.attachment_dialog_cancel, null)
                        .show()
            }
            attachmentsContainer.addView(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _toolbar = view.findViewById(R.id.toolbar)
        loanAmount = view.findViewById(R.id.loan_amount)
        agreement = view.findViewById(R.id.agreement)
        agreementAppendix = view.findViewById(R.id.general_business_agreement_appendix)
        passwordSubmitButton = view.findViewById(R.id.next)
        attachmentsContainer = view.findViewById(R.id.attachments_container)
        error = view.findViewById(R.id.error_message)
        // The password delegate gets the same root view, so it can find its own widgets in this
        // layout.
        passwordInputViewDelegate.bindViews(view)
        // Must follow the findViewById calls above, because setupTexts writes into the lateinit
        // views.
        setupTexts()
        setupSubmitButton()
    }

    private fun setupSubmitButton() {
        passwordSubmitButton.setText(R.string.password_submit)
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        getToolbar().subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar {
        return _toolbar
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    /**
     * The binding is returned inside a composite disposable, so the caller can release it.
     */
    override fun navigateToTitle() = Disposables.composite(
            passwordInputViewDelegate.bindPresenter(createPresenter().passwordInputPresenterDelegate)
    )

    override fun onTitleChanged(newTitle: Optional<String>) {
        getToolbar().title = newTitle.orNull()
    }

    override fun getTitle(): Optional<String> = Optional.of(getString(R.string.agreement_title))

    /**
     * Title changes are not pushed to listeners, so registering and unregistering do nothing.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
        // no-op
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
        // no-op
    }

    /**
     * Returns the injected instance, so injection must finish before the base class asks for the
     * presenter.
     */
    override fun createPresenter() = presenter

    override fun getViewContract() = this

    companion object
}
