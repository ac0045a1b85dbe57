/*
 * Map helpers that find the nearest marker, merge visible filter groups, reflect a point and
 * convert coordinates.
 */
package app.map

import app.telrevel.AtmAndBranchMapFilterItem
import app.telrevel.Coordinates
import app.domain.adapters.PoiDistanceCalculator
import app.map2.MapMarker
import app.map2.MarkerType

/**
 * Measures each marker's position from the given coordinates and returns the closest one, or null
 * when the map is empty.
 */
fun Map<maps.wrapper.Marker, MapMarker>.findNearestMarkerPosition(coordinates: Coordinates): maps.wrapper.LatLng? {
    val locationDistanceCalculator = PoiDistanceCalculator(coordinates)
    val element = minByOrNull { locationDistanceCalculator.measure(Coordinates(it.value.position.latitude, it.value.position.longitude)) }
    return element?.value?.position
}

/**
 * An empty or all-hidden list gives an invisible item with no features. Otherwise the features of
 * the visible groups are concatenated in order, and the bank-code value is taken from the first
 * element even if that element is hidden.
 */
fun List<AtmAndBranchMapFilterItem>.mergeSelectedGroups(type: MarkerType): AtmAndBranchMapFilterItem {
    if (!any { it.isVisible() }) {
        return AtmAndBranchMapFilterItem(type, null, false)
    }
    return AtmAndBranchMapFilterItem(type, filter { it.isVisible() }.flatMap { it.feature }, true, first().setKbBankCode);
}

/**
 * Mirrors this point through the center: a center of (10, 20) and a point of (12, 25) give (8,
 * 15).
 */
fun maps.wrapper.LatLng.reflectPoint(centerPosition: maps.wrapper.LatLng): maps.wrapper.LatLng {
    return maps.wrapper.LatLng(centerPosition.latitude * 2 - this.latitude, centerPosition.longitude * 2 - this.longitude)
}

fun Coordinates.toLatLng(): maps.wrapper.LatLng {
    return maps.wrapper.LatLng(latitude, longitude)
}
