/*
 * Holds one pie-chart slice as a numeric value and its caption.
 */
package chart

data class PieChartData(
    val value: Double,
    val caption: String
)
