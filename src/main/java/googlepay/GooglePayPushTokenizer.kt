/*
 * Pushes a card into Google Pay through the TapAndPay API and reports the outcome to a callback.
 * connect() must run first: it builds the client and registers for activity results, and without
 * it tokenize would hit an uninitialized lateinit field. tokenize stores the request and callback,
 * then pushes at once or connects and pushes from onConnected. pushTokenize launches the Google
 * Pay flow, whose result comes back through onActivityResult and is mapped to cancel, success or
 * failure.
 */
package googlepay

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.googlepay.GooglePayPushTokenizationRequestData
import app.googlepay.GooglePayTokenizationCallback2
import app.googlepay.GooglePayTokenizer
import app.media.CardScheme
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import payment.googlepay.GooglePayUserAddress
import timber.log.Timber

/**
 * Service provider for Google Pay push tokenization.
 */
open class GooglePayPushTokenizer : GooglePayTokenizer, GoogleApiClient.ConnectionCallbacks,
                               GoogleApiClient.OnConnectionFailedListener, ActivityResultListener
{
    lateinit var context: Application
    lateinit var androidController: AndroidController

    private lateinit var googleApiClient: GoogleApiClient
    // Held only until pushTokenize sends it; a later tokenize call before that replaces it.
    private var pendingRequest: GooglePayPushTokenizationRequestData? = null
    // Held until the activity result or a connection failure; a second tokenize call overwrites
    // it, so only the latest caller is notified.
    private var pendingCallback: GooglePayTokenizationCallback2? = null


    override fun tokenize(
        requestData: GooglePayPushTokenizationRequestData,
        callback: GooglePayTokenizationCallback2)
    {
        pendingRequest = requestData
        pendingCallback = callback

        if (googleApiClient.isConnected)
            pushTokenize()
        else
            googleApiClient.connect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        // Results with any other request code are ignored, leaving the callback pending.
        if (requestCode == ACTIVITY_RESULT_PUSH_TOKENIZE) {

            if (resultCode == Activity.RESULT_CANCELED)
                pendingCallback?.onCanceled()

            else if (resultCode == Activity.RESULT_OK)
                pendingCallback?.onSuccess()

            else
                pendingCallback?.onFailure()

            // Cleared so that a repeated result with the same code does not notify the caller
            // twice.
            pendingCallback = null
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
        Timber.d("Google Pay push tokenization Google API client connected")
        pushTokenize()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult)
    {
        Timber.e("Google Pay push tokenization error, API connection failed: " + connectionResult.errorMessage)

        pendingCallback?.onFailure()
        pendingRequest = null
        pendingCallback = null
    }

    // Only logs; the pending request and callback stay set, so pushTokenize still runs if
    // onConnected fires again.
    override fun onConnectionSuspended(cause: Int)
    {
        Timber.d("Google Pay push tokenization error, API connection suspended: $cause")
    }


    // Internal functionality

    private fun pushTokenize()
    {
        val requestData = pendingRequest

        // Null when nothing is queued, for example on a reconnect after the request was already
        // pushed or failed.
        if (requestData != null) {

            val request = PushTokenizeRequest.Builder()
                    .setOpaquePaymentCard(requestData.opaquePaymentCard)
                    .setNetwork(mapCardNetwork(requestData.cardAssociation))
                    .setTokenServiceProvider(mapTokenServiceProvider(requestData.cardAssociation))
                    .setDisplayName(requestData.cardName)
                    .setLastDigits(requestData.cardLastDigits)
                    .setUserAddress(addressConverter.convert(
                            GooglePayUserAddress(requestData.cardHolder, requestData.cardAddress, requestData.cardPhoneNumber)))
                    .build()

            // The result arrives in onActivityResult under request code 9001 for the activity the
            // controller returns.
            TapAndPay.TapAndPay.pushTokenize(googleApiClient, androidController.getActivity(),
                    request, ACTIVITY_RESULT_PUSH_TOKENIZE);

            // Cleared after launch so a later reconnect does not push the same card again.
            pendingRequest = null
        }
    }

    // Google Pay card network codes
    private fun mapCardNetwork(cardAssociation: CardScheme): Int =
            when (cardAssociation) {
                CardScheme.VISA -> 4
                CardScheme.MASTERCARD -> 3
            }

    // Google Pay token service provider codes
    private fun mapTokenServiceProvider(cardAssociation: CardScheme): Int =
            when (cardAssociation) {
                CardScheme.VISA -> 4
                CardScheme.MASTERCARD -> 3
            }


    private companion object {
        const val ACTIVITY_RESULT_PUSH_TOKENIZE = 9001

        /**
         * Shared by all instances through the companion object; turns holder, address and phone
         * into the address type the request builder takes.
         */
        val addressConverter = GooglePayAddressMapper()
    }
}
