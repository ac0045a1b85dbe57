/*
 * Lists communication documents of mixed kinds in one scrolling list. createAdapter registers a
 * row adapter for each item class the list may hold, covering action and indication rows, titles,
 * contracts, file requests, an empty-state message and unsigned items. The fragment is its own
 * DocumentsTermsListView. reload only re-notifies the existing adapter, so refreshed items must
 * already be in the backing list. The presenter comes from an injected field that createPresenter
 * reads.
 */
package cz.kb.mba.core.documents.ui

import android.content.res.Resources
import app.resources2.AppComponent
import app.resources2.ResourceIds
import documents.communication.BaseRequest
import documents.communication.ConsumerLoanContract
import documents.communication.CreditCardContract
import documents.communication.DocumentCommunicationFilePublish
import documents.communication.FileRequestToSignature
import documents.communication.FileRequestToUpload
import documents.communication.MessageItem
import documents.communication.TitleItem
import app.documents2.ActionItemAdapter
import app.documents2.CommunicationListAdapter
import app.documents2.DocumentListAdapter
import app.documents2.DocumentsListPresenterBase
import app.documents2.DocumentsTermsListView
import app.documents2.NoItemsAdapter
import app.documents2.TextItemAdapter
import javax.inject.Inject
import app.ui.list.BaseListFragment
import app.ui.list.IndicationAdapter
import app.ui.list.IndicationItem
import app.ui.list.ItemAdapter
import app.ui.list.ListActionAdapter
import app.ui.list.ListActionItem
import app.loan2.BraviDexUnsigned

class DocumentsCommunicationListFragment :
    BaseListFragment<DocumentsListPresenterBase, DocumentsTermsListView, BaseRequest>(),
    DocumentsTermsListView {
    /**
     * Only signals that the data changed. Nothing is fetched here, and the adapter redraws from
     * whatever items it already holds.
     */
    override fun reload() {
        notifyDataChanged()
    }

    /**
     * Returned by createPresenter. Being lateinit, it throws if read before assignment.
     */
    @Inject lateinit var documentsCommunicationListPresenter: DocumentsListPresenterBase

    override fun createAdapter(
        presenter: DocumentsListPresenterBase,
        items: List<BaseRequest>,
        resources: Resources
    ): ItemAdapter<BaseRequest> {
        // Consumer-loan and credit-card contracts share this one adapter instance, which is built
        // with the presenter parameter.
        val communicationListAdapter = CommunicationListAdapter(resources, presenter)
        // The three file-request classes share this adapter. It gets its presenter through
        // createPresenter, meaning the injected field, not the parameter.
        val documentListAdapter = DocumentListAdapter(resources, createPresenter())
        // Each register call maps a concrete class to its adapter. MessageItem rows go to
        // NoItemsAdapter, and BraviDexUnsigned rows go to an ActionItemAdapter that also receives
        // the presenter.
        val adapter = ItemAdapter.Builder(items)
            .register(ListActionItem::class.java, ListActionAdapter())
            .register(IndicationItem::class.java, IndicationAdapter())
            .register(TitleItem::class.java, TextItemAdapter())
            .register(ConsumerLoanContract::class.java, communicationListAdapter)
            .register(CreditCardContract::class.java, communicationListAdapter)
            .register(FileRequestToSignature::class.java, documentListAdapter)
            .register(FileRequestToUpload::class.java, documentListAdapter)
            .register(DocumentCommunicationFilePublish::class.java, documentListAdapter)
            .register(MessageItem::class.java, NoItemsAdapter())
            .register(BraviDexUnsigned::class.java, ActionItemAdapter(resources, presenter))
            .build()
        return adapter
    }

    protected override fun createPresenter(): DocumentsListPresenterBase {
        return documentsCommunicationListPresenter
    }

    protected override fun getViewContract(): DocumentsCommunicationListFragment {
        return this
    }

    /**
     * Passes this fragment to the app component's showCommunicationList.
     */
    protected override fun initViews() {
        AppComponent.getInstance().getComponent().showCommunicationList(this)
    }

    /**
     * Uses the same layout id as the term list fragment.
     */
    override fun getLayoutId(): Int {
        return ResourceIds.documentsListLayout
    }

}
