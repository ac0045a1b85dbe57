/*
 * Supplies the list for the additional-service documents screen. Items come from the injected
 * controller's current serviceState. Clicks on a document are handed back to that controller.
 * loadData only asks the controller to hide messages and continue.
 */
package app.additionalservice5

import com.google.common.base.Optional
import additionalservice.AdditionalServiceDocumentsPresenter as AdditionalServiceController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.services2.AdditionalServiceDefaults
import app.services2.AdditionalServiceFallbacks
import javax.inject.Inject
import travelinsurance.AdditionalServiceDocument

class AdditionalServiceDocumentsPresenter(sessionController: SessionManager) : ListPresenter<AdditionalServiceDocumentsView, Any>(sessionController) {
    @Inject
    lateinit var additionalServiceController: AdditionalServiceController

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    /**
     * The result always has the AdditionalServiceDefaults marker first and the
     * AdditionalServiceFallbacks marker last. With two npd documents it is [Defaults, doc1, doc2,
     * Fallbacks]. With no service state, or null documents, it holds only the two markers.
     */
    override fun loadItems(): List<Any> {
        val items = ArrayList<Any>()
        items.add(AdditionalServiceDefaults)
        val documents = additionalServiceController.serviceState?.npdDocuments
        items.addAll(documents ?: emptyList())
        items.add(AdditionalServiceFallbacks)
        return items
    }

    override fun loadData() {
        additionalServiceController.hideMessagesAndContinue()
    }

    override fun getViewClass(): Class<AdditionalServiceDocumentsView> {
        return AdditionalServiceDocumentsView::class.java
    }

    override fun shouldLoadOnStart(): Boolean {
        return true
    }

    fun onDocumentClick(item: AdditionalServiceDocument) {
        additionalServiceController.showDocument(item)
    }
}
