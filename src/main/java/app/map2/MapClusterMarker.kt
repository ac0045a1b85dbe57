/*
 * Map marker for a cluster, drawn with a pin label built from its subtitle and always groupable.
 * Equality and the hash use only the subtitle and the isKbCluster flag. Two clusters with
 * different ids, addresses or coordinates therefore count as equal when their label and flag
 * match.
 */
package app.map2

import android.content.Context
import app.telrevel.Coordinates
import cz.kb.mba.core.poi.ui.MapMarkerIcons
import com.google.common.base.Optional
import maps.wrapper.MarkerOptions

class MapClusterMarker(
    id: String,
    address: Optional<String>,
    coordinates: Coordinates,
    count: String,
    private val isKbCluster: Boolean
) : SnippetMarker(id, address, coordinates, count) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as MapClusterMarker

        return isKbCluster == other.isKbCluster && subtitle == other.subtitle
    }

    override fun hashCode(): Int {
        // Combines the subtitle hash with the cluster flag.
        return subtitle.hashCode() * 31 + isKbCluster.hashCode()
    }

    override fun createMarkerOptions(context: Context): MarkerOptions {
        return toMarkerOptions().icon(MapMarkerIcons.createPinLabel(subtitle, context))
    }

    override fun isGroupable(): Boolean {
        return true
    }

    override fun getZIndex(): Int {
        // isKbCluster clusters get z-index 0 and all others get -1.
        return if (isKbCluster) 0 else -1
    }
}
