/*
 * Shows the signing screen: a heading with a bold second part, a licence text, two action items,
 * and two confirmation dialogs whose messages the presenter switches on and off. Clicks on the
 * action items and on the dialog buttons are all forwarded to the presenter. The password input
 * delegate gets its views in onViewCreated and the presenter's delegate in navigateToTitle. The
 * dialog holders exist only after onPostCreate, so setFingerprintConfirmed, setPasswordConfirmed
 * and openPreInfo must not run before it, or the lateinit access throws.
 */
package app.pelrolia

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Asks user to sign the created contract.
 */
class RenbeRenDocumentsSignatureFragment : BaseFragment<RenbeRenSignaturePresenter, RenbeRenSignatureView>(), RenbeRenSignatureView {

    @Inject
    lateinit var renbeRenDocumentsSignaturePresenter: RenbeRenSignaturePresenter

    /**
     * This delegate gets its views in onViewCreated and the presenter's delegate in
     * navigateToTitle, and its dialog is hidden in openPreInfo.
     */
    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    private lateinit var toolbar: Toolbar
    private lateinit var heading: TextView
    private lateinit var renbeRen: ActionItemView
    private lateinit var seldeLin: ActionItemView
    private lateinit var licence: TextView
    /**
     * Both holders are assigned in onPostCreate rather than onViewCreated, because building them
     * needs requireActivity.
     */
    private lateinit var renbeRenDialogHolder: DialogController
    private lateinit var seldeLinDialogHolder: DialogController

    override fun getViewContract(): RenbeRenDocumentsSignatureFragment = this

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun getTitle(): Optional<String> {
        return getString(R.string.fund_contract_documents_signature__ui__fund_contract_documents_signature_fragment_title).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_contract__documents_signature_fragment
    }

    private fun setHeading() {
        val headingPart1 = getString(R.string.fund_contract_documents_signature__ui__heading_1)
        val headingPart2 = getString(R.string.fund_contract_documents_signature__ui__heading_2)
        // The two parts are joined with exactly one space, so the bold span below covers only part
        // 2.
        val heading = "$headingPart1 $headingPart2"
        val headingSpannable = SpannableStringBuilder(heading)
        // The span starts at heading.length minus part 2's length. For example, with "Ab" and "Cd"
        // the heading is "Ab Cd" of length 5, so the span runs from 3 to 5 and bolds only "Cd".
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
        headingSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            heading.length - headingPart2.length,
            heading.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.heading.setText(headingSpannable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        heading = view.findViewById(R.id.heading)
        renbeRen = view.findViewById(R.id.fund_contract)
        seldeLin = view.findViewById(R.id.fund_questionnaire)
        licence = view.findViewById(R.id.licence)
        // This must run after heading is bound above, or the lateinit field throws.
        setHeading()
        // A click only sets a flag on the presenter. The dialog text changes later, when the
        // presenter calls setFingerprintConfirmed.
        renbeRen.setOnClickListener { createPresenter().markFingerprintConfirmed() }
        seldeLin.setOnClickListener { createPresenter().markPasswordConfirmed() }

        // Binds the delegate to the root view, so its own views must exist in this layout.
        passwordInputViewDelegate.bindViews(view)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached. setCancelable(false) blocks
        // back-press and outside-touch dismissal, so the user has to pick a button, and each
        // button calls the presenter.
        renbeRenDialogHolder =
            DialogController(
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_title)
                    .setPositiveButton(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_positive_button) { dialog, which ->
                        createPresenter().onSignatureConfirmed()
                    }
                    .setNegativeButton(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_negative_button) { dialog, which ->
                        createPresenter().resetFingerprintConfirmed()
                    }
                    .setCancelable(false)
            )
        // Built the same way as the first dialog, with its own title but the first dialog's button
        // texts; its buttons call the cancel and password-reset actions on the presenter.
        seldeLinDialogHolder =
            DialogController(
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.fund_contract_documents_signature__ui__fund_questionnaire_dialog_title)
                    .setPositiveButton(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_positive_button) { dialog, which ->
                        createPresenter().onSignatureCancelled()
                    }
                    .setNegativeButton(R.string.fund_contract_documents_signature__ui__fund_contract_dialog_negative_button) { dialog, which ->
                        createPresenter().resetPasswordConfirmed()
                    }
                    .setCancelable(false)
            )
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun register(listener: TitleProviderListener) {
    }

    override fun unregister(listener: TitleProviderListener) {
    }

    override fun initViews() {
        IndividualApplication.getInstance().component
            .injectRenbeRenDocumentsSignatureFragment(this)
    }

    override fun createPresenter(): RenbeRenSignaturePresenter {
        return renbeRenDocumentsSignaturePresenter
    }

    override fun setLicence(licence: String?) {
        // A null licence clears the text.
        this.licence.text = licence
    }

    override fun setFingerprintConfirmed(visible: Boolean) {
        // When visible is false, Optional.fromNullable gets null and yields absent. The
        // presenter's message is fetched only when visible is true.
        renbeRenDialogHolder.setMessage(
            Optional.fromNullable(if (visible) createPresenter().getDocumentsDialogMessage() else null)
        )
    }

    override fun setPasswordConfirmed(visible: Boolean) {
        seldeLinDialogHolder.setMessage(
            createPresenter().getQuestionnaireDialogMessage().takeIf { visible }.toOptional()
        )
    }

    override fun setDocumentsAvailable(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, renbeRen)
    }

    override fun setQuestionnaireAvailable(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, seldeLin)
    }

    override fun openPreInfo() {
        // After the base call, this dismisses both confirmation dialogs and the password dialog,
        // so none of them stays open over the next screen.
        super.openPreInfo()
        renbeRenDialogHolder.dismiss()
        seldeLinDialogHolder.dismiss()
        passwordInputViewDelegate.hideDialog()
    }

    override fun navigateToTitle(): Disposable {
        // Returns the Disposable from the binding, and the caller is responsible for disposing it.
        return passwordInputViewDelegate.bindPresenter(createPresenter().passwordInputPresenterDelegate)
    }
}
