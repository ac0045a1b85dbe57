package app.installed

/**
 * A proximity reading counts as covered when it is below the sensor's maximum range.
 */
class ProximityCoverageChecker(private val maximumRange: Float) {

    fun isCovered(distance: Float): Boolean = distance < maximumRange
}
