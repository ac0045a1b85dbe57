/*
 * A form screen with two money fields, other income and family net income. Each edit is sent to
 * the injected FamilyIncomePresenter through its setter. The presenter sends values back through
 * showOtherIncome and showFamilyNetIncome, which fill the fields with setMoney2. Submit calls
 * presenter.submit, and the toolbar menu is decorated by the screenshot MenuHandler, which also
 * handles menu clicks. Views are bound in onViewCreated and dependencies are injected in
 * initViews, so the fields and presenter cannot be used until both have run.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.setMoney2
import app.util.setMoneyChangeListener
import app.util.toOptional
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import javax.inject.Inject

public class IncomesOtherFragment : BaseFragment<FamilyIncomePresenter, FamilyIncomeView>(),
        FamilyIncomeView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler
    @Inject
    lateinit var braviDexIncomesOtherPresenter: FamilyIncomePresenter

    /**
     * These lateinit views are set only in onViewCreated, so getToolbar or the show methods called
     * before then throw.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var otherIncome: TextInputLayout
    private lateinit var familyNetIncome: TextInputLayout

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        otherIncome = view.findViewById(R.id.other_income)
        familyNetIncome = view.findViewById(R.id.family_income)

        view.findViewById<Button>(R.id.submit).setOnClickListener { this.onSubmitClicked(it) }

        // Each money change calls createPresenter, which always returns the same injected
        // presenter, so both fields feed one presenter.
        otherIncome.setMoneyChangeListener { money -> createPresenter().setOtherIncome(money) }
        familyNetIncome.setMoneyChangeListener { money -> createPresenter().setFamilyNetIncome(money) }
        screenshotMenuActionViewDelegate.decorateAlt(MenuActionBuilder(toolbar.menu, context).build()).commit()

        // Menu clicks route to onMenuItemClick, which forwards them to the delegate.
        toolbar.setOnMenuItemClickListener(this)
    }

    private fun onSubmitClicked(v: View) {
        createPresenter().submit()
    }

    public override fun showFamilyNetIncome(familyNetIncome: Money?) {
        this.familyNetIncome.setMoney2(familyNetIncome)
    }

    public override fun getToolbar(): Toolbar {
        return toolbar
    }

    public override fun showOtherIncome(otherIncome: Money?) {
        this.otherIncome.setMoney2(otherIncome)
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.express_loan__incomes_other_fragment
    }

    protected override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    protected override fun getViewContract(): IncomesOtherFragment {
        return this
    }

    /**
     * Returns the injected field instead of creating a presenter, so injection must come first.
     */
    protected override fun createPresenter(): FamilyIncomePresenter {
        return braviDexIncomesOtherPresenter
    }

    public override fun onMenuItemClick(item: MenuItem): Boolean {
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    public override fun getTitle(): Optional<String> {
        return getString(R.string.express_loan__ui__incomes_other_title).toOptional()
    }
}
