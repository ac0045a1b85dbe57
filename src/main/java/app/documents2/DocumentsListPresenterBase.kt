/*
 * Builds the rows of the documents screen. These are an optional sign-all action, then an actions
 * title with create, terms and messages rows, then either the documents section or an empty-state
 * message. Subclasses provide the optional loan row and react to loan selection. Document events
 * rebuild the items, stop the refresh indicator and reload containers. Closing a document
 * recomputes which row is highlighted. All controllers are lateinit and must be injected before
 * getItems or any event callback runs.
 */
package app.documents2

import app.documents.DocumentsEventListener2
import app.documents.DocumentsPageListener
import app.documents.DocumentsPresenter
import app.documents.DocumentsTermsController
import app.documents.LoanContractsController
import app.documents.StatementsController
import app.injection.presenters.MessagesIndicationPresenter
import app.loan2.BraviDexUnsigned
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.IndicationItem
import app.ui.list.ListActionItem
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import documents.communication.BaseRequest
import documents.communication.MessageItem
import documents.communication.TitleItem
import profile2.ProfilePresenter

abstract class DocumentsListPresenterBase(sessionController: SessionManager) :
        ListPresenter<DocumentsTermsListView, BaseRequest>(sessionController), DocumentsEventListener2, DocumentsPageListener {

    companion object;

    lateinit var documentsController: DocumentsPresenter
    lateinit var documentsTermsController: DocumentsTermsController
    lateinit var documentsStatementsController: StatementsController
    lateinit var messagesIndicationController: MessagesIndicationPresenter
    lateinit var androidController: AndroidController
    lateinit var profileController: ProfilePresenter
    lateinit var documentsCommunicationController: LoanContractsController

    open fun unregisterAndReset() {
        documentsController.addTermListener(this)
        documentsCommunicationController.addLoanContractsListener(this)
        reset()
    }

    /** Position of the highlighted row; -1 when none is selected. */
    var selectedPosition = -1

    fun select(position: Int) {
        selectedPosition = position
    }

    /**
     * Only forwards to the documents controller and leaves selectedPosition unchanged.
     */
    fun selectItem(documentCommunicationItem: BaseRequest) {
        documentsController.showDocumentItem(documentCommunicationItem)
    }

    abstract fun buildLoanItem(): BraviDexUnsigned?

    protected open val isAddAllowed = true

    abstract fun onLoanSelected(loan: BraviDexUnsigned)

    override fun getViewClass() = DocumentsTermsListView::class.java

    /**
     * The list itself never reports an error. Empty or failed loads appear as a message row
     * instead.
     */
    override fun getErrorMessage() = Optional.absent<String>()

    private val noDocumentsText get() =
        documentsCommunicationController.errorMessage ?: androidController.getString(ResourceIds.noDocuments)

    override fun onReset() {
        super.onReset()
        setLoading(true)
    }

    /**
     * Row order is fixed: sign-all (only if upload is allowed), then the fixed rows, then
     * documents. onDocumentsClosed relies on this order when it maps a document back to an index.
     */
    override fun getItems(): List<BaseRequest> {
        return mutableListOf<BaseRequest>().apply {
            if (profileController.isUploadAllowed) {
                add(buildSignAllItem())
            }
            addAll(buildFixedItems())
            addAll(buildItems())
        }.toList()
    }

    private fun buildItems(): List<BaseRequest> {
        return mutableListOf<BaseRequest>().apply {
            // Null only when there are no documents and no loan row. Then the message row is
            // added, but only if shouldShowEmptyMessage() agrees.
            val existingDocuments = findDocumentsList()
            if (existingDocuments != null) {
                add(TitleItem(ResourceIds.documentsTitle, true))
                buildLoanItem()?.let(::add)
                addAll(existingDocuments)
            } else {
                if(shouldShowEmptyMessage()){
                    add(MessageItem(noDocumentsText))
                }
            }
        }
    }

    private fun buildFixedItems(): List<BaseRequest> {
        // listOfNotNull drops the terms row when isAddAllowed is false. takeIf runs after
        // buildTermsItem, so that row is still built first.
        return listOfNotNull(
                TitleItem(ResourceIds.actionsTitle),
                buildCreateItem(),
                buildTermsItem().takeIf { isAddAllowed },
                buildMessagesItem()
        )
    }

    /**
     * Each action row first clears the highlight with select(-1) and then starts its action.
     */
    private fun buildCreateItem() = IndicationItem(
            DrawableIds.create, ResourceIds.createDocument,
            onClickAction = { select(-1); documentsController.clearArchive() }
    )

    private fun buildSignAllItem() = ListActionItem(
            DrawableIds.signAll, ResourceIds.signAll, documentsController::startUpload
    )

    private fun buildTermsItem() = IndicationItem(
            DrawableIds.terms, ResourceIds.terms, messagesIndicationController.documentsCount,
            onClickAction = { select(-1);  documentsTermsController.reloadTerms() }
    )

    private fun buildMessagesItem() = IndicationItem(
            DrawableIds.messages, ResourceIds.messages, messagesIndicationController.termsIndicationCount,
            onClickAction = { select(-1); documentsStatementsController.reloadStatements() }
    )

    /**
     * buildLoanItem is called here and again in buildItems, so subclasses are asked for it twice
     * per rebuild.
     */
    private fun findDocumentsList() = with(documentsController.listAllItems()) {
        if (isEmpty() && buildLoanItem() == null) null else this
    }

    override fun onDocumentsUpdated() {
        reloadItems()
        setRefreshing(false)
        reloadContainers()
    }

    override fun loadData() {
        super.loadData()
        documentsCommunicationController.reloadLoanContracts()
    }


    override fun onDocumentsClosed() {
        val selectedItem = documentsController.selectedDocument.orNull()
        // indexOf runs on a freshly built list, so the match depends on item equality. With
        // sign-all shown and no loan row, the first document sits at index 6, after sign-all, the
        // actions title, the three action rows and the documents title. An absent or unmatched
        // document gives -1.
        val selected = selectedItem?.let { getItems().indexOf(it) } ?: -1

        select(selected)
        view.reload()
    }

    /**
     * Same steps as onDocumentsUpdated: rebuild items, stop refreshing, reload containers.
     */
    override fun onDocumentsCleared() {
        reloadItems()
        setRefreshing(false)
        reloadContainers()
    }

    /**
     * Only redraws the view and does not rebuild the items.
     */
    override fun onDocumentsRefreshed(){
        view.reload()
    }
}
