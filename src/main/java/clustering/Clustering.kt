package clustering

import com.google.common.base.Optional

/**
 * The [items] split into clusters by the [policy]; the list holds the clusters in the policy's order.
 */
class Clustering<E>(val items: List<E>, policy: ClusteringPolicy<E>) : AbstractList<Cluster<E>>() {

    private val clusters: List<Cluster<E>> = policy.cluster(items)

    override val size: Int
        get() = clusters.size

    override fun get(index: Int): Cluster<E> = clusters[index]

    /**
     * The first cluster holding the item; absent when the policy dropped it.
     */
    fun findCluster(item: E): Optional<Cluster<E>> = Optional.fromNullable(clusters.firstOrNull { item in it.items })
}
