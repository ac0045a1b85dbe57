/*
 * Lists current loans as a submit screen driven by LoanOverviewPresenter. Text items and
 * current-loan items are drawn by different adapters chosen by item class. The presenter is
 * injected in initViews and then handed back as this screen's presenter.
 */
package misalix

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.IxneMexCurrentLoan
import dorvelia.IxneMexTextItem

class LoanListFragment : SubmitScreen<LoanOverviewPresenter, IxneMexValidationListView, Any>(), IxneMexValidationListView {

    @Inject
    lateinit var presenter: LoanOverviewPresenter

    /**
     * Looked up by id through the findView delegate when first read.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    override fun createAdapter(
        presenter: LoanOverviewPresenter,
        items: List<Any>,
        resources: Resources
    ): ItemAdapter<Any> {
        // Each item is routed by its class. IxneMexTextItem goes to TextItemAdapter2, and
        // IxneMexCurrentLoan goes to AccountListAdapter, which receives the presenter for its
        // actions.
        return ItemAdapter.Builder(items)
            .register(IxneMexTextItem::class.java, TextItemAdapter2())
            .register(IxneMexCurrentLoan::class.java, AccountListAdapter(presenter))
            .build()
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoLoanList(this)
    }

    override fun getLayoutId(): Int {
        return R.string.common__ui__no_data
    }

    /**
     * Returns the lateinit field, so it must be called after the injection in initViews; before
     * that it throws.
     */
    override fun createPresenter(): LoanOverviewPresenter {
        return presenter
    }

    override fun getViewContract(): LoanListFragment {
        return this
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.optimal_loan__ui__kb_loans_fragment_title).toOptional()
}
