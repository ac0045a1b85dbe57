/*
 * Maps each cluster to a pie slice whose value is its percentage share of a total and whose
 * caption lists the 1-based positions of its items. Subclasses supply the per-cluster amount and
 * the total, which is computed once during construction and reused for every slice.
 */
package app.charts

import com.google.common.base.Joiner
import com.google.common.collect.ComparisonChain
import com.google.common.collect.FluentIterable
import clustering.Cluster
import clustering.Clustering
import chart.PieChartData
import java.math.BigDecimal
import java.math.RoundingMode

abstract class WeightCalculator<E>(
    private val clustering: Clustering<E>
) : PieSliceMapper<Cluster<E>> {

    private val total = this.computeTotal(this.clustering)

    // Joins the 1-based positions of the cluster's items in the clustering order.
    private fun formatItems(item: Cluster<E>): String {
        return FluentIterable.from(item.items)
            .toSortedList { o1, o2 -> compareByIndex(o1, o2) }
            .let { FluentIterable.from(it) }
            .transform { e -> indexLabel(e) }
            .join(Joiner.on(", "))
    }

    /**
     * An item missing from clustering.items gets index -1 and sorts first.
     */
    private fun compareByIndex(o1: E?, o2: E?): Int {
        return ComparisonChain.start()
            .compare(
                this.clustering.items.indexOf(o1),
                this.clustering.items.indexOf(o2)
            )
            .result()
    }

    /**
     * indexOf is zero-based, so the first item is labelled "1".
     */
    private fun indexLabel(e: E): String {
        return this.clustering.items.indexOf(e)

            .plus(1)
            .toString()
    }

    protected abstract fun itemAmount(item: Cluster<E>): BigDecimal

    private fun toPercentage(amount: BigDecimal): BigDecimal {
        // compareTo ignores scale, so 0.00 also counts as zero, and every slice then gets 0
        // instead of a division error.
        if (total.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO
        }
        // Divides at 16 decimal places before multiplying, e.g. 1 of 3 gives 0.3333333333333333
        // and then about 33.33.
        return amount
            .divide(total, 16, RoundingMode.HALF_EVEN)
            .times(HUNDRED_PERCENT)
    }

    override fun mapItem(item: Cluster<E>): PieChartData {
        return PieChartData(
            value = this.toPercentage(itemAmount(item)).toDouble(),
            caption = formatItems(item)
        )
    }

    abstract fun computeTotal(clustering: Clustering<E>): BigDecimal

    companion object {
        private val HUNDRED_PERCENT = BigDecimal("100")
    }
}
