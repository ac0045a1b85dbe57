package funddomain

/**
 * Asks for the chart data of the fund with this id.
 */
data class ChartDataQuery(val id: String)
