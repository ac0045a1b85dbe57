package app.pelnovan

import app.telrevel.Coordinates

/**
 * Asks the map's initial data for the user's position.
 */
data class PoiInitRequest(val coordinates: Coordinates)
