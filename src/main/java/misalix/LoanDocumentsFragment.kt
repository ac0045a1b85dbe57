/*
 * Shows five loan document entries. Each one forwards a tap to its own show method on the
 * presenter. The presenter and screenshot delegate are injected in initViews. The views are looked
 * up lazily from the layout, and click handlers are attached on first access.
 */
package misalix

import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class LoanDocumentsFragment : BaseFragment<OfferDocumentsPresenter, SimpleView>(), SimpleView {
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: OfferDocumentsPresenter

    /**
     * The lambda reads presenter only when tapped, so finding the view before injection is fine,
     * but a tap before initViews would throw.
     */
    private val loanConditions: ActionItemDocumentView by findView(R.id.loan_conditions) {
        it.setOnClickListener { presenter.showLoanConditions() }
    }

    private val generalConditions: ActionItemDocumentView by findView(R.id.general_conditions) {
        it.setOnClickListener { presenter.showGeneralConditions() }
    }

    private val priceList: ActionItemDocumentView by findView(R.id.price_list) {
        it.setOnClickListener { presenter.showPriceList() }
    }

    private val paymentOrderRules: ActionItemDocumentView by findView(R.id.payment_order_rules) {
        it.setOnClickListener { presenter.showPaymentOrderRules() }
    }

    private val infoEasy: ActionItemDocumentView by findView(R.id.info_easy) {
        it.setOnClickListener { presenter.showEasyInfoDocument() }
    }

    /**
     * The screenshot delegate is lateinit, so the toolbar must not be looked up before
     * initViews has run. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__documents_fragment_title).toOptional()
    }

    /**
     * This layout must contain all five document ids and the toolbar id, or the delegated lookups
     * fail.
     */
    override fun getLayoutResourceId(): Int = R.layout.optimal_loan__documents_fragment

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Fills presenter and screenshotMenuActionViewDelegate. The toolbar delegate and every click
     * handler need both.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoLoanDocuments(this)
    }

    /**
     * Hands the framework the injected instance rather than building a new one.
     */
    override fun createPresenter(): OfferDocumentsPresenter = presenter

    override fun getViewContract() = this
}
