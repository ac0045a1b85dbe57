package app.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager.GPS_PROVIDER
import android.location.LocationManager.NETWORK_PROVIDER
import android.os.Bundle
import android.provider.Settings
import app.bridge.message.ErrorResponse
import app.bridge.message.ErrorType
import app.sensor.BaseCollector
import app.telemetry.ComponentProvider
import app.telemetry.ContextRepository
import com.google.gson.annotations.SerializedName

class LocationTracker(bridge: ComponentProvider) : BaseCollector<LocationTracker.LocationDataItem, LocationTracker.LocationData>(bridge), LocationListener {

    private val component = bridge as ContextRepository
    private val permissionChecker get() = preferences

    private val locationManager = component.locationManager()

    private var lastGpsLocation: Location? = null
    private var lastNetworkLocation: Location? = null

    data class LocationDataItem(
        @SerializedName("n21")
        private val locationLatitude: Double,
        @SerializedName("n22")
        private val locationLongitude: Double,
        @SerializedName("n23")
        private val locationTime: Long
    )

    data class LocationData(
        @SerializedName("n28")
        private val locationStartTime: Long,
        @SerializedName("n27")
        private val locationEndTime: Long,
        @SerializedName("n24")
        private val lastGpsLocation: LocationDataItem,
        @SerializedName("n25")
        private val lastNetworkLocation: LocationDataItem,
        @SerializedName("n26")
        private val locationDataItems: List<LocationDataItem>
    )

    @SuppressLint("MissingPermission")
    private fun stopLocationUpdates() {

        permissionChecker.withLocationPermissionCheck(
            Unit,
            {
                locationManager.removeUpdates(this@LocationTracker)
            },
            false
        ) {
            addError(this)
        }

        /**
         * The stop time is marked even when the permission check prevents removing updates.
         */
        markStopTime()

        debugLog("Location updates have been stopped.")
    }

