/*
 * Inputs for a POI-around request: centre coordinates, result limit and marker-type filter.
 */
package app.pelnovan

import app.telrevel.Coordinates
import app.map2.MarkerType

data class PoisAroundRequestData(val coordinates: Coordinates,
                                 val limit: Int,
                                 val filter: MarkerType)
