/*
 * Starting data for the map: optional coordinates, a radius multiplier and locator availability.
 */
package app.telrevel

data class PoiInit(val coordinates: Coordinates?, val radiusMultiplier: Int, val isLocatorAvailable: Boolean)
