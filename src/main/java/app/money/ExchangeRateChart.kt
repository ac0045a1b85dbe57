package app.money

/**
 * The chart points of one currency pair, in the order the server sent them.
 */
class ExchangeRateChart(val values: List<ExchangeRateChartDataItem>)
