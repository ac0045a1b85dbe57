/*
 * Opens the given coordinates in a maps app for the activity. openMaps tries a Google Maps
 * directions intent first, passing a lambda that tries a generic geo intent as the fallback. Both
 * URIs share the "latitude,longitude" text from formatCoordinates. The builder methods are open so
 * that subclasses can supply other intents.
 */
package app.device4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.telrevel.Coordinates
import app.util.setPackageName
import app.util.startIfResolvable
import app.util.viewIntent
import java.util.Locale

open class MapsNavigator(private val coordinates: Coordinates, private val activity: Activity) {

    private companion object {}

    open fun buildGeoIntent(): Intent {
        return buildGeoUri().viewIntent()
    }

    open fun buildGoogleMapsIntent(): Intent {
        val intent = buildDirectionsUri().viewIntent()
        // Restricting the intent to the Google Maps package means it resolves only when that app
        // is installed.
        return intent.setPackageName("com.google.android.apps.maps")
    }

    open fun openMaps(): Boolean {
        return launchOrFallback {
            canResolveGeoIntent()
        }
    }

    private fun buildGeoUri(): Uri {
        return Uri.parse("geo:${formatCoordinates()}")
    }

    private fun buildDirectionsUri(): Uri {
        return Uri.Builder()
            .scheme("http")
            .authority("maps.google.com")
            .appendPath("maps")
            .appendQueryParameter("daddr", formatCoordinates())
            .build()
    }

    private fun formatCoordinates(): String {
        // For example, latitude 50.1 and longitude 14.4 give "50.1,14.4".
        return String.format(Locale.US, "%s,%s", coordinates.latitude, coordinates.longitude)
    }

    private fun canResolveGeoIntent(): Boolean {
        return buildGeoIntent().startIfResolvable(activity)
    }

    private fun launchOrFallback(doWhenUnresolvable: () -> Boolean): Boolean {
        return buildGoogleMapsIntent().startIfResolvable(activity, doWhenUnresolvable)
    }
}
