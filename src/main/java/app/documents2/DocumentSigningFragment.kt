package app.documents2

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.pager.BasePageFragment
import app.util.toSpannedWithBreaks
import app.util3.ViewUtils
import app.util3.inflateLayout
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.documents.dataaccess.DocumentsSigningUser
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.core.shared.utils.ui.setFormattedMessage
import documents.communication.DocumentCommunicationStatus
import documents.communication.DocumentFileDetail
import documents.communication.FileRequestToSignature
import javax.inject.Inject

/**
 * Setters write to lateinit views assigned in onViewCreated, so calling any of them before the
 * view exists throws UninitializedPropertyAccessException.
 */
class DocumentSigningFragment : BasePageFragment() {

	@Inject
	lateinit var presenter: ItemDetailPagerPresenter

	private lateinit var infoText: TextView
	private lateinit var passiveWarning: WarningView

	private lateinit var dateToSign: LabelValueView
	private lateinit var afterDueDate: WarningView

	private lateinit var signError: WarningView
	private lateinit var waitingForBank: WarningView
	private lateinit var signLocked: WarningView
	private lateinit var processed: WarningView

	private lateinit var signatoryList: ViewGroup
	private lateinit var owner: LabelValueView
	private lateinit var customMessage: TextView

	private lateinit var status: LabelValueView

	private lateinit var documentsContainer: ViewGroup
	private lateinit var documentsHeader: Subheader
	private lateinit var documentsList: ViewGroup
	private lateinit var documentsErrorContainer: ViewGroup
	private lateinit var documentsError: TextView

	private lateinit var adviserHeader: Subheader
	private lateinit var adviserEmail: ActionItemView
	private lateinit var adviserPhone: ActionItemView

	private lateinit var sign: Button
	private lateinit var reject: Button

	fun setAdviserEmail(email: String?) {
		// Hidden only on null; an empty string still shows the row, unlike the setters that check
		// isNullOrBlank.
		ViewUtils.setVisibilityGone(email != null, adviserEmail)
		adviserEmail.setLabel(email)
	}

	fun setCustomMessage(customMessage: String?) {
		// Null or blank text hides the view, but the text is still assigned so it is cleared.
		ViewUtils.setVisibilityGone(!customMessage.isNullOrBlank(), this.customMessage)
		this.customMessage.text = customMessage
	}

	fun setDateToSign(dateToSign: String?) {
		ViewUtils.setVisibilityGone(dateToSign != null, this.dateToSign)
		this.dateToSign.setValue(dateToSign)
	}

	fun setOwner(owner: String?) {
		ViewUtils.setVisibilityGone(!owner.isNullOrBlank(), this.owner)
		this.owner.setValue(owner)
	}

	fun setDocumentsHeader(header: String?) {
		ViewUtils.setVisibilityGone(header != null, documentsHeader)
		documentsHeader.setText(header)
	}

	fun setInfoText(infoText: String?) {
		ViewUtils.setVisibilityGone(!infoText.isNullOrBlank(), this.infoText)
		// Converted to spanned text so the links stay clickable through the movement method set in
		// onViewCreated.
		this.infoText.text = infoText.toSpannedWithBreaks()
	}

	override fun initContent() {
		// The presenter is injected here, so it must run before any click handler fires.
		AppComponent.getInstance().getComponent().showDocumentSigning(this)
	}

	override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
		// With attachToRoot false, the container only supplies layout params and the caller
		// attaches the view.
		return inflater.inflate(ResourceIdsOne.document_signing_fragment, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		infoText = view.findViewById(ViewIds.info_text)
		owner = view.findViewById(ViewIds.owner)
		status = view.findViewById(ViewIds.status)
		customMessage = view.findViewById(ViewIds.custom_message)
		passiveWarning = view.findViewById(ViewIds.passive_warning)

		signatoryList = view.findViewById(ViewIds.signatory_list)

		documentsContainer = view.findViewById(ViewIds.documents_container)
		documentsHeader = view.findViewById(ViewIds.documents_header)
		documentsList = view.findViewById(ViewIds.documents_list)
		documentsErrorContainer = view.findViewById(ViewIds.documents_error_container)
		documentsError = view.findViewById(ViewIds.documents_error_message)

		adviserHeader = view.findViewById(ViewIds.adviser_header)
		adviserPhone = view.findViewById(ViewIds.adviser_phone)
		adviserEmail = view.findViewById(ViewIds.adviser_email)

		dateToSign = view.findViewById(ViewIds.sign_date)
		afterDueDate = view.findViewById(ViewIds.sign_after_due_date)
		signError = view.findViewById(ViewIds.sign_error)
		waitingForBank = view.findViewById(ViewIds.sign_waiting_for_bank)
		signLocked = view.findViewById(ViewIds.sign_locked)
		processed = view.findViewById(ViewIds.sign_complete)

		sign = view.findViewById(ViewIds.sign)
		reject = view.findViewById(ViewIds.reject)

		// Without LinkMovementMethod, links in the spanned info text would not respond to taps.
		infoText.movementMethod = LinkMovementMethod.getInstance()
		adviserPhone.setOnClickListener(::onAdviserPhoneClick)
		adviserEmail.setOnClickListener(::onAdviserEmailClick)
		sign.setOnClickListener(::onSignClick)
		reject.setOnClickListener(::onRejectClick)
	}

