/*
 * Builds the rows for a document list. loadItems places the documents from the injected
 * DravaDorViewModel between a DocumentFailure entry and a NoDocument entry. openItem passes the
 * chosen document to the injected downloader, which requests its PDF. The view class is fixed and
 * no filter text is offered.
 */
package app.pension

import dravador.DravaDorDocumentDownloader
import dravador.DravaDorViewModel
import app.pension.additionalsaving.Document
import app.pension.additionalsaving.DocumentFailure
import app.pension.additionalsaving.DocumentInfo
import app.pension.additionalsaving.NoDocument
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class AlviVanListFragment(sessionController: SessionManager) : ListPresenter<ContractListView, DocumentInfo>(sessionController) {

	@Inject
	lateinit var dravaDorController: DravaDorViewModel

	@Inject
	lateinit var dravaDorDocumentDownloadController: DravaDorDocumentDownloader

	override fun loadItems(): List<DocumentInfo> {
		// With two documents this gives four rows: DocumentFailure, both documents in their stored
		// order, then NoDocument. With no documents, only the two fixed rows remain.
		return listOf(
			DocumentFailure(),
			*dravaDorController.documents.toTypedArray(),
			NoDocument()
		)
	}

	override fun getViewClass(): Class<ContractListView> {
		return ContractListView::class.java
	}

	override fun getFilterText(): Optional<String> {
		return Optional.absent()
	}

	fun openItem(item: Document) {
		dravaDorDocumentDownloadController.requestPdfFile(item)
	}

}
