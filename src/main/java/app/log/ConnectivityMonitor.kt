package app.log

import android.annotation.SuppressLint
import android.content.Intent
import app.telemetry.ContextRepository
import app.telemetry.SystemServices
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tracks Android connectivity state and exposes it through [ConnectionStateHolder].
 */
class ConnectivityMonitor(
    permissionChecker: PermissionChecker,
    contextRepository: ContextRepository,
) : ConnectionStateHolder {

    private val permissionChecker: CacheStore = permissionChecker
    private val contextRepository: SystemServices = contextRepository

    /**
     * Property initializers run in declaration order, so this query must stay below the two fields
     * it reads or they are still null here.
     */
    private val connectedState = AtomicBoolean(queryConnected())

    /**
     * Returns the current network connectivity status.
     */
    override val connectionAvailable: AtomicBoolean get() = connectedState

    /**
     * Reads the current active network connectivity status from [ConnectivityManager][android.net.ConnectivityManager].
     */
    @SuppressLint("MissingPermission")
    private fun queryConnected(): Boolean {
        // If the permission check fails, connectivity is reported as true rather than false.
        return permissionChecker.runIfStorageGranted(true, {
            @Suppress("DEPRECATION")
            contextRepository.connectivityManager.activeNetworkInfo?.isConnected ?: false
        }, true)
    }

    /**
     * Updates the cached connected state using connection-change broadcast data.
     */
    override fun updateFromIntent(intent: Intent) {
        // A broadcast flagged with no connectivity is trusted directly; any other broadcast
        // triggers a fresh query of the active network.
        if (intent.getBooleanExtra(android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            connectedState.set(false)
        } else {
            connectedState.set(queryConnected())
        }
    }
}