    /**
     * Picks the more reliable of two fixes by age, accuracy and provider.
     * When either fix is missing, the current one is returned.
     */
    private fun chooseBetterLocation(currentLocation: Location?, lastLocation: Location?): Location? {
        if (lastLocation == null || currentLocation == null) {
            return currentLocation
        }
        val timeDelta = currentLocation.time - lastLocation.time

        // A fix more than two minutes newer wins outright and one more than two minutes older
        // loses outright; 2 * 60 * 1000 = 120000 ms.
        val significantlyNewer = timeDelta > 2 * 60 * 1000   // TWO_MINUTES
        val significantlyOlder = timeDelta < -2 * 60 * 1000  // -TWO_MINUTES
        val newer = timeDelta > 0

        if (significantlyNewer) {
            return currentLocation
        } else if (significantlyOlder) {
            return lastLocation
        }

        // Accuracy is a radius in meters, so a smaller value is better. Truncating to Int means a
        // difference under one meter counts as equal.
        val accuracyDelta = (currentLocation.accuracy - lastLocation.accuracy).toInt()
        val lessAccurate = accuracyDelta > 0
        val moreAccurate = accuracyDelta < 0
        // For example, accuracies of 250 m against 40 m give 210, which is significantly less
        // accurate.
        val significantlyLessAccurate = accuracyDelta > 200

        val noteworthy = currentLocation.provider == lastLocation.provider

        // Within two minutes, the current fix wins if it is more accurate, or newer and not less
        // accurate, or newer from the same provider and at most 200 m worse.
        if (moreAccurate || newer && !lessAccurate || newer && !significantlyLessAccurate && noteworthy) {
            return currentLocation
        }
        return lastLocation
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates(minDistance: Float, minInterval: Long) {

        debugLog("Starting location updates with min interval $minInterval and min distance $minDistance.")

        // The start time is marked before the settings and permission checks, so it is recorded
        // even when no updates get registered.
        markStartTime()

        val looper = component.looper
        val context = component.context

        // A missing setting is treated as location being off.
        val locationMode = try {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace(); Settings.Secure.LOCATION_MODE_OFF
        } != Settings.Secure.LOCATION_MODE_OFF

        // Only an error is recorded here; registration is still attempted below.
        if (!locationMode) {
            debugLog("Location is not enabled (in settings)")

            errors.add(ErrorResponse(ErrorType.LOCATION_NOT_ENABLED.code, ""))
        }

        // The GPS provider is gated on the fine-location check, while the network provider below
        // uses the general location check.
        permissionChecker.withAccessFineLocationPermissionCheck(
            Unit,
            {
                // Requesting a provider the device lacks throws IllegalArgumentException, so each
                // provider is first checked against allProviders.
                if (locationManager.allProviders.contains(GPS_PROVIDER)) {
                    // Callbacks run on the component's looper.
                    locationManager.requestLocationUpdates(GPS_PROVIDER, minInterval, minDistance, this@LocationTracker, looper)
                }
            },
            false
        ) {
            addError(this)
        }

        permissionChecker.withLocationPermissionCheck(
            Unit,
            {
                if (locationManager.allProviders.contains(NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(NETWORK_PROVIDER, minInterval, minDistance, this@LocationTracker, looper)
                }
            },
            false
        ) {
            addError(this)
        }
    }

    private fun toLocationDataItem(location: Location?): LocationDataItem {
        return location?.let {

            val latitude = it.latitude
            val longitude = it.longitude

            // Infinite or NaN coordinates become -1.0. A null location becomes -1.0, -1.0 with
            // time -1.
            LocationDataItem(
                when {
                    (latitude.isInfinite() || latitude.isNaN()) -> -1.0
                    else -> latitude
                },
                when {
                    (longitude.isInfinite() ||
                        longitude.isNaN()) -> -1.0
                    else -> longitude
                },
                it.time
            )
        } ?: LocationDataItem(
            -1.0,
            -1.0,
            -1
        )
    }

    override fun begin() {

        val minInterval = 60L * 1000L   // 1 minute
        val minDistance = 100.0f

        startLocationUpdates(minDistance, minInterval)
    }

    override fun startWithArgs(vararg args: Any?) {

        // Args arrive as interval then distance, the reverse of startLocationUpdates' parameter
        // order. validateArgs checks these types.
        val minInterval = args[0] as Long
        val minDistance = args[1] as Float

        startLocationUpdates(minDistance, minInterval)
    }

    override fun onLocationChanged(location: Location) {
        addSample(toLocationDataItem(location))
    }

    override fun onProviderDisabled(provider: String) {
        debugLog("Provider $provider has been disabled.")
    }

    override fun onProviderEnabled(provider: String) {
        debugLog("Provider $provider has been enabled.")
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
        debugLog("Status of provider $provider has been changed to $status.")
    }

    override fun expectedArgCount() = 2

    override fun validateArgs(vararg args: Any?): Boolean = args[0] is Long && args[1] is Float

    override fun produceData(): LocationData {

        return withDataItems {

            permissionChecker.withAccessFineLocationPermissionCheck(
                Unit,
                {
                    // Each call keeps the better of the provider's last known fix and the fix kept
                    // from the previous call.
                    lastGpsLocation = chooseBetterLocation(locationManager.getLastKnownLocation(GPS_PROVIDER), lastGpsLocation)
                },
                false
            ) {
                addError(this)
            }

            permissionChecker.withLocationPermissionCheck(
                Unit,
                {
                    lastNetworkLocation = chooseBetterLocation(locationManager.getLastKnownLocation(NETWORK_PROVIDER), lastNetworkLocation)
                },
                false
            ) {
                addError(this)
            }

            val gpsLoc: LocationDataItem = toLocationDataItem(lastGpsLocation)
            val networkLoc: LocationDataItem = toLocationDataItem(lastNetworkLocation)

            LocationData(
                startTimeMillis,
                stopTimeMillis,
                gpsLoc,
                networkLoc,
                toList()
            )
        }
    }

    override fun stop() = stopLocationUpdates()
}
