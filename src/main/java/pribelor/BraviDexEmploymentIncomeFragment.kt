/*
 * Shows a titled form with one money field for employment income and a submit button, and forwards
 * each edit and the submit tap to the injected IncomePresenter. initViews injects the fields
 * through the application component, so it must run before createPresenter is used. onViewCreated
 * then binds the toolbar and the input, decorates the toolbar menu through the screenshot menu
 * handler, and routes menu clicks back to that handler. setIncome writes values held by the
 * presenter back into the field.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.setMoney2
import app.util.setMoneyChangeListener
import app.util.toOptional
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import javax.inject.Inject

class BraviDexEmploymentIncomeFragment : BaseFragment<IncomePresenter, IncomeView2>(), IncomeView2, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar
    private lateinit var employmentIncome: TextInputLayout

    @Inject
    lateinit var braviDexDemandIncomesEmploymentPresenter: IncomePresenter

    override fun getViewContract(): BraviDexEmploymentIncomeFragment = this
    override fun getLayoutResourceId(): Int = R.layout.express_loan__incomes_employment_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        employmentIncome = view.findViewById(R.id.employment_income)

        // createPresenter returns the same injected instance each time, so every click reaches one
        // shared presenter and never builds a new one.
        view.findViewById<Button>(R.id.submit).setOnClickListener { createPresenter().submit() }

        // The menu is built from the toolbar's own menu and decorated by the handler, which also
        // answers its clicks in onMenuItemClick.
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).commit()
        toolbar.setOnMenuItemClickListener(this)
        employmentIncome.setMoneyChangeListener { income -> createPresenter().setIncome(income) }
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun setIncome(income: Money?) {
        employmentIncome.setMoney2(income)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.express_loan__ui__incomes_employment_title).toOptional()
    }

    override fun createPresenter(): IncomePresenter = braviDexDemandIncomesEmploymentPresenter

    override fun onMenuItemClick(item: MenuItem?): Boolean = screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
}
