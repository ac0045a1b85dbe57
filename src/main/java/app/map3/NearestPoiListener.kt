/*
 * Passed to animateToCenter; reports the nearest POI's coordinates, or that none exists.
 */
package app.map3

import app.telrevel.Coordinates

interface NearestPoiListener {

    fun onNearestPoiNotFound()

    fun onNearestPoiFound(nearestPoi: Coordinates)
}
