/*
 * Lists the clients held by the detail view model with no filter text. A click selects that client
 * in the view model. The legal-state text is resolved from the client's extended label resource,
 * if it has one.
 */
package mydetail2

import app.clients.ClientSelectionController
import app.clients2.ClientActions
import app.ui.list.ListPresenter
import client.Client
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.SessionManager
import javax.inject.Inject
import mydetail.MyDetailViewModel

/**
 * Presenter for client selection screen.
 */
class ClientSelectionPresenter @Inject constructor(sessionController: SessionManager) : ListPresenter<ClientSelectionView, Any?>(sessionController), ClientActions {
    @Inject
    lateinit var myDetailController: MyDetailViewModel

    @Inject
    lateinit var androidController: AndroidController
    override fun loadItems(): List<Any?> = myDetailController.clientList

    override fun getViewClass() = ClientSelectionView::class.java
    /**
     * Always absent, so the list is never filtered by text.
     */
    override fun getFilterText(): Optional<String> = Optional.absent<String>()

    override fun onClientClicked(client: Client) = myDetailController.selectClient(client)

    /**
     * Returns null when the client has no extended label resource; otherwise returns the resolved
     * string.
     */
    override fun getLegalStateText(client: Client): String? {
        val label = with(ClientSelectionController) { client.labelResIdExtended }
        return label?.let { androidController.getString(it) }
    }
}
