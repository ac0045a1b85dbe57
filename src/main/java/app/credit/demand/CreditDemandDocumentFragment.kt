/*
 * Shows the credit card demand documents screen. Each of four document rows forwards its click to
 * the matching open method of the injected presenter, and the toolbar gets the screenshot menu
 * through bindScreenshotMenu. The fragment is its own view contract, typed as
 * CardPaymentSettingsView. createPresenter returns the injected presenter rather than building a
 * new one.
 */
package app.credit.demand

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

class CreditDemandDocumentFragment : BaseFragment<CreditCardDocumentsFragment, CardPaymentSettingsView>(),
        CardPaymentSettingsView{

    @Inject lateinit var presenter: CreditCardDocumentsFragment
    @Inject internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The block given to findView attaches the click listener once the row is found; the other
     * three rows follow the same pattern.
     */
    private val creditConditions by findView<ActionItemDocumentView>(R.id.credit_conditions) {
        it.setOnClickListener { presenter.openCreditConditions() }
    }
    private val generalConditions by findView<ActionItemDocumentView>(R.id.general_conditions) {
        it.setOnClickListener { presenter.openGeneralConditions() }
    }

    private val priceList by findView<ActionItemDocumentView>(R.id.price_list) {
        it.setOnClickListener { presenter.openPriceList() }
    }

    private val paymentOrderRules by findView<ActionItemDocumentView>(R.id.payment_order_rules) {
        it.setOnClickListener { presenter.openPaymentOrderRules() }
    }

    override fun getLayoutResourceId(): Int = R.layout.credit_card_demand__document_fragment

    /**
     * The binding reads screenshotMenuActionViewDelegate, a lateinit injected field, so the
     * toolbar must not be resolved before that field is set.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * The application component receives this fragment here. Reading presenter or the delegate
     * before they are set throws UninitializedPropertyAccessException.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component
                .showFragment(this)
    }

    override fun createPresenter(): CreditCardDocumentsFragment = presenter

    override fun getViewContract() = this
    override fun getTitle(): Optional<String>
        = getString(R.string.credit_card__ui__demand_document_fragment_title).toOptional()
}
