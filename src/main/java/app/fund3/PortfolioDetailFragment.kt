/*
 * Shows the portfolio detail screen with a yearly yield row added to the shared detail views of
 * its base fragment. The yield presenter is injected by initViews through injectSummary and
 * returned by createPresenter. It fills the yield row through showYieldYear and
 * setYieldYearVisible.
 */
package app.fund3

import android.os.Bundle
import android.view.View
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class PortfolioDetailFragment : PortfolioDetailBaseFragment<PortfolioDetailView, YieldPresenter>(), PortfolioDetailView {
    @Inject
    lateinit var portfolioDetailPresenter: YieldPresenter
    private lateinit var yieldYear: LabelValueView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        yieldYear = view.findViewById(R.id.yield_year)
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.yieldYearTitle).toOptional()

    /**
     * This layout must contain yield_year as well as every id the base fragment looks up.
     */
    override fun getLayoutResourceId(): Int = R.layout.portfolio_detail_fragment2i

    override fun initViews() {
        // Fills portfolioDetailPresenter, and createPresenter reads that field, so this must run
        // first.
        AppComponent.getInstance().component.injectSummary(this)
    }

    override fun createPresenter(): YieldPresenter {
        return portfolioDetailPresenter
    }

    override fun getViewContract(): PortfolioDetailFragment {
        return this
    }

    override fun setYieldYearVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, yieldYear)
    }

    override fun showYieldYear(yieldYear: String) {
        this.yieldYear.setValue(yieldYear)
    }
}
