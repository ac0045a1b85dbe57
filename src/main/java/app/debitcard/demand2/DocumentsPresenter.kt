/*
 * Supplies the documents list for the card demand and handles its actions. A document tap requests
 * that document's PDF by its code, with the name passed through appendPdfExtension. Submitting
 * runs the base behaviour and then shows the flow's submit screen. No filter text is offered.
 */
package app.debitcard.demand2

import app.debitcard.demand.TalviBexDocument
import app.debitcard.demand.TalviBexFactory
import app.debitcard.demand.TalviBexUtils
import app.injection.api.DemandDmsRequestData
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import talvibex.CardDemandRequestPresenter
import talvibex.TalviBexFlow
import filepicker.appendPdfExtension
import javax.inject.Inject

class DocumentsPresenter(sessionController: SessionManager) : ListPresenter<DemandScreen, Any>(sessionController) {
    @Inject
    lateinit var talviBexController: TalviBexFlow
    @Inject
    lateinit var dmsDownloadController: CardDemandRequestPresenter

    override fun onSubmitted() {
        super.onSubmitted()
        talviBexController.showSubmitScreen()
    }

    override fun loadItems(): List<Any> {
        // The order is fixed: header marker first, then the documents, then the submit marker. A
        // null documentsProcessResult leaves just the two markers.
        val items = ArrayList<Any>()
        items.add(TalviBexUtils)
        items.addAll(talviBexController.documentsProcessResult?.npdDocuments.orEmpty())
        items.add(TalviBexFactory)
        return items
    }

    fun showDocument(document: TalviBexDocument) {
        dmsDownloadController.requestPdfFile(DemandDmsRequestData(document.code, document.name.appendPdfExtension()))
    }

    override fun getViewClass(): Class<DemandScreen> {
        return DemandScreen::class.java
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }
}
