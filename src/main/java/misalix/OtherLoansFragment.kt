/*
 * List screen of other loans whose presenter is injected in initViews instead of being created.
 * createAdapter maps item classes to row delegates over a list typed as Any: text items,
 * consolidation loans with an edit action, and an add button. The toolbar is found by id and the
 * title comes from a string resource.
 */
package misalix

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.ui.list.ItemAdapter
import app.ui.list.SubmitScreen
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject
import dorvelia.ConsolidationLoan
import dorvelia.IxneMexAddButton
import dorvelia.IxneMexTextItem

class OtherLoansFragment
    : SubmitScreen<OtherLoansFragment2, IxneMexScreen2, Any>(), IxneMexScreen2 {
    @Inject lateinit var presenter: OtherLoansFragment2

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    override fun getLayoutId(): Int {
        return R.string.common__ui__no_data
    }

    override fun getViewContract(): OtherLoansFragment {
        return this
    }

    override fun createAdapter(
            presenter: OtherLoansFragment2,
            items: List<Any>,
            resources: Resources
            ): ItemAdapter<Any> {
        // Rows are dispatched by item class. Only ConsolidationLoan rows get the presenter, so
        // their edit icon can report the chosen loan.
        return ItemAdapter.Builder(items)
                .register(IxneMexTextItem::class.java, TextItemAdapter2())
                .register(ConsolidationLoan::class.java, ValueCaptionDelegate(presenter))
                .register(IxneMexAddButton::class.java, AddItemAdapter())
                .build()
    }

    // Relies on injectIntoOtherLoans in initViews having set the lateinit presenter.
    override fun createPresenter(): OtherLoansFragment2 {
        return presenter
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoOtherLoans(this)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__other_loans_fragment_title).toOptional()
    }
}
