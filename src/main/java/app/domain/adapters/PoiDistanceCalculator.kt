/*
 * Both entry points, convert for Converter callers and measure for direct use, go through
 * distanceTo, so they always give the same result for the same point.
 */
package app.domain.adapters

import app.telrevel.Coordinates
import kotlin.math.sqrt

/**
 * Approximates the distance between the own coordinates and a point of interest using fixed
 * per-degree multipliers. Yields 0 when the own coordinates are unknown.
 */
internal class PoiDistanceCalculator
(private val myCoordinates: Coordinates?)
    : Converter<Coordinates, Double> {

    private fun distanceTo(poiCoordinates: Coordinates): Double {
        return if (myCoordinates == null) 0.0 else distanceBetween(myCoordinates.latitude, myCoordinates.longitude,
                poiCoordinates.latitude, poiCoordinates.longitude)
    }

    // Example: own (50.0, 14.0) and point (50.0, 14.001) give latDiff 0 and lonDiff -0.001 ×
    // 73018.95 ≈ -73.02, so the result is about 73.02. Signs vanish in the squares, so swapping
    // the two points changes nothing.
    private fun distanceBetween(myLatitude: Double, myLongitude: Double, poiLatitude: Double, poiLongitude: Double): Double {

        val latDiff = (myLatitude - poiLatitude) * EARTH_LAT_MULTIPLIER

        val lonDiff = (myLongitude - poiLongitude) * EARTH_LON_MULTIPLIER

        return hypotenuse(latDiff, lonDiff)
    }

    private fun hypotenuse(x: Double, y: Double): Double {
        return sqrt(x * x + y * y)
    }

    override fun convert(domainData: Coordinates): Double {
        return distanceTo(domainData)
    }

    fun measure(poiCoordinates: Coordinates): Double = distanceTo(poiCoordinates)

    private companion object {
        const val EARTH_LAT_MULTIPLIER = 111319.49079327373

        const val EARTH_LON_MULTIPLIER = 73018.95393028315
    }
}
