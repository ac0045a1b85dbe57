/*
 * Weighs AlviVanFund clusters by the funds' realAllocation: each cluster's amount and the
 * clustering's total are sums of those allocations, with a missing allocation counted as zero.
 */
package app.investment.contribution

import app.charts.WeightCalculator
import clustering.Cluster
import clustering.Clustering
import pension.AlviVanFund
import java.math.BigDecimal

class ClusterTotalCalculator(clustering: Clustering<AlviVanFund>) : WeightCalculator<AlviVanFund>(clustering) {

    override fun itemAmount(item: Cluster<AlviVanFund>): BigDecimal {
        // Going from the Double sum through toString yields its short decimal form, so 0.1 becomes
        // BigDecimal 0.1 rather than its long binary expansion.
        val sum = item.items.sumByDouble(this::amountOf)
        return BigDecimal(sum.toString())
    }

    override fun computeTotal(clustering: Clustering<AlviVanFund>): BigDecimal {
        val total = clustering.items.sumByDouble(this::amountOf)
        return BigDecimal(total.toString())
    }

    private fun amountOf(fund: AlviVanFund): Double {
        return fund.realAllocation?.toDouble() ?: 0.0
    }

}
