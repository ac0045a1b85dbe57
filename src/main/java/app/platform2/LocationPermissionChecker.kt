/*
 * Checks and requests location permissions through the app's Application context, treating fine
 * and coarse location as one group.
 */
package app.platform2

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permission4.LocationPermissionProcessor
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * [LocationPermissionProcessor] interface implementation.
 */
class LocationPermissionChecker(private val application: Application) : LocationPermissionProcessor {
    /**
     * Must be assigned before requestLocationPermission is called, otherwise reading this lateinit
     * property throws.
     */
    lateinit var androidController: AndroidController

    override fun requestLocationPermission(requestCode: Int) {
        androidController.requestPermissions(requestCode, *LOCATION_PERMISSIONS.toTypedArray())
    }

    override fun isLocationPermissionGranted(): Boolean {
        // Returns true as soon as either permission is granted, so coarse access alone counts as
        // granted.
        for (locationPermission in LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(application, locationPermission) == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    override fun canRequestLocationPermission(): Boolean {
        // Unlike the check above, only fine location counts here; coarse-only access gives false.
        return ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private val LOCATION_PERMISSIONS: List<String> = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
