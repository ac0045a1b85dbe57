/*
 * View contract for the fund pie chart: rescaling labels by the fund total and highlighting one
 * cluster, or none for null.
 */
package app.investment.contribution

import app.charts.DataView
import clustering.Cluster
import pension.AlviVanFund

interface PieChartView : DataView<Cluster<AlviVanFund>> {
    fun onFundSumChanged(fundSum: Float)

    fun highlightCluster(fundCluster: Cluster<AlviVanFund>?)
}
