/*
 * A visible map area, given by its min and max corners and its center.
 */
package app.telrevel

data class MapVisibleRegion(
    val min: Coordinates,
    val max: Coordinates,
    val center: Coordinates
)
