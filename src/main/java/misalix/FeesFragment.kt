/*
 * Shows a list of loan fee items. Before the list is built, initViews must inject the presenter
 * and screenshot delegate. createAdapter then sends each item, by its class, to its own adapter.
 * The toolbar is found on first access and gets the screenshot menu bound to it at that moment.
 */
package misalix

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.IxneMexCalculationPayment
import dorvelia.LabelValue
import dorvelia.LoanFee
import dorvelia.IxneMexItem
import dorvelia.IxneMexTextItem

class FeesFragment : BaseListFragment<LoanFeesFragment, ItemListView, IxneMexItem>(), ItemListView {

    @Inject
    lateinit var presenter: LoanFeesFragment

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The lookup reads the lateinit screenshotMenuActionViewDelegate, so the toolbar must not be
     * touched before initViews has run.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    /**
     * Each item class maps to exactly one adapter. Only CloseButtonAdapter gets the presenter, so
     * it can act on taps, and only FeeItemAdapter gets resources.
     */
    override fun createAdapter(
        presenter: LoanFeesFragment,
        items: List<IxneMexItem>,
        resources: Resources
    ): ItemAdapter<IxneMexItem> = ItemAdapter.Builder<IxneMexItem>(items)
        .register(StringResourceHolder::class.java, TextItemAdapter())
        .register(LoanFee::class.java, FeeItemAdapter(resources))
        .register(LabelValue::class.java, ItemTextProvider())
        .register(IxneMexTextItem::class.java, CaptionAdapter())
        .register(IxneMexCalculationPayment::class.java, ItemDisplayMapper())
        .register(EmptyAccountSource::class.java, CloseButtonAdapter(presenter))
        .build()

    /**
     * Returns the injected instance, so it can only be called after initViews.
     */
    override fun createPresenter(): LoanFeesFragment = presenter

    override fun getToolbar(): Toolbar = toolbar

    override fun initViews() {
        // Fills both @Inject fields. Any later use of presenter or the screenshot delegate depends
        // on this call.
        IndividualApplication.getInstance().getComponent().injectIntoFees(this)
    }

    override fun getLayoutId(): Int = R.string.common__ui__no_data

    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__fees_fragment_title).toOptional()
    }

    override fun getViewContract() = this
}
