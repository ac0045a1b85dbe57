/*
 * One chart point, pairing a timestamp with a Double value.
 */
package portfolio

import org.joda.time.DateTime

data class FundPortfolioHistoryChartDataItem(
  val dateTime: DateTime,
  val value: Double
)
