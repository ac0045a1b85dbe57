/*
 * Tracks the device location once location permission is granted and tells registered listeners
 * whenever a new fix arrives. Every lateinit dependency must be assigned before any other member
 * is used. start either goes straight to dispatchPermissionGranted or first asks
 * permissionsController and continues from its callback. dispatchPermissionGranted subscribes to
 * periodic updates, reads the cached last fix and checks location settings, possibly showing a
 * resolution dialog. Both periodic results and the cached fix pass through updateLocation, which
 * stores lastLocation and notifies the listeners.
 */
package app.inject3

import android.annotation.SuppressLint
import android.app.Application
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.telrevel.Coordinates
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.error.ResolvableException
import app.location2.LocationCallbackWrapper
import app.location2.LocationClient
import app.location2.LocationRequestBuilder
import app.location2.LocationResultWrapper
import app.location2.LocationSettingsRequestWrapper
import app.location2.SettingsClient2
import app.permission4.LocationPermissionProcessor
import app.permission4.Permission
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.util.TrackedSet
import com.google.android.gms.location.LocationRequest
import timber.log.Timber

class LocationController {

    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationManager
    lateinit var permissionsController: PermissionsController
    lateinit var androidController: AndroidController
    lateinit var application: Application
    lateinit var settingsClient: SettingsClient2
    lateinit var fusedLocationProviderClient: LocationClient
    lateinit var locationPermissionProcessor: LocationPermissionProcessor

    /**
     * Keeps the last fix even after the providers are turned off; use validLocation to hide a
     * stale value.
     */
    var lastLocation: Coordinates? = null
        private set

    /**
     * Returns null whenever neither the network nor the GPS provider is enabled, even if a fix is
     * cached.
     */
    val validLocation: Coordinates?
        get() = if (isProviderEnabled) lastLocation else null

    val hasPermission: Boolean
        get() = locationPermissionProcessor.isLocationPermissionGranted()

    /**
     * True only when permission is held but canRequestLocationPermission reports false.
     */
    val shouldResolveSettings: Boolean
        get() = hasPermission && !isSettingsSatisfied

    val isAvailable: Boolean
        get() = hasPermission && isProviderEnabled

    /**
     * Either provider is enough; GPS off with network on still counts as enabled.
     */
    val isProviderEnabled: Boolean
        get() = (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))

    private val isSettingsSatisfied: Boolean
        get() = locationPermissionProcessor.canRequestLocationPermission()

    private val locationControllerListenersHolder = TrackedSet<LocationControllerListener>()

    /**
     * Results that are null or carry no location are dropped silently.
     */
    private val locationCallback = object : LocationCallbackWrapper() {
        override fun onResult(locationResult: LocationResultWrapper?) {
            locationResult?.location?.apply {
                updateLocation(this)
            }
        }
    }

    /**
     * Asks for updates after at least 10 m of movement, normally every 30 s (30 * 1000 = 30000 ms)
     * and never faster than every 15 s.
     */
    private val locationRequest = LocationRequestBuilder.create().apply {
        setSmallestDisplacement(10f)
        setInterval(30L * 1000)
        setFastestInterval(15L * 1000)
        setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
    }

    /**
     * Added listeners are notified on every stored location update.
     */
    fun addListener(locationControllerListener: LocationControllerListener) {
        locationControllerListenersHolder.add(locationControllerListener)
    }

    /**
     * Passes no caller listener and uses the fine and coarse default permissions.
     */
    fun startWithDefaultPermissions() {
        start(null)
    }

    /**
     * With permission already held, updates start at once and onPermissionGranted is called
     * synchronously; otherwise both happen later from the permission callback. Each granted call
     * subscribes again with the same callback.
     */
    fun start(permissionListener: PermissionListener?, permissions: List<Permission> = defaultPermissions) {
        if (hasPermission) {
            dispatchPermissionGranted(permissionListener)
        } else {
            requestPermissions(permissionListener, permissions)
        }
    }

    /**
     * Stops delivery to locationCallback only; lastLocation and the listeners are kept, and a
     * failure is just logged.
     */
    fun removeLocationUpdates() {
        fusedLocationProviderClient.removeUpdates(locationCallback)
                .addOnFailureListener { Timber.e(it) }
                .addOnSuccessListener { Timber.d("Successfully removed") }
    }

    /**
     * Reached only through dispatchPermissionGranted, so permission is already held here.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        Timber.d("Request location updates")
        // The main looper is handed over, so results are delivered on the main thread.
        fusedLocationProviderClient.requestUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        // Seeds lastLocation from the cached fix before the first periodic update; a null fix is
        // ignored by updateLocation.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location -> updateLocation(location) }

        // Checks settings against the same request used for updates; only a ResolvableException
        // leads to a prompt.
        val locationSettingsRequest = LocationSettingsRequestWrapper.Builder().addRequest(locationRequest)
        settingsClient.checkSettings(locationSettingsRequest.build())
            .addOnFailureListener { exception ->
                // Let the user resolve the location settings while the activity is alive
                if (exception is ResolvableException && !androidController.isActivityDestroyed) {
                    try {
                        // Request code 10000 identifies this resolution in the activity's result
                        // handling.
                        exception.startResolutionForResult(androidController.activity, 10000)
                    } catch (e: IntentSender.SendIntentException) {
                        Timber.e(e)
                    }
                }
            }
    }

    private fun dispatchPermissionGranted(permissionListener: PermissionListener?) {
        // Updates are requested before the caller is told permission was granted.
        requestLocationUpdates()
        permissionListener?.onPermissionGranted()
    }

    private fun requestPermissions(permissionListener: PermissionListener?, permissions: List<Permission>) {
        // Wraps the caller's listener so that a grant also starts location updates.
        permissionsController.requestPermissions(permissions, object : PermissionListener {
            override fun onPermissionDenied() {
                Timber.e("Permission for LOCATION denied!")
                permissionListener?.onPermissionDenied()
            }

            override fun onPermissionGranted() {
                dispatchPermissionGranted(permissionListener)
            }
        })
    }

    /**
     * Stores the new coordinates before notifying, so listeners that read lastLocation see the
     * fresh value.
     */
    private fun updateLocation(location: Location?) {
        location?.apply {
            Timber.d("Location update: %f, %f", location.latitude, location.longitude)
            lastLocation = Coordinates(location.latitude, location.longitude)

            for (locationControllerListener in locationControllerListenersHolder.listeners) {
                locationControllerListener.onLocationChanged()
            }
        }
    }

    private companion object {
        private val defaultPermissions: List<Permission> = listOf(Permissions.ACCESS_FINE_LOCATION, Permissions.ACCESS_COARSE_LOCATION)
    }
}
