/*
 * Shows a list of RenbeRenClient entries for choosing a client, with the list machinery coming
 * from BaseListFragment. The fragment injects its presenter from the application component and
 * hands it to the base class through createPresenter. It also passes that presenter to each row's
 * ClientSelectionItemPresenter, so row interactions reach the same presenter.
 */
package cz.kb.mba.individual.renberen.ui

import android.content.res.Resources
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.pelrolia.ClientSelectionItemPresenter
import app.pelrolia.RenbeRenClientsPresenter
import app.pelrolia.RenbeRenClientsView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import renberen.RenbeRenClient
import javax.inject.Inject

/**
 * Implements RenbeRenClientsView itself, so getViewContract hands back this fragment as the
 * view.
 */
class RenbeRenClientSelectionListFragment : BaseListFragment<RenbeRenClientsPresenter, RenbeRenClientsView, RenbeRenClient>(), RenbeRenClientsView {

    /**
     * Filled only by the inject call in initViews; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit internal var renbeRenClientSelectionListPresenter: RenbeRenClientsPresenter

    override fun createAdapter(presenter: RenbeRenClientsPresenter, items: List<RenbeRenClient>,
                               resources: Resources): ItemAdapter<RenbeRenClient> {
        // Only RenbeRenClient items get a binding, and each is rendered by
        // ClientSelectionItemPresenter over the same presenter.
        return ItemAdapter.Builder(items)
                .register(RenbeRenClient::class.java, ClientSelectionItemPresenter(presenter, resources))
                .build()
    }

    /**
     * Returns the injected instance rather than building one, so it needs initViews to have run
     * first.
     */
    override fun createPresenter(): RenbeRenClientsPresenter {
        return renbeRenClientSelectionListPresenter
    }

    override fun getViewContract(): RenbeRenClientSelectionListFragment {
        return this
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getLayoutId(): Int = R.string.fund_contract_client_selection__ui__no_data

    override fun hasSpacingDecoration(): Boolean {
        return true
    }
}
