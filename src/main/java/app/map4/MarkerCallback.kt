/*
 * Declares the callback that receives each marker once it is added.
 */
package app.map4

import maps.wrapper.Marker

interface MarkerCallback {
    fun onMarkerReady(marker: Marker)
}
