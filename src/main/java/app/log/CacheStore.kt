package app.log

import app.bridge.message.ErrorResponse

/**
 * Runs a block only when the permission it needs is granted; otherwise the default is returned and
 * the missing permission is reported to [errorBlock].
 */
interface CacheStore {
    fun <T> runIfNetworkStateGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit = {}): T

    fun <T> runIfPhoneStateGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit = {}): T

    fun <T> runIfStorageGranted(default: T, block: () -> T, publishError: Boolean, errorBlock: (ErrorResponse) -> Unit = {}): T
}
