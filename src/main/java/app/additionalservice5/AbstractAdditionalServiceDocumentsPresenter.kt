package app.additionalservice5

import app.additionalservice4.AdditionalServiceBasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import travelinsurance.AdditionalServiceDocument

/**
 * Lists the contract documents of an additional service; agreeing opens the signature screen that
 * the subclass names.
 */
abstract class AbstractAdditionalServiceDocumentsPresenter(sessionController: SessionManager) :
    ListPresenter<DocumentsAgreementView, Any>(sessionController) {

    lateinit var additionalServiceDetailController: AdditionalServiceBasePresenter

    lateinit var cardsController: PaymentCardsPresenter2

    abstract fun openSignatureScreen()

    /**
     * The list is shown again whenever the service detail reports a change.
     */
    fun reloadDetail() {
        additionalServiceDetailController.addListener { refreshItems() }
    }

    /**
     * Empty while there is no service state.
     */
    override fun loadItems(): List<Any> {
        return additionalServiceDetailController.serviceState?.contractDocuments ?: emptyList()
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    override fun getViewClass(): Class<DocumentsAgreementView> {
        return DocumentsAgreementView::class.java
    }

    fun onDocumentClick(item: AdditionalServiceDocument) {
        additionalServiceDetailController.showDocument(item)
    }

    /**
     * Reached through the fragment's agree button.
     */
    override fun onSubmitted() {
        openSignatureScreen()
    }
}
