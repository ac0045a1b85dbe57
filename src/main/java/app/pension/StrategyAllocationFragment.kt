/*
 * Screen where the user splits a pension contribution across funds by percentage. The presenter
 * supplies a share value for the progress bar, a remaining-share text and the fund list. Each fund
 * becomes a QuantityView whose changes go back to presenter.setFundShare. A link opens a document
 * and a button submits, both through the presenter, which initViews injects through the
 * application component.
 */
package app.pension

import dravador.getRemainingShare
import app.pension.additionalsaving.Fund
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.inputs.QuantityView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.setPaddingsRes

class StrategyAllocationFragment : BaseFragment<FundSharePresenter, FundRemainingView>(), FundRemainingView {

    override fun getViewContract(): FundRemainingView = this

    @Inject
    lateinit var presenter: FundSharePresenter

    override fun createPresenter() = presenter

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving__strategy_allocation

    override fun getTitle(): Optional<String> = getString(R.string.additional_pension_saving__ui__strategy_allocation_title).toOptional()

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun initViews() {
        IndividualApplication.getInstance().component.openStrategyAllocation(this)
    }

    private val fundShare by findView<ProgressBar>(R.id.fund_share)

    override fun showFundShare(fundShare: Int) {
        this.fundShare.setProgress(fundShare)
    }

    private val fundRemaining by findView<TextView>(R.id.fund_share_remaining)

    override fun showFundRemaining(fundRemaining: String) {
        this.fundRemaining.setText(fundRemaining)
    }

    private val fundListContainer by findView<LinearLayout>(R.id.fund_container)

    override fun showFundList(fundList: List<Fund>) {
        // Rows are rebuilt from scratch on each call, so the old views and their listeners are
        // dropped before the new list is added.
        fundListContainer.removeAllViews()
        for (fund in fundList) {
            fundListContainer.addView(QuantityView(requireContext(), null).apply {
                setLabel(fund.text)
                setValueEditable(true)
                step = 5
                range = Companion.maxRange
                setValue(fund.share)
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPaddingsRes(paddingBottom = R.dimen.content_padding_small)
                setValueUnit("%")
                setOnValueChangedListener { presenter.setFundShare(fund, it) }
                // The provider returns the negation of presenter.isValidShare for the value the
                // row asks about.
                setMaximumValueProvider { !presenter.isValidShare(it) }
                // Each row computes the remaining share from the same captured fundList through
                // getRemainingShare whenever it is asked.
                remainingValueProvider = QuantityView.RemainingValueProvider { fundList.getRemainingShare() }
            })
        }
    }

    private val infoLink by findView<ActionItemView>(R.id.strategy_allocation_link) {
        it.setOnClickListener { presenter.openDocument() }
    }

    private val submit by findView<Button>(R.id.strategy_submit) {
        it.setOnClickListener { presenter.submit() }
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun getToolbar() = toolbar

    private companion object {
        /**
         * A single range object that every fund row reuses as its bounds.
         */
        private val maxRange = 0..100
    }
}
