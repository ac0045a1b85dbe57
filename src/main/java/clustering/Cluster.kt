package clustering

/**
 * A group of items that a [ClusteringPolicy] puts together, e.g. one pie chart slice.
 */
data class Cluster<E>(val items: List<E>)
