/*
 * Requests runtime permissions and routes the platform's results back to callers.
 * requestPermissions first filters the list for the running API level. It answers at once when
 * nothing is left, when a request is already pending, or when everything is already granted.
 * Otherwise it stores the listener and asks AndroidController using the shared request code.
 * onRequestPermissionsResult is reached only after registerController has added this object as a
 * result listener, and it picks either the pending listener or the location listeners by request
 * code. Usage stats and alarm settings state come from injected processors rather than from the
 * system check.
 */
package app.permission4

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.config3.ProtectionState
import logging.Logger2
import app.util.TrackedSet
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.android.platform.PermissionResultListener

/**
 * Code shared by every requestPermissions call. Results carrying it go to the single pending
 * listener.
 */
private const val USING_PERMISSION_REQUEST_CODE = 170
/**
 * Code passed by requestLocationPermission. Results carrying it are broadcast to every registered
 * location listener.
 */
const val LOCATION_PERMISSION_REQUEST_CODE = 150

/**
 * Main class for requesting permissions.
 *
 * Permissions are always requested with USING_PERMISSION_REQUEST_CODE.
 */
class PermissionsController : PermissionResultListener {

    /**
     * These lateinit dependencies must be assigned before use. androidController is needed by
     * registerController and requestPermissions, and context by areAllPermissionsGranted.
     */
    lateinit var androidController: AndroidController

    lateinit var locationPermissionProcessor: LocationPermissionProcessor

    lateinit var context: Application

    private val locationPermissionListenersHolder = TrackedSet<LocationPermissionListener>()

    /**
     * There can always be only one permission request at the time.
     */
    private var pendingPermissionListener = Optional.absent<PermissionListener>()

