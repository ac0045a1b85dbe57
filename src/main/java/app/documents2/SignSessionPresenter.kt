/*
 * Edits the owner and date filter kept in documentsFilterController. loadSession copies a stored
 * filter into the editable fields, or resets them when none exists. onSubmitted writes the fields
 * back and navigates back.
 */
package app.documents2

import app.session3.SessionManager
import documents.communication.DocumentOwner
import documents.communication.DocumentsTermsFilter

class SignSessionPresenter(sessionController: SessionManager) :
	DateFilterPresenter<DocumentsMainView, DocumentsTermsFilter>(sessionController) {

	/**
	 * For example, setting only fromDate stores a filter with a null owner and toDate. Leaving all
	 * three empty clears the stored filter to null.
	 */
	override fun onSubmitted() {
		// the filter is set only when at least one criterion is filled in
		if (listOfNotNull(selectedItem, fromDate, toDate).isNotEmpty()) {
			documentsFilterController.ownersFilter = DocumentsTermsFilter(selectedItem, fromDate, toDate)
		} else {
			documentsFilterController.ownersFilter = null
		}
		screenFlowController.goBack()
	}

	fun loadSession() {
		// With no stored filter, reset restores the default fields, so stale selections are not
		// shown.
		getSession()?.let {
			selectedItem = it.owner
			fromDate = it.dateStart
			toDate = it.dateEnd
		}  ?: reset()
	}

	fun getSession() = documentsFilterController.ownersFilter

	fun resetSession() = reset()

	override fun getViewClass(): Class<DocumentsMainView>
			= DocumentsMainView::class.java

	override fun getFilterItems(): List<DocumentOwner>
			= documentsFilterController.getOwnersWithMatchingMessages()
}
