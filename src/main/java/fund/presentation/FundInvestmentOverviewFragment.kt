/*
 * Fragment for the fund investment overview that injects its presenter through the application
 * component, binds a toolbar and three action views, and forwards clicks to the presenter. The
 * presenter decides through setContractVisible and setInvestVisible whether the contract and
 * invest actions are visible.
 */
package fund.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class FundInvestmentOverviewFragment : BaseFragment<FundInvestmentOverviewPresenter, FundInvestmentOverviewView>(), FundInvestmentOverviewView {
    /**
     * Set by injectFundInvestmentOverview in initViews. Because createPresenter returns it,
     * initViews must run before createPresenter is first called, or the lateinit read throws.
     */
    lateinit var fundInvestmentOverviewPresenter: FundInvestmentOverviewPresenter

    private lateinit var toolbar: Toolbar

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    private lateinit var contract: TextView
    private lateinit var invest: TextView

    override fun getViewContract(): FundInvestmentOverviewFragment {
        return this
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__fund_invest_overview_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundInvestmentOverview(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        contract = view.findViewById(R.id.action_contract)
        invest = view.findViewById(R.id.action_invest)
        // Each click calls createPresenter(), which returns the same injected instance rather than
        // building a new one.
        contract.setOnClickListener { createPresenter().openContract() }
        invest.setOnClickListener { createPresenter().openInvestment() }
        // The funds action is looked up only to attach its listener and is not kept in a field.
        view.findViewById<View>(R.id.action_funds).setOnClickListener { createPresenter().openFundsList() }
    }

    override fun createPresenter(): FundInvestmentOverviewPresenter {
        return fundInvestmentOverviewPresenter
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.fund__ui__investment_fragment_title).toOptional()
    }

    override fun setContractVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, contract)
    }

    override fun setInvestVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, invest)
    }
}
