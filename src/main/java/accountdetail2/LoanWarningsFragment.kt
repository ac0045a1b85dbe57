/*
 * Shows a loan's repayment details with two warning banners and forwards the banners' button taps
 * to MortgageLoanPresenter. The overdue-amount banner gets its text through showWarning, and the
 * fixation-date banner gets its text through showMessage. The fixation banner's two buttons are
 * wired when its view is found, calling refuseLoan and requestLoan. A repayment icon tap puts an
 * info text into a dialog controller created in bindViews. The action list and the tooltip are
 * read from the presenter each time they are asked for.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.resources2.AppComponent
import app.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView

class LoanWarningsFragment : BaseRepaymentFragment<RepaymentMessageView, MortgageLoanPresenter>(), RepaymentMessageView {

	private val overdrawAmountWarning: WarningView by findView(ViewIds.overdrawAmountWarning)
	/**
	 * The setup block receives the found WarningView and wires button1 as refuse and button2 as
	 * request, each with its own label.
	 */
	private val fixationChangeDateWarning: WarningView by findView(ViewIds.fixationChangeDateWarning, {
		val buttonsToConfigure: WarningView = it
		val refuseButtonView = buttonsToConfigure.button1
		ViewUtils.setVisibilityGone(true, refuseButtonView)
		refuseButtonView.setText(ResourceIds.fixationRefuseButton)
		refuseButtonView.setOnClickListener { view -> onRefuseClicked(view) }
		val requestButtonView = buttonsToConfigure.button2
		ViewUtils.setVisibilityGone(true, requestButtonView)
		requestButtonView.setText(ResourceIds.fixationRequestButton)
		requestButtonView.setOnClickListener { view -> onRequestClicked(view) }
	})

	private lateinit var repaymentDialogHolder: DialogController

	override fun bindViews(view: View, savedInstanceState: Bundle?) {
		super.bindViews(view, savedInstanceState)
		// The positive button has a null listener, so AlertDialog simply dismisses the dialog on
		// tap.
		repaymentDialogHolder = DialogController(
			AlertDialog.Builder(requireContext()).setPositiveButton(ResourceIds.dialogPositiveButton, null))
		// Each icon tap passes the same info string, wrapped in an Optional, to the dialog
		// controller.
		repaymentMoney.setIconAction {
			repaymentDialogHolder.setMessage((
				getString(ResourceIds.repaymentInfoMessage)).toOptional())
		}
	}

	override fun setRepaymentIconVisible(visible: Boolean) {
		ViewUtils.setVisibilityGone(visible, repaymentMoney.iconView)
	}

	override fun showWarning(warning: String?) {
		overdrawAmountWarning.setFormattedMessage(warning, false)
	}

	/**
	 * A non-null level selects leveled styling. With a null level the message falls back to plain
	 * formatting, and the presenter sends that when the fixation alert is absent or unknown.
	 */
	override fun showMessage(message: String?, level: WarningMessageView.Level?) {
		if (level != null) {
			fixationChangeDateWarning.setLeveledMessage(message, level)
		} else {
			fixationChangeDateWarning.setFormattedMessage(message, false)
		}
	}

	/**
	 * The presenter stores the display preference and tracks the refuse action, and the fragment
	 * changes no state itself.
	 */
	private fun onRefuseClicked(view: View) {
		createPresenter().refuseLoan()
	}

	private fun onRequestClicked(view: View) {
		createPresenter().requestLoan()
	}


	/**
	 * The list depends only on device language, as decided in
	 * MortgageLoanPresenter.getAvailableActions.
	 */
	override fun getActions(): List<Product.Action> {
		return this.createPresenter().getAvailableActions()
	}

	override fun initViews() {
		AppComponent.getInstance().component.navigateToTariff(this)
	}

	override fun getLayoutResourceId(): Int {
		return LayoutIds.fragmentLoanWarnings
	}

	override fun getViewContract(): LoanWarningsFragment {
		return this
	}

	/**
	 * Recomputed on every read, so it follows the currently selected product.
	 */
	override val tooltipText: Optional<String>
		get() = this.createPresenter().getDescription().toOptional()
}
