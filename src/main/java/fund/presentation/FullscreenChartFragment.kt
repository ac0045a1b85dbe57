/*
 * Fragment for the fullscreen fund chart that hands its injected FullscreenChartPresenter to the
 * base class as its presenter and serves as its own FundListView.
 */
package fund.presentation

import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class FullscreenChartFragment : BaseFundFragment<FullscreenChartPresenter, FundListView>(), FundListView {
    @Inject lateinit var currentFundsOverviewFullscreenChartPresenter: FullscreenChartPresenter

    override fun getLayoutResourceId(): Int = R.layout.fund__current_fund_overview_fullscreen_chart_fragment

    override fun createPresenter(): FullscreenChartPresenter {
        return currentFundsOverviewFullscreenChartPresenter
    }

    override fun initViews() {
        // createPresenter reads the lateinit field, so it only works after this injection has run.
        IndividualApplication.getInstance().component.injectFullscreenChart(this)
    }

    override fun getViewContract(): FullscreenChartFragment = this
}
