/*
 * Shows the foreign fund portfolio detail screen. It reuses the shared detail views of its base
 * fragment and adds only a total-invested amount row. The presenter is injected in initViews and
 * returned by createPresenter. That presenter fills the row through showTotalInvested and switches
 * it on or off through setTotalInvestedVisible.
 */
package app.fund3

import android.os.Bundle
import android.view.View
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import javax.inject.Inject

class FundForeignPortfolioDetailFragment : PortfolioDetailBaseFragment<FundForeignPortfolioDetailView, AndroidFundPresenter>(), FundForeignPortfolioDetailView {
    @Inject
    lateinit var fundForeignPortfolioDetailPresenter: AndroidFundPresenter
    private lateinit var totalInvestedMoney: MoneyLabelValueView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up after the base class has bound its own views, so the same inflated layout must
        // also contain total_invested_amount.
        totalInvestedMoney = view.findViewById(R.id.total_invested_amount)
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.foreignPortfolioTitle).toOptional()

    override fun showTotalInvested(totalInvestedMoney: Money?) {
        this.totalInvestedMoney.setValueWithCurrency(totalInvestedMoney)
    }

    override fun getLayoutResourceId(): Int = R.layout.portfolio_detail_fragment2j

    override fun initViews() {
        AppComponent.getInstance().component.injectPerformance(this)
    }

    override fun getViewContract(): FundForeignPortfolioDetailFragment {
        return this
    }

    override fun createPresenter(): AndroidFundPresenter {
        // Returns the injected field, so injection in initViews must already have run; otherwise
        // the lateinit access throws.
        return fundForeignPortfolioDetailPresenter
    }

    override fun setTotalInvestedVisible(visibility: Boolean) {
        ViewUtils.setVisibilityGone(visibility, totalInvestedMoney)
    }
}
