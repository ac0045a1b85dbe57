/*
 * Adapts each RenbeRenClient into a list row. The row label is the client name followed by a
 * localized relationship text, and no caption is shown. Tapping a row passes that client to the
 * RenbeRenClientsPresenter through onClientSelected.
 */
package app.pelrolia

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.ActionItemAdapter
import renberen.ClientRelationship
import renberen.RenbeRenClient

class ClientSelectionItemPresenter(
    private val presenter: RenbeRenClientsPresenter,
    private val resources: Resources
) : ActionItemAdapter<RenbeRenClient>() {
    override fun getCaption(item: RenbeRenClient): String? {
        return null
    }

    override fun getLabel(item: RenbeRenClient): String {
        // The name and the relationship text are joined by a single space.
        return item.clientName + " " + getRelationshipLabel(item)
    }

    private fun getRelationshipLabel(item: RenbeRenClient): String {
        // The when has no else branch, so every ClientRelationship value needs its own string
        // resource here.
        val res = when (item.relationship) {
            ClientRelationship.OWN -> R.string.fund_contract_client_selection__ui__relationship_own
            ClientRelationship.DBA -> R.string.fund_contract_client_selection__ui__relationship_dba
        }

        return resources.getString(res)
    }

    override fun onItemSelected(item: RenbeRenClient) {
        presenter.onClientSelected(item)
    }
}
