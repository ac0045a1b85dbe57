/*
 * Presenter for a list of RenbeRenClient items, with no filter text. loadItems reads the clients
 * from the injected RenbeRenController, and onClientSelected passes the chosen client back to that
 * controller. renbeRenController is lateinit, so it must be set before either method runs.
 */
package app.pelrolia

import renberen.RenbeRenClient
import brivovel.RenbeRenController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional

class RenbeRenClientsPresenter(sessionController: SessionManager) :
    ListPresenter<RenbeRenClientsView, RenbeRenClient>(sessionController) {

    lateinit var renbeRenController: RenbeRenController

    override fun getViewClass(): Class<RenbeRenClientsView> = RenbeRenClientsView::class.java

    override fun getFilterText(): Optional<String> = Optional.absent()

    fun displayManual(): Boolean = true

    override fun loadItems(): List<RenbeRenClient> {
        // If either the controller's clients holder or its list is null, the result is an empty
        // list rather than an exception.
        return renbeRenController.clients?.clients ?: emptyList()
    }

    fun onClientSelected(client: RenbeRenClient) {
        renbeRenController.selectClient(client)
    }

    fun reloadClients() {
        reset()
    }
}
