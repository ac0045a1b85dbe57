/*
 * One chart point, pairing a Joda DateTime with a Double value.
 */
package app.money

import org.joda.time.DateTime

data class ExchangeRateChartDataItem(
        val dateTime: DateTime,
        val value: Double
)
