/*
 * Groups a list of chart points with an optional series caption.
 */
package chart

import com.google.common.base.Optional

data class LineChartDataRow<E>(
    val data: List<E>,
    val caption: Optional<String>
)
