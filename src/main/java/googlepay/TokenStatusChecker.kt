/*
 * Asks Google Pay for the state of each token reference ID and reports which are active on this
 * device as a map from ID to boolean. connect() must be called first to build the client. process
 * stores the request and callback, then queries directly or from onConnected. fetchTokenStatuses
 * moves the callback into requestCallbacks and starts one asynchronous status query per ID.
 * onTokenStatusResult fills a map shared by those queries and fires the callback once every ID has
 * an entry.
 */
package googlepay

import android.app.Application
import android.os.Bundle
import app.googlepay.GooglePayRequestHandler
import app.googlepay.GooglePayTokenStatusRequestData
import app.googlepay.GooglePayTokenizationResultCallback
import app.media.CardScheme
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tapandpay.TapAndPay
import payment.googlepay.TokenStatusResult
import timber.log.Timber
import java.util.IdentityHashMap

/**
 * Checker of token status in Google Pay.
 */
open class TokenStatusChecker : GooglePayRequestHandler, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    lateinit var context: Application

    private lateinit var googleApiClient: GoogleApiClient
    private var pendingRequestData: GooglePayTokenStatusRequestData? = null
    private var pendingCallback: GooglePayTokenizationResultCallback? = null
    // Keyed by object identity, so two separate requests with equal contents keep their own
    // callbacks while their queries are in flight.
    private val requestCallbacks = IdentityHashMap<GooglePayTokenStatusRequestData, GooglePayTokenizationResultCallback>()


    override fun process(requestData: GooglePayTokenStatusRequestData, callback: GooglePayTokenizationResultCallback)
    {
        pendingRequestData = requestData
        pendingCallback = callback

        if (googleApiClient.isConnected)
            fetchTokenStatuses();
        else
            googleApiClient.connect()
    }


    fun connect()
    {
        googleApiClient = GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(TapAndPay.TAP_AND_PAY_API)
                .build()
    }

    override fun onConnected(bundle: Bundle?)
    {
        Timber.d("Google Pay token status Google API client connected")
        fetchTokenStatuses();
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult)
    {
        Timber.e("Google Pay token status error, API connection failed: " + connectionResult.errorMessage)

        pendingCallback?.onFailure()
        pendingRequestData = null
        pendingCallback = null
    }

    // Only logs; the pending request stays set, so it is still queried if onConnected fires again.
    override fun onConnectionSuspended(cause: Int)
    {
        Timber.d("Google Pay token status error, API connection suspended: $cause")
    }


    // Internal functionality

    private fun fetchTokenStatuses()
    {
        val requestData = pendingRequestData
        if (requestData != null) {

            // Created per request and captured by each result lambda, so results of different
            // requests never mix.
            val tokensActiveOnThisDeviceMap = mutableMapOf<String, Boolean>()
            pendingCallback?.let { requestCallbacks[requestData] = it }
            // With no IDs there are no queries to wait for, so the callback gets an empty map at
            // once.
            if (requestData.tokenReferenceIds.isEmpty())
                requestCallbacks.remove(requestData)?.onSuccess(TokenStatusResult(tokensActiveOnThisDeviceMap.toMap()))
            requestData.tokenReferenceIds.forEach { tokenReferenceId ->
                TapAndPay.TapAndPay.getTokenStatus(googleApiClient, mapCardNetwork(requestData.cardAssociation), tokenReferenceId)
                        .setResultCallback { result -> onTokenStatusResult(tokensActiveOnThisDeviceMap, tokenReferenceId, requestData, result) }
            }
            // Cleared right after the queries start; the callback now lives only in
            // requestCallbacks, so a new process call can begin without waiting.
            pendingRequestData = null
            pendingCallback = null
        }
    }

    // Google Pay card network codes
    private fun mapCardNetwork(cardAssociation: CardScheme): Int =
            when (cardAssociation) {
                CardScheme.VISA -> 4
                CardScheme.MASTERCARD -> 3
            }

    private fun onTokenStatusResult(tokensActiveOnThisDeviceMap: MutableMap<String, Boolean>,
                                    tokenReferenceId: String,
                                    pendingRequestData: GooglePayTokenStatusRequestData,
                                    result: TapAndPay.GetTokenStatusResult)
    {
        if (result.status.isSuccess) {
            val tokenState = result.tokenStatus.tokenState
            // Token states counted as present on this device
            tokensActiveOnThisDeviceMap[tokenReferenceId] = tokenState == 5 || tokenState == 4
        }
        else {
            Timber.w("Google Pay token status error, setting status to false: " + result.status)

            // The token whose status could not be read is treated as inactive.
            tokensActiveOnThisDeviceMap[tokenReferenceId] = false
        }

        // Completion test. With three IDs, for example, the callback fires on the third result in
        // whatever order the results arrive, and remove makes it fire at most once.
        if (tokensActiveOnThisDeviceMap.size == pendingRequestData.tokenReferenceIds.size) {
            requestCallbacks.remove(pendingRequestData)?.onSuccess(TokenStatusResult(tokensActiveOnThisDeviceMap.toMap()))
        }
    }
}
