/*
 * Immutable request for POIs inside a map region: two corner coordinates, the filter text, a
 * radius multiplier and the clustering flag, built by the presenter and passed to both region
 * executors. Value equality over all five fields makes two requests for the same region and
 * settings compare equal.
 */
package app.pelnovan

import app.telrevel.Coordinates

class PoisWithinRequestData(minCoordinates: Coordinates, maxCoordinates: Coordinates, filters: String, radiusTimes: Int, isClusteringEnabled: Boolean) {
    private val minCoordinates: Coordinates
    private val maxCoordinates: Coordinates
    private val filters: String
    private val radiusTimes: Int
    private val isClusteringEnabled: Boolean

    init {
        this.minCoordinates = minCoordinates
        this.maxCoordinates = maxCoordinates
        this.filters = filters
        this.radiusTimes = radiusTimes
        this.isClusteringEnabled = isClusteringEnabled
    }

    fun getMinCoordinates(): Coordinates {
        return this.minCoordinates
    }

    fun getMaxCoordinates(): Coordinates {
        return this.maxCoordinates
    }

    fun getFilters(): String {
        return this.filters
    }

    fun getRadiusTimes(): Int {
        return this.radiusTimes
    }

    fun isClusteringEnabled(): Boolean {
        return this.isClusteringEnabled
    }

    /**
     * Identity is checked first as a shortcut; any object that is not a PoisWithinRequestData,
     * including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoisWithinRequestData) return false

        return (this.minCoordinates == other.minCoordinates
                && this.maxCoordinates == other.maxCoordinates
                && this.filters == other.filters
                && this.radiusTimes == other.radiusTimes
                && this.isClusteringEnabled == other.isClusteringEnabled)
    }

    /**
     * Combines the fields in the same order as equals with factor 31, the clustering flag adding 1
     * or 0, so equal requests hash the same; the Int arithmetic may wrap without error.
     */
    override fun hashCode(): Int {
        var result = this.minCoordinates.hashCode()
        result = result * 31 + this.maxCoordinates.hashCode()
        result = result * 31 + this.filters.hashCode()
        result = result * 31 + this.radiusTimes
        result = result * 31 + (if (this.isClusteringEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PoisWithinRequestData(minCoordinates=" + this.minCoordinates +
                ", maxCoordinates=" + this.maxCoordinates +
                ", filters=" + this.filters +
                ", radiusTimes=" + this.radiusTimes +
                ", isClusteringEnabled=" + this.isClusteringEnabled + ")"
    }
}
