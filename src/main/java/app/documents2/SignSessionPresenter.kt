package app.documents2

import app.session3.SessionManager
import documents.communication.DocumentOwner
import documents.communication.DocumentsTermsFilter

class SignSessionPresenter(sessionController: SessionManager) :
	DateFilterPresenter<DocumentsMainView, DocumentsTermsFilter>(sessionController) {

	override fun onSubmitted() {
		// the filter is set only when at least one criterion is filled in
		if (listOfNotNull(selectedItem, fromDate, toDate).isNotEmpty()) {
			documentsFilterController.setFilter(DocumentsTermsFilter(selectedItem, fromDate, toDate))
		} else {
			// If no criterion is filled in, the filter is cleared rather than stored empty.
			documentsFilterController.setFilter(null)
		}
		// Called in both branches, after the filter has been stored.
		screenFlowController.onFilterApplied()
	}

	fun loadSession() {
		// Copies the stored filter into the fields; if none is stored, reset() restores the
		// defaults.
		getSession()?.let {
			selectedItem = it.owner
			fromDate = it.dateStart
			toDate = it.dateEnd
		}  ?: reset()
	}

	fun getSession() = documentsFilterController.getFilter()

	fun resetSession() = reset()

	override fun getViewClass(): Class<DocumentsMainView>
			= DocumentsMainView::class.java

	override fun getFilterItems(): List<DocumentOwner>
			= documentsFilterController.getOwners()
}
