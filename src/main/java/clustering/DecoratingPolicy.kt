/*
 * Base for policies that wrap another policy, passing cluster to it unchanged.
 */
package clustering

open class DecoratingPolicy<E>(private val decoratedPolicy: ClusteringPolicy<E>) : ClusteringPolicy<E> {
    override fun cluster(originalData: List<E>): List<Cluster<E>> {
        return decoratedPolicy.cluster(originalData)
    }
}
