/*
 * Fills a marker's popup with a freshly inflated layout showing the marker's title and snippet,
 * while getInfoWindow always returns null.
 */
package cz.kb.mba.core.poi.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.LayoutIds
import app.resources2.ViewIds
import maps.wrapper.ExtendedMap
import maps.wrapper.Marker

class MarkerInfoWindowAdapter(private val context: Context) : ExtendedMap.InfoWindowAdapter {

    /**
     * Inflated with a null parent, so layout attributes on the layout's root view are not applied.
     */
    override fun getInfoContents(marker: Marker): View =
            LayoutInflater.from(context).inflate(LayoutIds.item_info_window, null).apply {
                findViewById<TextView>(ViewIds.title).text = marker.title
                findViewById<TextView>(ViewIds.snippet).text = marker.snippet
            }

    override fun getInfoWindow(marker: Marker): Nothing? = null

}