    /**
     * Filters out permissions that are not requested on this platform.
     */
    private fun filterPermissions(permissions: List<Permission>): List<Permission> {
        // background location permission is not requested on API 29+
        return when {
            // Example: [LOCATION, BACKGROUND_LOCATION] becomes [LOCATION], and
            // [BACKGROUND_LOCATION] alone becomes empty.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                permissions.filter { it != Permissions.BACKGROUND_LOCATION }
            }
            else -> {
                permissions
            }
        }
    }

    /**
     * Checks if all permissions were granted
     */
    private val IntArray.isAllGranted: Boolean
        get() {
            // An empty array counts as not granted, so a result with no entries ends in a denial
            // callback.
            if (this.isEmpty()) return false
            for (i in this) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }

    @Deprecated("")
    fun requestLocationPermission() {
        Logger2.info("Requesting location permission")
        // If the permission is already granted, location listeners are notified synchronously and
        // no system request is made.
        if (locationPermissionProcessor.isLocationPermissionGranted()) {
            notifyLocationPermissionGranted()
        } else {
            locationPermissionProcessor.requestLocationPermission(LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    fun registerController() {
        // Until this runs, results cannot reach onRequestPermissionsResult. A stored pending
        // listener would then never clear, and every later requestPermissions would be denied at
        // once.
        androidController.addPermissionResultListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Any other request code is ignored and leaves the pending listener untouched.
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> if (grantResults.isAllGranted) {
                notifyLocationPermissionGranted()
            } else {
                notifyLocationPermissionDenied()
            }
            USING_PERMISSION_REQUEST_CODE -> {
                // A result that arrives with no pending listener is dropped, but the state below
                // is still cleared.
                if (pendingPermissionListener.isPresent) {
                    with(pendingPermissionListener.get()) {
                        if (grantResults.isAllGranted) {
                            onPermissionGranted()
                        } else {
                            onPermissionDenied()
                        }
                    }
                }
                // Cleared only after the callback returns. A listener that calls
                // requestPermissions from inside its callback is therefore refused, because the
                // old listener still counts as pending.
                pendingPermissionListener = Optional.absent()
            }
        }
    }

    /**
     * Used only for PACKAGE_USAGE_STATS. Reading it before usageStatsPermissionProcessor is
     * assigned throws.
     */
    private val isUsageStatsGranted: Boolean
        get() = usageStatsPermissionProcessor.isUsageStatsPermissionGranted

    /**
     * Reads through to the processor on each access; nothing is cached.
     */
    val alarmSettingsState: ProtectionState
        get() = alarmSettingsPermissionProcessor.alarmSettingsIntent

    lateinit var usageStatsPermissionProcessor: UsageStatsPermissionProcessor

    lateinit var alarmSettingsPermissionProcessor: AlarmSettingsPermissionProcessor

    private fun notifyLocationPermissionDenied() {
        Logger2.info("Location permission denied")
        for (listener in locationPermissionListenersHolder.snapshot()) {
            listener.onPermissionDenied()
        }
    }

    private fun notifyLocationPermissionGranted() {
        Logger2.info("Location permission granted")
        for (listener in locationPermissionListenersHolder.snapshot()) {
            listener.onPermissionGranted()
        }
    }

    fun requestPermission(
        permission: Permission,
        permissionListener: PermissionListener
    ) {
        // Single-permission shortcut with the same filtering, pending and grant rules.
        requestPermissions(listOf(permission), permissionListener)
    }

    fun areAllPermissionsGranted(permissions: List<Permission>): Boolean {
        val result = permissions.map {
            when (it) {
                // Usage stats skips checkSelfPermission and relies on the injected processor.
                Permissions.PACKAGE_USAGE_STATS -> isUsageStatsGranted
                else -> {
                    // if permission check fails, no need to resolve anything
                    if (ContextCompat.checkSelfPermission(
                            context,
                            it.id
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return@map false
                    }
                    // passed all validations, this permission is OK
                    true
                }
            }
        }

        // no results or no permissions
        if (result.isEmpty()) {
            // Example: areAllPermissionsGranted(emptyList()) returns true.
            return true
        }

        // Example: [granted, denied] maps to [true, false], so the result is false.
        return result.all { it }
    }

    fun requestPermissions(
        permissions: List<Permission>,
        permissionListener: PermissionListener
    ) {
        // Filtering comes first. On API 29+ a list holding only background location permissions becomes empty
        // and is granted with no system request.
        val filteredPermissions = filterPermissions(permissions)

        Logger2.info("Requesting permission $filteredPermissions")
        // Reached on API 29+ when the input held only BACKGROUND_LOCATION, or when the input list
        // was empty.
        if (filteredPermissions.isEmpty()) {
            // there are no permissions on this platform to request. move on!
            permissionListener.onPermissionGranted()
            return
        }

        // More than one request is disallowed - first request has priority
        if (pendingPermissionListener.isPresent) {
            // The new caller gets onPermissionDenied synchronously, while the earlier listener
            // keeps waiting for its own result.
            Logger2.warn("Another permission request is already in progress - skipping android loop and denying immediately")
            // previous permission flow went untouched
            permissionListener.onPermissionDenied()
            return
        }

        // Checks the filtered list. On API 29+, a granted LOCATION plus an ungranted
        // BACKGROUND_LOCATION therefore counts as granted.
        val allPermissionsGranted = areAllPermissionsGranted(filteredPermissions)
        if (allPermissionsGranted) {
            permissionListener.onPermissionGranted()
        } else {
            // Stored before the system call so the result for USING_PERMISSION_REQUEST_CODE finds
            // it. The whole filtered list is requested, including entries that are already
            // granted.
            pendingPermissionListener = permissionListener.toOptional()

            // these are not yet granted
            androidController.requestPermissions(
                USING_PERMISSION_REQUEST_CODE,
                *filteredPermissions.map { it.id }.toTypedArray()
            )
        }
    }

    @Deprecated("")
    fun addLocationPermissionListener(locationPermissionListener: LocationPermissionListener) {
        // Location listeners hear only results for LOCATION_PERMISSION_REQUEST_CODE and the
        // already-granted shortcut in requestLocationPermission.
        locationPermissionListenersHolder.add(locationPermissionListener)
    }

    companion object {}

}