	fun setAdviserPhone(phone: String?) {
		ViewUtils.setVisibilityGone(phone != null, adviserPhone)
		adviserPhone.setLabel(phone)
	}

	fun setStatus(status: String?) {
		ViewUtils.setVisibilityGone(!status.isNullOrBlank(), this.status)
		this.status.setValue(status)
	}

	private fun onAdviserPhoneClick(view: View) = presenter.isBranchEnabled()

	private fun onAdviserEmailClick(view: View) = presenter.loadPersonalBranch()

	private fun onSignClick(view: View) = presenter.requestSignatures()

	private fun onRejectClick(view: View) = presenter.resetSignature()

	fun setAdviserSectionVisible(visible: Boolean) {
		// Toggles the header and both rows together; showing the section again undoes any row
		// hidden by setAdviserEmail or setAdviserPhone.
		ViewUtils.setVisibilityGone(visible, adviserHeader, adviserEmail, adviserPhone)
	}

	fun setAfterDueDateVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, afterDueDate)
	}

	fun showDocuments(documentFile: FileRequestToSignature, isSignedByUser: Boolean) {
		// isUploadable is passed on as isSignable and controls the notification list on every row.
		renderDocuments(
			documentFile.documentDetails,
			isSignedByUser,
			documentFile.isUploadable)
	}

	fun setDocumentsError(error: String?) {
		// Only sets the text; visibility is handled separately by setDocumentsErrorVisible.
		documentsError.text = error
	}

	fun setDocumentsErrorVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, documentsErrorContainer)
	}

	fun setDocumentsVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, documentsContainer)
	}

	fun setPassiveWarningVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, passiveWarning)
	}

	fun setProcessedVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, processed)
	}

	fun setRejectEnabled(enabled: Boolean) {
		reject.isEnabled = enabled
	}

	fun setRejectVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, reject)
	}

	fun setSignEnabled(enabled: Boolean) {
		sign.isEnabled = enabled
	}

	fun setSignError(message: String?) {
		signError.setFormattedMessage(message)
	}

	fun setSignLockedVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, signLocked)
	}

	fun setSignVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, sign)
	}

	fun setSignatories(signatoryList: List<DocumentsSigningUser>) {
		renderSignatories(signatoryList)
	}

	fun setWaitingForBankVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, waitingForBank)
	}

	private fun renderDocuments(
		documents: List<DocumentFileDetail>,
		isSignedByUser: Boolean,
		isSignable: Boolean
	) {
		// Clears old rows first so a second call replaces the list instead of appending to it.
		documentsList.removeAllViews()

		for (file in documents) {
			val documentDetailView = documentsList.inflateLayout(
				ResourceIdsOne.document_item) as ActionItemDocumentView
			documentDetailView.setLabel(file.documentName.orNull())

			// read state is shown only if not signed by user
			if (!isSignedByUser) {
				// Rows are freshly inflated each time, so a signed document keeps the layout's
				// default read state.
				documentDetailView.setDocumentRead(file.isViewed)
			}

			// Each row's listener holds its own file.
			documentDetailView.setOnClickListener { presenter.readDocument(file) }
			// The notification list appears only when signable and not SIGNED; a null status
			// counts as not signed.
			documentDetailView.setNotificationListVisible(
				file.documentDetailStatus.orNull() != DocumentCommunicationStatus.SIGNED &&
					isSignable)
			// Tag is a hash code, so equal documents share the same tag.
			documentDetailView.tag = file.hashCode()

			documentsList.addView(documentDetailView)
		}
	}

	private fun renderSignatories(signatories: List<DocumentsSigningUser>) {
		// Cleared first so repeated calls do not duplicate signatory rows.
		signatoryList.removeAllViews()

		for (signatory in signatories) {
			val labelValueView = signatoryList.inflateLayout(
				ResourceIdsOne.signatory_item) as LabelValueView
			labelValueView.labelView.text = signatory.name
			labelValueView.valueView.text = signatory.statusDescription
			labelValueView.tag = signatory.hashCode()

			signatoryList.addView(labelValueView)
		}
	}

}
