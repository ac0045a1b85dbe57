package clustering

/**
 * This policy will retain no more than [clusterLimit] clusters
 * in the end.
 */
class ClusterLimitPolicy<E>(
        private val clusterLimit: Int,
        decoratedPolicy: ClusteringPolicy<E>
) : DecoratingPolicy<E>(decoratedPolicy) {

    init {
        // A limit of 0 would make take(-1) throw, so it is rejected here instead.
        require(clusterLimit > 0) { "clusterLimit must be at least 1" }
    }

    override fun cluster(originalData: List<E>): List<Cluster<E>> {
        val clusteredData = super.cluster(originalData)

        // Results already within the limit pass through unchanged, including an empty list.
        if (clusteredData.size <= clusterLimit) return clusteredData

        // Retain the first clusterLimit - 1 clusters and
        val retainedLarges = clusteredData.take(clusterLimit - 1)

        // merge all the remaining clusters into a single one,
        // which may contain generally unrelated items.
        val mergedChunk = clusteredData.takeLast(clusteredData.size - clusterLimit + 1)
                .flatMap(Cluster<E>::items)

        // Example: 5 clusters with limit 3 keeps clusters 1–2 and merges 3–5, giving 3 clusters.
        // With limit 1, everything becomes one cluster.
        return retainedLarges + Cluster(mergedChunk)
    }

}
