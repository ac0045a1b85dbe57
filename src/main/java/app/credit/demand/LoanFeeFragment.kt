/*
 * List screen for loan fee details, with LoanFeeFragment2 as presenter through DemandContract.
 * createAdapter registers one binder per item class, so the untyped item list can mix headers,
 * text rows, calendar items, summaries and fees, each drawn by its own binder. initViews injects
 * this fragment, which fills the lateinit presenter, screenshot delegate and AndroidController
 * that the adapter and toolbar use.
 */
package app.credit.demand

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.loans.terms.LoanFee
import app.loans.terms.PaymentCalendarItem
import app.loans.terms.SummaryItem
import app.loans.terms.SummaryItemList
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.ItemAdapter.Builder
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class LoanFeeFragment : BaseListFragment<LoanFeeFragment2, DemandContract, Any>(), DemandContract {

    @field:[Inject]
    lateinit var presenter: LoanFeeFragment2

    /**
     * The block reads the lateinit screenshot delegate, so injection must have run before the
     * toolbar is first resolved.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var androidController: AndroidController

    /**
     * RpsnAdapter receives the injected androidController, so the adapter must be built after
     * injection. TotalRepaymentAdapter and LoanFeeAdapter use the resources passed in, and each
     * registered class maps its items to the binder given beside it.
     */
    override fun createAdapter(
        presenter: LoanFeeFragment2,
        items: MutableList<Any>,
        resources: Resources
    ): ItemAdapter<Any> = Builder(items)
        .register(GartaRixLoanFeeHeader::class.java, LoanFeeHeaderBinder())
        .register(ExpensesRequest::class.java, TextItemAdapter())
        .register(PaymentCalendarItem::class.java, ItemTextMapper())
        .register(SummaryItem::class.java, TotalRepaymentAdapter(resources))
        .register(SummaryItemList::class.java, RpsnAdapter(androidController))
        .register(LoanFee::class.java, LoanFeeAdapter(resources))
        .build()

    override fun getToolbar(): Toolbar = toolbar

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun getTitle(): Optional<String> =
        getString(R.string.credit_card__ui__demand_loan_fee_fragment_title).toOptional()

    override fun getLayoutId(): Int = R.string.common__ui__no_data

    override fun createPresenter(): LoanFeeFragment2 = presenter

    override fun getViewContract(): LoanFeeFragment = this
}
