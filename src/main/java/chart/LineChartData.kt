/*
 * Holds one point of a line chart as x and y coordinates.
 */
package chart

data class LineChartData(
    val xValue: Double,
    val yValue: Double
)
