/*
 * Draws the fund allocation pie chart and keeps slice selection in step with the portfolio
 * controller through FundPiePresenter. Tapping a slice maps its index to the presenter's shown
 * items, and the controller's selection is mapped back to a highlighted slice. Slice labels are
 * rescaled when the fund total is not 1.
 */
package app.investment.contribution

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.charts.PieChartFragment
import app.charts.PieSliceMapper
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.util.toOptional
import clustering.Cluster
import clustering.Clustering
import com.github.mikephil.charting.formatter.ValueFormatter
import pension.AlviVanFund

class FundPieChartFragment :
    PieChartFragment<FundPiePresenter, PieChartView, Cluster<AlviVanFund>>(), PieChartView {

    /**
     * Set by injectTile in initViews; createPresenter returns this field, so injection must happen
     * first.
     */
    lateinit var presenter: FundPiePresenter

    /**
     * Scales a slice value by the fund total. For example, a value of 25 with a total of 200
     * prints "50.00%".
     */
    private class PercentValueFormatter(private val fundSum: Float) :
        ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "%.2f%%".format(value * fundSum / 100)
        }
    }

    override fun onFundSumChanged(fundSum: Float) {
        // With a total of exactly 1 the chart keeps its existing formatter.
        if (fundSum != 1f) getChartView().setValueFormatter(PercentValueFormatter(fundSum))
    }

    override fun initViews() {
        AppComponent.getInstance().component.injectTile(this)
    }

    override fun onChartViewCreated(view: View, savedInstanceState: Bundle?) {
        // The slice index is used directly as a position in the presenter's items, so slice order
        // must match the item order. An absent index clears the selection.
        getChartView().setOnPieSelectionChangedListener { selectedPieIndex ->
            if (selectedPieIndex.isPresent()) {
                presenter.selectFund(
                    presenter.getItems()[selectedPieIndex.get()]
                )
            } else {
                presenter.selectFund(null)
            }
        }
    }

    override fun highlightCluster(fundCluster: Cluster<AlviVanFund>?) {
        getChartView().highlightSlice(
            (
                fundCluster?.let { cluster ->
                    presenter.getItems().indexOf(cluster)
                }
            ).toOptional()
        )
    }

    override fun getLayoutId(): Int = ResourceIdsOne.fragment_pie_chart

    override fun getSecondLayoutId(): Int = ResourceIds.fund_pie_chart_legend

    override fun createMapper(
        presenter: FundPiePresenter,
        items: List<Cluster<AlviVanFund>>,
        resources: Resources
    ): PieSliceMapper<Cluster<AlviVanFund>> {
        // The mapper expects the items list itself to be a Clustering.
        return ClusterTotalCalculator(items as Clustering<AlviVanFund>)
    }

    override fun createPresenter(): FundPiePresenter = presenter

    override fun getViewContract(): FundPieChartFragment = this

    private companion object
}
