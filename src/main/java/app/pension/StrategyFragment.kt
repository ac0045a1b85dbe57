/*
 * Shows an investment strategy screen: recommendation text, one row per fund with its percentage
 * share, and buttons that forward taps to the injected DravaDorPresenter. The lambda given to
 * findView sets up each view, including its click listener. initViews asks the application
 * component to inject this fragment. createPresenter and the toolbar setup both read @Inject
 * fields, so they depend on that injection having already run.
 */
package app.pension

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.PercentFormatter
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.pension.additionalsaving.Fund
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.setPaddingsRes
import com.google.common.base.Optional
import javax.inject.Inject

class StrategyFragment : BaseFragment<DravaDorPresenter, GradualInvestmentView>(), GradualInvestmentView {

	@Inject
	lateinit var presenter: DravaDorPresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	/**
	 * Binding the screenshot menu uses the injected MenuHandler, so the toolbar must not be
	 * accessed before injection.
	 */
	internal val toolbar: Toolbar by findView(R.id.toolbar) {
		it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
	}
	private val intro by findView<TextView>(R.id.strategy_recommendation)
	private val fundsContainer by findView<ViewGroup>(R.id.fund_list_container)
	private val link by findView<ActionItemView>(R.id.info_link) {
		it.setOnClickListener { presenter.openInThisApp() }
	}
	private val submit by findView<Button>(R.id.submit) {
		it.setOnClickListener { presenter.submit() }
	}
	private val restore by findView<Button>(R.id.restore_allocation) {
		it.setOnClickListener { presenter.onRecalculate() }
	}
	private val change by findView<Button>(R.id.change_allocation) {
		it.setOnClickListener { presenter.onNextStep() }
	}

	override fun showFunds(funds: List<Fund>) {
		// Clearing first keeps repeated calls from stacking duplicate rows.
		fundsContainer.removeAllViews()

		for (fund in funds) {
			val view = LabelValueView(requireContext())
			// The share is shown through its toString, with a percent sign appended; for example,
			// a share of 25 becomes "25" before the sign is added.
			view.setValue(PercentFormatter.appendPercentSign(fund.share.toString()))
			view.setLabel(fund.text)
			ViewUtils.setVisibilityGone(true, view.iconView)
			// drawable resource id
			view.iconView.setImageResource(2131231204)
			// Each row's lambda captures its own fund, so tapping the icon opens the dialog for
			// that fund.
			view.setIconAction { presenter.showFundDialog(fund) }
			view.setPaddingsRes(paddingBottom = R.dimen.content_padding_small)
			fundsContainer.addView(view)
		}
	}

	override fun createPresenter(): DravaDorPresenter {
		return presenter
	}

	override fun getLayoutResourceId(): Int {
		return R.layout.additional_pensions_saving__strategy_fragment
	}

	override fun initViews() {
		IndividualApplication.getInstance().getComponent().openStrategy(this)
	}

	/**
	 * The fragment is its own view contract because it implements GradualInvestmentView.
	 */
	override fun getViewContract(): StrategyFragment {
		return this
	}

	override fun getToolbar(): Toolbar? = toolbar

	/**
	 * The flag controls only the restore button's visibility; the intro text is set separately by
	 * showIntro.
	 */
	override fun setIntroVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, restore)
	}

	override fun showIntro(intro: String) {
		this.intro.text = intro
	}

	override fun getTitle(): Optional<String> {
		return getString(R.string.additional_pension_saving__ui__strategy_title).toOptional()
	}
}
