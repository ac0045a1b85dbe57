/*
 * Shows four labelled limit rows and a submit button for card payment settings, with
 * CreditSummaryFragment acting as presenter through ExpenseLimitView. The presenter pushes
 * ready-formatted strings through the show*Limit callbacks, and each callback writes one row. The
 * button hands control back through presenter.submit(). initViews has the application component
 * inject this fragment, and the presenter and screenshot delegate are lateinit, so anything that
 * reads them must come after that.
 */
package app.credit.demand

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class CardPaymentSettingsFragment : BaseFragment<CreditSummaryFragment, ExpenseLimitView>(), ExpenseLimitView {

    @field:[Inject]
    lateinit var presenter: CreditSummaryFragment

    /**
     * The block reads the lateinit screenshot delegate, so the delegate must be injected before
     * the toolbar is first resolved.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private val atmLimit: LabelValueView by findView(R.id.credit_card_demand_payment_settings_atm_limit)

    private val purchaseLimit: LabelValueView by findView(R.id.credit_card_demand_payment_settings_purchase_limit)

    private val ecommLimit: LabelValueView by findView(R.id.credit_card_demand_payment_settings_ecomm_limit)

    private val totalLimit: LabelValueView by findView(R.id.credit_card_demand_payment_settings_total_limit)

    private val submit: Button by findView(R.id.credit_card_demand_payment_settings_submit) {
        // presenter is read only when the button is tapped, not when the listener is attached, so
        // a tap before injection would throw.
        it.setOnClickListener { presenter.submit() }
    }

    /**
     * Values arrive as display strings. This fills the ATM row, showOverdraftLimit fills the
     * purchase row, showCreditLimit fills the total row and showMonthlyLimit fills the e-commerce
     * row.
     */
    override fun showCardLimit(limit: String) {
        atmLimit.setValue(limit)
    }

    override fun showOverdraftLimit(limit: String) {
        purchaseLimit.setValue(limit)
    }

    override fun showCreditLimit(limit: String) {
        totalLimit.setValue(limit)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.credit_card__demand_payment_settings_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun createPresenter(): CreditSummaryFragment = presenter

    override fun getViewContract(): CardPaymentSettingsFragment = this

    override fun showMonthlyLimit(limit: String) {
        ecommLimit.setValue(limit)
    }

    override fun getTitle(): Optional<String> =
        getString(R.string.credit_card__ui__demand_card_payment_settings_fragment_title).toOptional()
}
