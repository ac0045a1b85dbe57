/*
 * Puts each item in its own cluster in input order; empty input gives no clusters.
 */
package clustering

class SingletonClusterPolicy<E> : ClusteringPolicy<E> {
    override fun cluster(originalData: List<E>): List<Cluster<E>> {
        return originalData.map { Cluster(listOf(it)) }
    }
}
