/*
 * Shows a list mixing Controller hint rows, HistoryCardTransaction rows and
 * ClaimValidationReasonItem rows, each drawn by the adapter registered for its class. The
 * presenter is field-injected when initViews calls openValidationList, and createPresenter returns
 * that instance, so the injection must happen first.
 */
package cz.kb.mba.core.claim.ui

import android.content.res.Resources
import app.resources2.AppComponent
import app.claim5.ClaimValidationReasonItem
import app.claim3.ClaimReasonAdapter
import app.claim3.ClaimSummaryPresenter
import app.claim3.ClaimSummaryView
import app.claim3.Controller
import app.claim3.HintItemAdapter
import app.claim3.TransactionItemBase
import app.claim3.TransactionListAdapter
import history.HistoryCardTransaction
import javax.inject.Inject
import app.ui.list.ItemAdapter

class ClaimValidationListFragment : TransactionItemBase<ClaimSummaryPresenter, ClaimSummaryView, Any>(), ClaimSummaryView {

    @Inject
    lateinit var presenter: ClaimSummaryPresenter

    override fun createAdapter(presenter: ClaimSummaryPresenter,
                               items: List<Any>,
                               resources: Resources): ItemAdapter<Any> {
        // Reason rows get the presenter. Transaction rows get the presenter, the fragment's
        // resources and the fragment itself for both remaining parameters.
        return ItemAdapter.Builder(items)
            .register(Controller::class.java, HintItemAdapter())
            .register(HistoryCardTransaction::class.java, TransactionListAdapter(presenter, getResources(), this, this))
            .register(ClaimValidationReasonItem::class.java, ClaimReasonAdapter(presenter))
            .build()
    }

    override fun createPresenter(): ClaimSummaryPresenter = presenter

    override fun getViewContract(): ClaimValidationListFragment = this

    override fun initViews() {
        AppComponent.getInstance().component.openValidationList(this)
    }
}
