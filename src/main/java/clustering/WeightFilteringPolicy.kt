/*
 * Runs the wrapped policy, then drops every cluster whose share of the total item weight, as
 * measured by itemAdapter, is not above zero percent.
 */
package clustering

/**
 * Decorating policy that aims to remove too small clusters from the
 * clustered result.
 */
class WeightFilteringPolicy<E>(
        private val itemAdapter: ItemWeigher<E>,
        decoratedPolicy: ClusteringPolicy<E>
) : DecoratingPolicy<E>(decoratedPolicy) {

    @FunctionalInterface
    interface ItemWeigher<in E> {
        fun weigh(item: E): Double
    }

    private companion object {}

    private fun List<E>.weightSum(): Double =
            map(itemAdapter::weigh).sum()

    override fun cluster(originalData: List<E>): List<Cluster<E>> {
        val doubleList: List<Cluster<E>> = super.cluster(originalData)

        // The total over all original items is recomputed for each cluster. Example: items
        // weighing 2 and 0 in separate clusters give 100 and 0 percent, so only the first cluster
        // is kept.
        return doubleList.filter { clusterWeightPercent(it, originalData.weightSum()) > 0.0 }
    }

    private fun clusterWeightPercent(cluster: Cluster<E>, allItemsSum: Double): Double =
            cluster.items.weightSum() / allItemsSum * 100
}
