/*
 * Presents one money field for business income and a submit button, and forwards each edited
 * amount and every submit tap to the injected presenter, which calls back through the IncomeView
 * methods here. Income coming from the presenter is written back into the field by showIncome.
 * When the presenter reports missing income, a yes/no dialog built once in onViewCreated receives
 * a warning text. A yes answer calls submitIncome on the presenter, and opening the pre-info
 * screen dismisses that dialog. The toolbar menu is decorated by the injected menu handler, which
 * also receives its clicks.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.setMoney2
import app.util.setMoneyChangeListener
import app.util.toOptional
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

class BusinessIncomeFragment : BaseFragment<BusinessIncomePresenter, IncomeView>(), IncomeView, Toolbar.OnMenuItemClickListener {

	@Inject
	lateinit var screenshotMenuActionViewDelegate: MenuHandler

	@Inject
	internal lateinit var incomesBusinessPresenter: BusinessIncomePresenter

	private lateinit var toolbar: Toolbar

	private lateinit var businessIncome: TextInputLayout

	private lateinit var incomeWarningDialogHolder: DialogController

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		toolbar = view.findViewById(R.id.toolbar)
		businessIncome = view.findViewById(R.id.business_income)
		// Both listeners reach the presenter through createPresenter, which returns the injected
		// field, so the injection in initViews must have run before the user can tap or type.
		view.findViewById<Button>(R.id.submit).setOnClickListener { createPresenter().submit() }
		businessIncome.setMoneyChangeListener {
            createPresenter().setBusinessIncome(it)
        }

		// context!! throws if the fragment has no context at this point. The dialog is only built
		// here, not shown, and the no button does nothing beyond closing it.
		val builder = AlertDialog.Builder(context!!)
				.setTitle(R.string.express_loan__ui__incomes_business_incomes_dialog_title)
				.setNegativeButton(R.string.common__ui__no, null)
				.setPositiveButton(R.string.common__ui__yes) { _, _ -> createPresenter().submitIncome() }
		incomeWarningDialogHolder = DialogController(builder)

		val menu = toolbar.menu
        screenshotMenuActionViewDelegate.decorateAlt(
            MenuActionBuilder(
				menu,
				context
			).build()
        )
            .commit()
		toolbar.setOnMenuItemClickListener(this)
	}

	override fun getToolbar(): Toolbar {
		return toolbar
	}

    override fun getLayoutResourceId(): Int {
        return R.layout.express_loan__incomes_business_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun createPresenter(): BusinessIncomePresenter {
        return incomesBusinessPresenter
    }

	override fun getViewContract(): BusinessIncomeFragment {
		return this
	}

	override fun onMenuItemClick(item: MenuItem?): Boolean {
		return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
	}

	override fun showIncome(income: Money?) {
        businessIncome.setMoney2(income)
	}

	/**
	 * Only the message text is handed to the dialog controller here; the dialog's yes button then
	 * goes to submitIncome rather than to submit.
	 */
	override fun showMissingIncome() {
        incomeWarningDialogHolder.setMessage(getString(R.string.express_loan__ui__incomes_business_incomes_dialog_text).toOptional())
	}

	override fun openPreInfo() {
		super.openPreInfo()
		incomeWarningDialogHolder.dismiss()
	}

    override fun getTitle(): Optional<String> {
        return getString(R.string.express_loan__ui__incomes_business_title).toOptional()
    }
}
