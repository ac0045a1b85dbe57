package app.jalnetec.pass

import app.dialog.awaitTask
import app.recipients.di2.WalletAvailabilityChecker
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.result.ApiException
import com.google.android.gms.pay.PayApiAvailabilityStatus
import com.google.android.gms.pay.PayClient

/**
 * Checks the availability of the Google Wallet API.
 *
 * This class implements [WalletAvailabilityChecker] and provides a method to
 * asynchronously check whether the Google Wallet API is available on the device.
 */
class JalneTecAvailabilityChecker : WalletAvailabilityChecker {
    /** The [PayClient] instance used to interact with the Google Wallet API. */
    lateinit var walletClient: PayClient

    /** The [AppCoroutineScope] instance used to manage the asynchronous task. */
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Checks if the Google Wallet API is available.
     *
     * @return `true` if the Google Wallet API is available, `false` otherwise.
     */
    override suspend fun checkAvailability(): Boolean {
        // The API call runs on a background coroutine. await() suspends the caller until a status
        // or an exception arrives.
        val isWalletAvailable = coroutineScopeProvider.asyncOnBackground {
            try {
                // The request type checks the ability to save passes, not Wallet availability in
                // general.
                walletClient.getPayApiAvailabilityStatus(PayClient.RequestType.SAVE_PASSES).awaitTask()
            } catch (e: Throwable) {
                // Every failure surfaces as ApiException carrying only the original message, so
                // callers see one exception type.
                throw ApiException(e.message)
            }
        }.await()
        // Any status other than AVAILABLE gives false. Errors propagate as exceptions rather than
        // false.
        return isWalletAvailable == PayApiAvailabilityStatus.AVAILABLE
    }
}
