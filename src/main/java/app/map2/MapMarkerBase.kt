/*
 * Marker base whose icon resource is 0 when none is given.
 */
package app.map2

import androidx.annotation.DrawableRes

abstract class MapMarkerBase(id: String, @DrawableRes iconRes: Int = 0) : MenuItem2(id, iconRes) {
    protected companion object
}
