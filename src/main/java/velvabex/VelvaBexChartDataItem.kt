/*
 * One chart point: a timestamp and its value.
 */
package velvabex

import org.joda.time.DateTime

data class VelvaBexChartDataItem(val dateTime: DateTime,
                                    val value: Double)
