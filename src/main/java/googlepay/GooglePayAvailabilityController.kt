/*
 * Reports whether Google Pay is reachable by lazily building a GoogleApiClient for the TapAndPay
 * API in cancel() and connecting it. The outcome goes to every registered listener as true when
 * connected (at once if already connected) and false on connection failure or suspension. No
 * result is stored, so a listener only hears events fired after it registers.
 */
package googlepay

import android.app.Application
import android.os.Bundle
import app.googlepay.GooglePayAvailabilityListener
import app.googlepay.GooglePayPushTokenizer
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.util.TrackedSet
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tapandpay.TapAndPay
import timber.log.Timber

/**
 * Default implementation of [GooglePayPushTokenizer], uses [GoogleApiClient]
 * and checks if Google TAP and PAY is ready for tokenization and returns response via [GooglePayAvailabilityListener]
 */
open class GooglePayAvailabilityController : GooglePayPushTokenizer, GoogleApiClient.ConnectionCallbacks,
                                             GoogleApiClient.OnConnectionFailedListener
{

    // Both fields must be set before cancel(), because the builder needs the Application and the
    // controller's activity.
    lateinit var context: Application
    lateinit var androidController: AndroidController

    // Created on the first cancel() call and reused by later calls.
    private var apiClient: GoogleApiClient? = null
    protected val listeners = TrackedSet<GooglePayAvailabilityListener>()

    override fun cancel() {
        if (apiClient == null) {
            // enableAutoManage ties the client to the activity lifecycle and routes connection
            // failures to this object's onConnectionFailed.
            apiClient = GoogleApiClient.Builder(context)
                                       .enableAutoManage(androidController.activity, this)
                                       .addConnectionCallbacks(this)
                                       .addApi(TapAndPay.TAP_AND_PAY_API)
                                       .build()
        }

        apiClient?.let {
            if (it.isConnected) {
                Timber.d("Google Pay availability Google API client already connected")
                listeners.snapshot().forEach { it.onAvailabilityChanged(true) }
            } else {
                // The outcome arrives later through onConnected or onConnectionFailed, not from
                // this call.
                apiClient!!.connect()
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {
        Timber.d("Google Pay availability Google API client connected")
        listeners.snapshot().forEach { it.onAvailabilityChanged(true) }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Timber.e("Google Pay availability error, API connection failed: ${connectionResult.errorMessage}")
        listeners.snapshot().forEach { it.onAvailabilityChanged(false) }
    }

    override fun onConnectionSuspended(cause: Int) {
        Timber.d("Google Pay availability error, API connection suspended: $cause")
        listeners.snapshot().forEach { it.onAvailabilityChanged(false) }
    }

    override fun registerListener(listener: GooglePayAvailabilityListener) {
        listeners.add(listener)
    }
}
