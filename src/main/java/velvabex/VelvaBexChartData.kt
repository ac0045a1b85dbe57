package velvabex

/**
 * The chart points loaded for one fund.
 */
data class VelvaBexChartData(val data: List<VelvaBexChartDataItem>)
