/*
 * Gets the active Google Pay wallet ID and then the stable hardware ID, and hands both to the
 * caller as GooglePayWalletInfo. connect() must run first to build the client and register for
 * activity results. requestResult stores the callback and starts the chain directly or from
 * onConnected, and each step moves on through a result callback. When no wallet exists, Google Pay
 * is asked to create one, and a successful result in onActivityResult restarts the chain from the
 * wallet ID lookup.
 */
package googlepay

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.googlepay.GooglePayResultRequester
import app.googlepay.GooglePayTokenizationCallback
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tapandpay.TapAndPay
import payment.googlepay.GooglePayWalletInfo
import timber.log.Timber

/**
 * Loader of Google Pay wallet info (active wallet ID and stable hardware ID).
 */
open class WalletInfoLoader : GooglePayResultRequester, GoogleApiClient.ConnectionCallbacks,
                         GoogleApiClient.OnConnectionFailedListener, ActivityResultListener
{
    lateinit var context: Application
    lateinit var androidController: AndroidController

    private lateinit var googleApiClient: GoogleApiClient
    // Only one request is tracked; a second requestResult call before completion replaces the
    // first callback, which is then never called.
    private var pendingCallback: GooglePayTokenizationCallback? = null


    override fun requestResult(callback: GooglePayTokenizationCallback)
    {
        pendingCallback = callback

        if (googleApiClient.isConnected)
            fetchActiveWalletId()
        else
            googleApiClient.connect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // Any other request code is ignored and leaves the callback pending.
        if (requestCode == ACTIVITY_RESULT_GET_ACTIVE_WALLET_ID) {

            // Result of the wallet creation started from onActiveWalletIdResult

            if (resultCode == Activity.RESULT_OK)
                // The callback stays set here because the chain continues and reports later.
                fetchActiveWalletId()

            else { // Failure/cancellation
                pendingCallback?.onFailure()
                pendingCallback = null
            }
        }
    }


    fun connect()
    {
        googleApiClient = GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(TapAndPay.TAP_AND_PAY_API)
                .build()

        androidController.addActivityResultListener(this)
    }

    override fun onConnected(bundle: Bundle?)
    {
        Timber.d("Google Pay wallet info Google API client connected")
        fetchActiveWalletId()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult)
    {
        Timber.e("Google Pay wallet info error, API connection failed: " + connectionResult.errorMessage)
        pendingCallback?.onFailure()
        pendingCallback = null
    }

    // Only logs; the callback stays pending across the suspension.
    override fun onConnectionSuspended(cause: Int)
    {
        Timber.d("Google Pay wallet info error, API connection suspended: $cause")
    }


    // Internal functionality

    private fun fetchActiveWalletId() {
        // Also the restart point after a wallet is created, so the hardware ID is always fetched
        // for the wallet current at that time.
        TapAndPay.TapAndPay.getActiveWalletId(googleApiClient)
                .setResultCallback { result -> onActiveWalletIdResult(result) }
    }

    private fun onActiveWalletIdResult(result: TapAndPay.GetActiveWalletIdResult)
    {
        if (result.status.isSuccess)
            // The wallet ID is carried into the next lookup so both values reach the callback
            // together.
            fetchStableHardwareId(result.activeWalletId)

        else {

            // No active wallet yet, so the user is asked to create one
            if (result.status.statusCode == 15002)
                // The callback stays pending; the outcome of wallet creation returns through
                // onActivityResult with request code 9002.
                TapAndPay.TapAndPay.createWallet(googleApiClient, androidController.getActivity(), ACTIVITY_RESULT_GET_ACTIVE_WALLET_ID)

            else {
                Timber.e("Google Pay wallet info error, getting active wallet failed: " + result.status)
                pendingCallback?.onFailure()
                pendingCallback = null
            }
        }
    }

    private fun fetchStableHardwareId(walletId: String)
    {
        TapAndPay.TapAndPay.getStableHardwareId(googleApiClient)
                .setResultCallback { result -> onStableHardwareIdResult(walletId, result) }
    }

    private fun onStableHardwareIdResult(walletId: String, result: TapAndPay.GetStableHardwareIdResult)
    {
        if (result.status.isSuccess) {
            pendingCallback?.onSuccess(
                    GooglePayWalletInfo(
                            deviceId = result.stableHardwareId,
                            walletId = walletId))
            // Every finishing path clears the callback, so the caller is notified only once per
            // request.
            pendingCallback = null
        }
        else {
            Timber.e("Google Pay wallet info error, getting stable hardware ID failed: " + result.status)
            pendingCallback?.onFailure()
            pendingCallback = null
        }
    }


    private companion object {
        const val ACTIVITY_RESULT_GET_ACTIVE_WALLET_ID = 9002
    }
}
