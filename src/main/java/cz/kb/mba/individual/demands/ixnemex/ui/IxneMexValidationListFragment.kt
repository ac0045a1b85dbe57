/*
 * Shows the IxneMex validation data as one list, where each item is drawn by a delegate chosen by
 * the item's class. Injection in initViews fills presenter and injector. BaseListFragment then
 * gets the presenter from createPresenter and gets this fragment as its GenericListView from
 * getViewContract, so injection has to happen before createPresenter is called. Several delegates
 * receive the presenter, which lets their rows report back to it.
 */
package cz.kb.mba.individual.demands.ixnemex.ui

import android.content.res.Resources
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.SubheaderAdapter
import app.ui.list.SubheaderItem
import javax.inject.Inject
import dorvelia.ConsolidationLoan
import dorvelia.LabelValue
import dorvelia.Marker2
import dorvelia.IxneMexCurrentLoan
import dorvelia.IxneMexDefaults
import dorvelia.IxneMexEmploymentProfession
import dorvelia.IxneMexPlaceholders
import dorvelia.IxneMexTextItem
import misalix.EmploymentAdapter
import misalix.GdprItemAdapter
import misalix.GenericListView
import misalix.ItemTextProvider
import misalix.LoanItemTextProvider
import misalix.LoanOfferItemAdapter
import misalix.IxneMexValidationPresenter
import misalix.RepresentativeExampleDelegate
import misalix.TextItemAdapter2
import misalix.ValidationItemAdapter

class IxneMexValidationListFragment : BaseListFragment<IxneMexValidationPresenter, GenericListView, Any>(), GenericListView {
    @Inject
    lateinit var presenter: IxneMexValidationPresenter

    @Inject
    lateinit var injector: MenuHandler

    /**
     * Builds the adapter over the given items, drawing each item with the delegate registered for
     * its class. SubheaderItem, LabelValue and IxneMexTextItem rows need no presenter, while the
     * validation, placeholder and Marker2 delegates get both presenter and resources.
     */
    override fun createAdapter(presenter: IxneMexValidationPresenter, items: List<Any>, resources: Resources): ItemAdapter<Any> {
        // one delegate per item type shown in the list
        val adapter = ItemAdapter.Builder(items)
                .register(SubheaderItem::class.java, SubheaderAdapter())
                .register(LabelValue::class.java, ItemTextProvider())
                .register(IxneMexCurrentLoan::class.java, LoanItemTextProvider())
                .register(ConsolidationLoan::class.java, LoanOfferItemAdapter())
                .register(IxneMexEmploymentProfession::class.java, EmploymentAdapter(resources))
                .register(IxneMexDefaults::class.java, ValidationItemAdapter(presenter, resources))
                .register(IxneMexPlaceholders::class.java, RepresentativeExampleDelegate(presenter, resources))
                .register(Marker2::class.java, GdprItemAdapter(presenter, resources))
                .register(IxneMexTextItem::class.java, TextItemAdapter2())
                .build()
        return adapter
    }

    /**
     * Returns the injected lateinit field, which throws UninitializedPropertyAccessException if
     * initViews has not run yet.
     */
    override fun createPresenter(): IxneMexValidationPresenter {
        return presenter
    }

    /**
     * The fragment itself implements GenericListView, so it serves as the view that the presenter
     * works with.
     */
    override fun getViewContract(): IxneMexValidationListFragment {
        return this
    }

    override fun initViews() {
        // dependency injection of the fields above
        IndividualApplication.getInstance().getComponent().injectIntoIxneMexValidationList(this)
    }

    override fun getLayoutId(): Int {
        return R.string.common__ui__no_data
    }
}
