/*
 * Base screen for a loan documents page. It inflates a shared signature layout, binds its views,
 * and routes taps to the injected presenter of type C, the pager presenter and the DMS controller.
 * The presenter fills the screen through the open setters. For nullable text, null hides the view
 * with gone visibility. Contract and health agreement taps first check the presenter's waiting and
 * confirmation flags and may fill the pre-info warning dialog instead of downloading. Views and
 * dialog holders are assigned in onViewCreated, so setters and onStop can run only after it.
 */
package app.documents2

import app.documents.DocumentsDmsIntentController
import app.loan.LoanDocumentsPresenter
import app.resources2.R
import app.ui.pager.BasePageFragment
import app.util.toOptional
import app.util3.ViewUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject

/**
 * C fixes the injected presenter type; every button and document action here calls only
 * LoanDocumentsPresenter methods on it.
 */
abstract class BaseRenraNiaFragment<C: LoanDocumentsPresenter> : BasePageFragment() {
    /**
     * Filled by dependency injection; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var renraNiaController: C

    @Inject
    lateinit var communicationItemDetailPagerPresenter: ItemDetailPagerPresenter

    @Inject
    lateinit var documentsDmsPdfController: DocumentsDmsIntentController

    /**
     * Bound in onViewCreated; a setter called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView
    private lateinit var owner: LabelValueView
    private lateinit var information: TextView

    private lateinit var status: LabelValueView
    private lateinit var statusReason: LabelValueView
    private lateinit var loanAmount: TextView
    private lateinit var signatureDate: TextView
    private lateinit var documentsContainer: ViewGroup
    private lateinit var documentsHeader: Subheader

    private lateinit var preInfo: ActionItemDocumentView
    private lateinit var healthAgreement: ActionItemDocumentView
    private lateinit var contract: ActionItemDocumentView

    private lateinit var documentsErrorContainer: ViewGroup
    private lateinit var documentsError: TextView

    private lateinit var adviserPhone: ActionItemView
    private lateinit var adviserEmail: ActionItemView
    private lateinit var deviceNotPaired: WarningView
    private lateinit var sign: Button
    private lateinit var reject: Button

    /**
     * Wrap dialog builders created in onViewCreated; both are dismissed in onStop.
     */
    private lateinit var preInfoWarningDialogHolder: DialogController
    private lateinit var rejectContractConfirmDialogHolder: DialogController

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.loan_signature_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = view.findViewById(R.id.title)
        owner = view.findViewById(R.id.owner)
        information = view.findViewById(R.id.information)
        status = view.findViewById(R.id.status)
        statusReason = view.findViewById(R.id.status_reason)
        loanAmount = view.findViewById(R.id.loan_amount)
        signatureDate = view.findViewById(R.id.signature_date)
        documentsContainer = view.findViewById(R.id.documents_container)
        documentsHeader = view.findViewById(R.id.documents_header)
        preInfo = view.findViewById(R.id.pre_info_item)
        healthAgreement = view.findViewById(R.id.health_agreement)
        contract = view.findViewById(R.id.contract)
        documentsErrorContainer = view.findViewById(R.id.documents_error_container)
        documentsError = view.findViewById(R.id.documents_error_message)
        adviserPhone = view.findViewById(R.id.adviser_phone)
        adviserEmail = view.findViewById(R.id.adviser_email)
        deviceNotPaired = view.findViewById(R.id.device_not_paired)
        sign = view.findViewById(R.id.sign)
        reject = view.findViewById(R.id.reject)

        // These listeners use dialog holders assigned further down, which works because no click
        // can fire before onViewCreated returns.
        preInfo.setOnClickListener { openPreInfo() }
        healthAgreement.setOnClickListener { onHealthAgreementClick() }
        contract.setOnClickListener { onContractClick() }
        adviserPhone.setOnClickListener { communicationItemDetailPagerPresenter.isBranchEnabled() }
        adviserEmail.setOnClickListener { communicationItemDetailPagerPresenter.loadPersonalBranch() }
        sign.setOnClickListener { renraNiaController.requestDocumentSignature() }
        // Reject does not call the presenter directly: it sets the warning text on the confirm
        // dialog, whose positive button calls requestLoanRejection.
        reject.setOnClickListener {
            rejectContractConfirmDialogHolder.setMessage(getString(R.string.documents_reject_warning).toOptional())
        }

        rejectContractConfirmDialogHolder = DialogController(
        AlertDialog.Builder(requireContext(), R.style.kb_Dialog)
            .setPositiveButton(R.string.documents_reject_confirm_ok) { _, _ -> renraNiaController.requestLoanRejection() }
            .setNegativeButton(R.string.cancel_lowercase, null)
        )

        // Continuing from the warning opens the pre-info document, the same action as tapping the
        // pre-info row.
        preInfoWarningDialogHolder = DialogController(
        AlertDialog.Builder(requireContext(), R.style.kb_Dialog)
            .setTitle(R.string.documents_sign_warning_1)
            .setPositiveButton(R.string.documents_sign_warning_continue) { _, _ -> openPreInfo() }
            .setNegativeButton(R.string.dialogs_dialog_cancel, null)
        )

