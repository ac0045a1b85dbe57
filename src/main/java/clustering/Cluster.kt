package clustering

/**
 * A group of items that a chart shows as one slice; equal when it holds the same items in the
 * same order.
 */
data class Cluster<E>(val items: List<E>)
