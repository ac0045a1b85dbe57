/*
 * Contract that splits a list of items into a list of clusters.
 */
package clustering

interface ClusteringPolicy<E> {
    fun cluster(originalData: List<E>): List<Cluster<E>>
}