        // Each update reported by the DMS controller triggers refreshAll on the pager presenter; a
        // listener is added on every view creation.
        documentsDmsPdfController.addUpdateListener { communicationItemDetailPagerPresenter.refreshAll() }
    }

    /**
     * Both holders are dismissed on every stop; they exist because onViewCreated has already run.
     */
    override fun onStop() {
        super.onStop()
        rejectContractConfirmDialogHolder.dismiss()
        preInfoWarningDialogHolder.dismiss()
    }

    /**
     * Example: with isWaitingForClient true and isSignedDocumentConfirmed false, a tap only sets
     * the pre-info warning message and nothing downloads; any other combination downloads the
     * agreement document.
     */
    private fun onContractClick() {
        // While signing is possible, the pre-info has to be confirmed before opening the document
        if (isSigningAllowed() && !isPreInfoConfirmed()) {
            preInfoWarningDialogHolder.setMessage(Optional.of(getString(R.string.documents_sign_pre_info)))
            return
        }

        renraNiaController.downloadAgreementDocument()
    }

    /**
     * Same gate as onContractClick, but an allowed tap downloads the insurance document.
     */
    private fun onHealthAgreementClick() {
        if (isSigningAllowed() && !isPreInfoConfirmed()) {
            preInfoWarningDialogHolder.setMessage(Optional.of(getString(R.string.documents_sign_pre_info)))
            return
        }

        renraNiaController.downloadInsuranceDocument()
    }

    /**
     * Pre-info is never gated; it maps to downloadSignedDocument, whose confirmation
     * isPreInfoConfirmed reads.
     */
    private fun openPreInfo() {
        renraNiaController.downloadSignedDocument()
    }

    /**
     * Both checks ask the presenter on each tap, so the gate follows its current state rather than
     * a cached value.
     */
    private fun isPreInfoConfirmed() = renraNiaController.isSignedDocumentConfirmed()

    private fun isSigningAllowed() = renraNiaController.isWaitingForClient()

    open fun setTitle(title: String) {
        this.title.text = title
    }

    /**
     * Nullable setters share one pattern: null sets the view to gone, non-null makes it visible,
     * then the text is written either way. For example, setOwner(null) hides the owner row.
     */
    open fun setOwner(owner: String?) {
        ViewUtils.setVisibilityGone(owner != null, this.owner)
        this.owner.valueView.text = owner
    }

    open fun setInformation(informationText: String?) {
        ViewUtils.setVisibilityGone(informationText != null, information)
        information.text = informationText
    }

    open fun setStatus(status: String?) {
        ViewUtils.setVisibilityGone(status != null, this.status)
        this.status.valueView.text = status
    }

    open fun setStatusReason(statusReason: String?) {
        ViewUtils.setVisibilityGone(statusReason != null, this.statusReason)
        this.statusReason.valueView.text = statusReason
    }

    open fun setLoanAmount(loanAmountDescription: String?) {
        ViewUtils.setVisibilityGone(loanAmountDescription != null, loanAmount)
        loanAmount.text = loanAmountDescription
    }

    open fun setSignatureDate(signatureDateDescription: String?) {
        ViewUtils.setVisibilityGone(signatureDateDescription != null, signatureDate)
        signatureDate.text = signatureDateDescription
    }

    /**
     * Each document row has separate setters for visibility, label, notification list and read
     * marker, all driven by the presenter.
     */
    open fun setPreInfoVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, preInfo)
    }

    open fun setPreInfoTitle(title: String) {
        preInfo.setLabel(title)
    }

    open fun setPreInfoNotificationVisible(visible: Boolean) {
        preInfo.setNotificationListVisible(visible)
    }

    open fun setPreInfoRead(read: Boolean) {
        preInfo.setDocumentRead(read)
    }

    open fun setContractVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, contract)
    }

    open fun setContractTitle(title: String) {
        contract.setLabel(title)
    }

    open fun setContractNotificationVisible(visible: Boolean) {
        contract.setNotificationListVisible(visible)
    }

    open fun setContractRead(read: Boolean) {
        contract.setDocumentRead(read)
    }

    /**
     * Unlike the other two rows, the health agreement row has no title setter here.
     */
    open fun setHealthAgreementVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, healthAgreement)
    }

    open fun setHealthAgreementNotificationVisible(visible: Boolean) {
        healthAgreement.setNotificationListVisible(visible)
    }

    open fun setHealthAgreementRead(read: Boolean) {
        healthAgreement.setDocumentRead(read)
    }

    open fun setDocumentsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, documentsContainer)
    }

    open fun setDocumentsHeader(documentsHeader: String) {
        this.documentsHeader.text = documentsHeader
    }

    open fun setDocumentsErrorVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, documentsErrorContainer)
    }

    /**
     * Only sets the text; the error block is shown or hidden separately through
     * setDocumentsErrorVisible.
     */
    open fun setDocumentsError(error: String?) {
        documentsError.text = error
    }

    open fun setAdviserPhone(phone: String?) {
        ViewUtils.setVisibilityGone(phone != null, adviserPhone)
        adviserPhone.setLabel(phone)
    }

    open fun setAdviserEmail(email: String?) {
        ViewUtils.setVisibilityGone(email != null, adviserEmail)
        adviserEmail.setLabel(email)
    }

    /**
     * Passes the text straight to the warning view without changing its visibility here.
     */
    open fun showDeviceNotPaired(deviceNotPaired: String?) {
        this.deviceNotPaired.setMessage(deviceNotPaired)
    }

    open fun setSignVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, sign)
    }

    /**
     * Enabled and visible are set independently: a visible but disabled button does not fire its
     * click listener.
     */
    open fun setSignEnabled(enabled: Boolean) {
        sign.isEnabled = enabled
    }

    open fun setRejectVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, reject)
    }

    open fun setRejectEnabled(enabled: Boolean) {
        reject.isEnabled = enabled
    }
}
