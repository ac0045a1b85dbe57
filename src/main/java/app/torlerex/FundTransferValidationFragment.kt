/*
 * Shows the fund transfer summary for confirmation and hosts the password entry. Dependencies are
 * injected in initViews. onViewCreated then looks up the views, decorates the toolbar menu and
 * binds the password delegate to the layout. navigateToTitle later binds that delegate to the
 * presenter's passwordInput. The presenter fills the fields through the FundOrderView setters, and
 * the amount and unit rows are hidden whenever their value is null.
 */
package app.torlerex

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.toOptional
import app.util3.ViewUtils
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class FundTransferValidationFragment : BaseFragment<FundTransferValidationPresenter, FundOrderView>(),
	FundOrderView, Toolbar.OnMenuItemClickListener {

	private lateinit var errorMessage: WarningView

	private lateinit var toolbar: Toolbar

	private lateinit var clientName: LabelValueView

	private lateinit var fundFromName: LabelValueView

	private lateinit var fundFromIsin: LabelValueView

	private lateinit var fundToName: LabelValueView

	private lateinit var fundToIsin: LabelValueView

	private lateinit var transferAmount: MoneyLabelValueView

	private lateinit var transferUnits: LabelValueView

	@Inject
	lateinit var presenter: FundTransferValidationPresenter

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

	override fun initViews() {
		// Fills the @Inject fields; presenter and both delegates are lateinit, so reading any of
		// them before this call throws.
		IndividualApplication.getInstance().component.injectFundTransferValidationFragment(this)
	}

	override fun createPresenter() = presenter

	override fun getViewContract() = this

	override fun getToolbar() = toolbar

	override fun getLayoutResourceId() = R.layout.fund_invest__fund_transfer_validation_fragment

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		errorMessage = view.findViewById(R.id.error_message)
		toolbar = view.findViewById(R.id.toolbar)
		clientName = view.findViewById(R.id.client_name)
		fundFromName = view.findViewById(R.id.fund_from_name)
		fundFromIsin = view.findViewById(R.id.fund_from_isin)
		fundToName = view.findViewById(R.id.fund_to_name)
		fundToIsin = view.findViewById(R.id.fund_to_isin)
		transferAmount = view.findViewById(R.id.transfer_amount)
		transferUnits = view.findViewById(R.id.transfer_units)

		// Builds the toolbar menu actions through the screenshot menu delegate and commits them;
		// menu clicks are routed back to the same delegate by onMenuItemClick.
		screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context)
			.build()).commit()

		toolbar.setOnMenuItemClickListener(this)

        // Attaches the password delegate to views in this layout; binding it to the presenter
        // happens separately in navigateToTitle.
        passwordInputViewDelegate.bindViews(view)
	}

	override fun getTitle() = getString(R.string.fund_invest__ui__transfer_validation_title).toOptional()

    override fun navigateToTitle(): Disposable {
        // Returns the Disposable from the binding, so the caller owns releasing the link between
        // the delegate and the presenter's passwordInput.
        return passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
    }

	override fun showMessage(message: String?) {
		errorMessage.setPlainTextMessage(message)
	}

	override fun setProductName(name: String) {
		clientName.setValue(name)
	}

	override fun setPortfolioName(name: String) {
		fundFromName.setValue(name)
	}

	override fun setIsin(isin: String) {
		fundFromIsin.setValue(isin)
	}

	override fun setFundName(name: String) {
		fundToName.setValue(name)
	}

	override fun setFundIsin(isin: String) {
		fundToIsin.setValue(isin)
	}

	override fun setAmount(amount: Money?) {
		// A null amount hides the row with gone visibility, and the null is still passed on to the
		// view.
		ViewUtils.setVisibilityGone(amount != null, transferAmount)
		transferAmount.setValueWithCurrency(amount)
	}

	override fun setUnitCount(units: String?) {
		// Same rule as setAmount: a null unit string hides the unit row.
		ViewUtils.setVisibilityGone(units != null, transferUnits)
		transferUnits.setValue(units)
	}

	override fun onMenuItemClick(item: MenuItem) = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)

	override fun openPreInfo() {
        // Only closes the password delegate's dialog; nothing is opened here.
        passwordInputViewDelegate.hideDialog()
	}
}
