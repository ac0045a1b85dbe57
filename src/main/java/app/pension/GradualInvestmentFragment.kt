/*
 * Shows the gradual investment choice. A more-info item, an invest button and a skip button each
 * forward a click to the injected presenter, which opens a link or enables or disables the
 * investment. The presenter drives the display back through setAmountVisible, which toggles the
 * transformed-fund info text, and showAmount, which fills the amount text. Injection through the
 * application component in initViews fills both the presenter and the screenshot menu handler used
 * by the toolbar binding.
 */
package app.pension

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class GradualInvestmentFragment : BaseFragment<GradualInvestmentPresenter, GradualInvestmentAmountView>(),
    GradualInvestmentAmountView {

    @Inject
    internal lateinit var presenter: GradualInvestmentPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving__gradual_investment_fragment

    internal val toolbar by findView<Toolbar>(R.id.toolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getTitle(): Optional<String> = getString(R.string.additional_pension_saving__ui__gradual_investment_title).toOptional()

    override fun getToolbar(): Toolbar = toolbar

    private val moreInfo by findView<ActionItemView>(R.id.additional_pension_more_info) {
        it.setOnClickListener { presenter.openInvestmentLink() }
    }


    private val invest by findView<Button>(R.id.additional_pension_saving_invest_gradually) {
        it.setOnClickListener { presenter.enableInvestment() }
    }

    private val skip by findView<Button>(R.id.additional_pension_saving_skip_invest) {
        it.setOnClickListener { presenter.disableInvestment() }
    }

    private val transformedFundInfo by findView<TextView>(R.id.additional_pension_saving_gradual_transformed_fund_info)

    /**
     * Controls only the info label. showAmount sets the amount label's visibility separately.
     */
    override fun setAmountVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, transformedFundInfo)
    }

    private val transformedFundAmount by findView<TextView>(R.id.additional_pension_saving_gradual_transformed_fund_amount)

    /**
     * Visibility follows nullness. null hides the amount label and clears its text, while a value
     * such as "1 500" shows the label with that text.
     */
    override fun showAmount(amount: String?) {
        ViewUtils.setVisibilityGone(amount.isNotNull(), transformedFundAmount)
        transformedFundAmount.text = amount
    }

    override fun getViewContract(): GradualInvestmentFragment = this

    override fun createPresenter(): GradualInvestmentPresenter = presenter

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openGradualInvestment(this)
    }
}
