package app.log

import android.Manifest
import android.content.Context
import android.util.Log
import app.bridge.message.ErrorResponse
import app.bridge.message.ErrorType
import app.telemetry.DebugSettings
import mlkit.utils.PermissionUtils
import mlkit.utils.BuildChecksKt.isAndroid12

/**
 * Performs local Android permission checks before sensitive operations run.
 *
 * The class centralizes permission-specific checks used before accessing phone state, storage,
 * network APIs, Bluetooth APIs and location APIs.
 *
 * @param context Android context used for permission checks.
 */
class PermissionChecker(
    private val context: Context,
) : CacheStore, Loggable {
    override val isLoggingEnabled: Boolean
        get() = DebugSettings.debugEnabled
    override val tag: String
        get() = Loggable.LogTags.buildTag(this)

    /**
     * Runs the block when the single [permission] is granted; otherwise reports a structured error and returns [default].
     */
    private fun <T> runIfGranted(
        permission: String,
        default: T,
        block: () -> T,
        publishError: Boolean,
        errorBlock: (ErrorResponse) -> Unit,
    ): T {
        // Only one permission is checked; on denial the error is reported before default is
        // returned.
        return if (PermissionUtils.isGranted(context, permission)) {
            block()
        } else {
            reportMissingPermissions(permission, publishError, errorBlock)
            default
        }
    }

    /**
     * Runs the conditioned block when every required permission is granted; otherwise reports a structured error.
     */
    fun <T> runIfAllGranted(
        permissions: List<String>,
        block: () -> T,
        publishError: Boolean,
        errorBlock: (ErrorResponse) -> Unit,
    ): T {
        // Every permission is checked so the reported error names all denied ones, not just the
        // first.
        val deniedPermissions = mutableListOf<String>()
        permissions.forEach {
            if (!PermissionUtils.isGranted(context, it))
                deniedPermissions.add(it)
        }

        // An empty permission list has no denials, so block runs.
        return if (deniedPermissions.isEmpty()) {
            block()
        } else {
            val deniedList = deniedPermissions.joinToString()
            reportMissingPermissions(deniedList, publishError, errorBlock)
            return "unknown" as T
        }
    }

    /**
     * Runs the conditioned block when at least one required permission is granted; otherwise reports a structured error.
     */
    private fun <T> runIfAnyGranted(
        permissions: List<String>,
        default: T,
        block: () -> T,
        publishError: Boolean,
        errorBlock: (ErrorResponse) -> Unit,
    ): T {
        // One granted permission is enough; an empty list never matches and reports an error with
        // an empty name.
        return if (permissions.any { PermissionUtils.isGranted(context, it) }) {
            return block()
        } else {
            // No permission in the list was granted here, so the whole list is the denied list.
            val deniedList = permissions.joinToString()
            reportMissingPermissions(deniedList, publishError, errorBlock)
            default
        }
    }

    /**
     * Writes a denied-permission message, optionally publishes it through [ErrorEventBus]
     * and passes it to [errorBlock].
     */
    fun reportMissingPermissions(
        permissionsList: String,
        publishError: Boolean,
        errorBlock: (ErrorResponse) -> Unit,
    ) {
        // Logging depends on debug mode, but the error is still built and delivered either way.
        if (isLoggingEnabled) {
            "Some permissions not granted: $permissionsList".chunked(4000).forEach {
                Log.e(tag, it)
            }
        }
        val errorResponse = ErrorResponse(
            ErrorType.PERMISSION_NOT_GRANTED.code,
            permissionsList
        )
        // Publishing to the bus is optional; errorBlock is always invoked with the same response.
        if (publishError) {
            ErrorEventBus.instance.publish(errorResponse)
        }
        errorBlock.invoke(errorResponse)
    }

    /**
     * Runs the conditioned block only when the Bluetooth connect permission (the Bluetooth permission
     * before Android 12) is granted.
     */
    fun <T> runIfBluetoothConnectGranted(
        default: T,
        block: () -> T,
        publishError: Boolean,
        errorBlock: (ErrorResponse) -> Unit,
    ): T {
        // Android 12 split Bluetooth access into the runtime BLUETOOTH_CONNECT permission; earlier
        // releases use the BLUETOOTH permission.
        val permissionName = if (isAndroid12()) {
            Manifest.permission.BLUETOOTH_CONNECT
        } else {
            Manifest.permission.BLUETOOTH
        }
        return runIfGranted(permissionName, default, block, publishError, errorBlock)
    }

    /**
     * Runs the conditioned block only when Bluetooth permission is granted.
     */
    fun <T> runIfBluetoothPermitted(result: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        // This checks BLUETOOTH on every Android version, unlike runIfBluetoothConnectGranted.
        return runIfGranted(Manifest.permission.BLUETOOTH, result, block, publishError, errorBlock)
    }

    /**
     * Runs the conditioned block only when network permission is granted.
     */
    override fun <T> runIfNetworkStateGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        return runIfGranted(Manifest.permission.ACCESS_NETWORK_STATE, default, block, publishError, errorBlock)
    }

    /**
     * Runs the conditioned block only when phone-state permission is granted.
     */
    override fun <T> runIfPhoneStateGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        return runIfGranted(Manifest.permission.READ_PHONE_STATE, default, block, publishError, errorBlock)
    }

    /**
     * Runs the conditioned block only when storage permission is granted.
     */
    override fun <T> runIfStorageGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        return runIfGranted(Manifest.permission.READ_EXTERNAL_STORAGE, default, block, publishError, errorBlock)
    }

    /**
     * Runs the conditioned block only when internet permission is granted.
     */
    fun <T> runIfInternetGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        return runIfGranted(Manifest.permission.INTERNET, default, block, publishError, errorBlock)
    }

    /**
     * Runs the conditioned block when coarse or fine location permission is available.
     */
    fun <T> runIfLocationGranted(unit: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        val permissionList = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

        // Either coarse or fine location lets block run; the error lists both only when neither is
        // granted.
        return runIfAnyGranted(permissionList, unit, block, publishError, errorBlock)
    }

    /** [runIfPhoneStateGranted] with the error handed to [errorBlock] as its receiver. */
    fun <T> withReadPhoneStatePermissionCheck(default: T, block: () -> T, publishError: Boolean = false, errorBlock: ErrorResponse.() -> Unit = {}): T =
        runIfPhoneStateGranted(default, block, publishError, errorBlock)

    /** [runIfLocationGranted] with the error handed to [errorBlock] as its receiver. */
    fun <T> withLocationPermissionCheck(default: T, block: () -> T, publishError: Boolean = false, errorBlock: ErrorResponse.() -> Unit = {}): T =
        runIfLocationGranted(default, block, publishError, errorBlock)

    /** [runIfFineLocationGranted] with the error handed to [errorBlock] as its receiver. */
    fun <T> withAccessFineLocationPermissionCheck(default: T, block: () -> T, publishError: Boolean = false, errorBlock: ErrorResponse.() -> Unit = {}): T =
        runIfFineLocationGranted(default, block, publishError, errorBlock)

    /** [runIfBluetoothConnectGranted] with the error handed to [errorBlock] as its receiver. */
    fun <T> withBluetoothConnectPermissionCheck(default: T, block: () -> T, publishError: Boolean = false, errorBlock: ErrorResponse.() -> Unit = {}): T =
        runIfBluetoothConnectGranted(default, block, publishError, errorBlock)

    fun <T> runIfFineLocationGranted(unit: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit): T {
        // Coarse location alone is not enough here.
        return runIfGranted(Manifest.permission.ACCESS_FINE_LOCATION, unit, block, publishError, errorBlock)
    }

}
