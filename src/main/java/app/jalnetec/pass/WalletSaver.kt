package app.jalnetec.pass

import android.content.Intent
import app.browser.MessageDisplay
import app.recipients.di2.FieldHandler
import app.recipients.di2.NamedField
import com.google.android.gms.pay.PayClient
import cz.kb.mba.core.jalnetec.dataaccess.GenericObjectPayloadDto
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecObjectJwtDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import java.util.Date

/**
 * Base class for saving passes to Google Wallet.
 *
 * This class implements [FieldHandler] and provides functionality for
 * creating and saving Google Wallet passes.
 */
abstract class WalletSaver<T : NamedField> : FieldHandler<T> {

    /** The [PayClient] instance used to interact with the Google Wallet API. */
    lateinit var walletClient: PayClient

    /** The [AndroidController] instance used to interact with the Android system. */
    lateinit var androidController: AndroidController

    lateinit var helper: MessageDisplay

    /** Callback invoked when the save operation completes or fails. */
    private var resultCallback: (() -> Unit)? = null

    /**
     * Saves the provided data to Google Wallet.
     *
     * @param input The data to save as a Google Wallet pass.
     * @param onResult Optional callback to be invoked when the save operation
     * completes or fails.
     */
    open fun saveToWallet(input: T, onResult: (() -> Unit)?) {
        // Stored for the activity result listener. A later call replaces it, so only the most
        // recent call's callback runs.
        resultCallback = onResult

        // Build the payload
        val payload = GenericObjectPayloadDto(
            genericObjects = buildWalletObjects(input),
        )

        // Create the token params
        val tokenParams = JalneTecObjectJwtDto(
            iss = "info@bank.example",
            payload = payload,
            iat = Date().time / 1_000
        )

        // Serialize the token
        val jwt = com.google.gson.Gson().toJson(tokenParams)
        timber.log.Timber.e(jwt)
        // Save to Google Wallet
        walletClient.savePasses(jwt, androidController.activity, SAVE_TO_WALLET_REQUEST_CODE)
    }

    /**
     * Handles the input data by saving it to Google Wallet.
     *
     * This method is part of the [FieldHandler] interface implementation.
     *
     * @param input The data to save as a Google Wallet pass.
     */
    override fun accept(input: T) {
        // Saves made through FieldHandler pass no callback, so no completion is reported.
        saveToWallet(input, null)
    }

    /**
     * Builds the list of Google Wallet objects to save based on the provided data.
     *
     * @param data The data on which the Google Wallet passes are based.
     * @return A list of [WalletGenericObjectDto] objects to save.
     */
    protected abstract fun buildWalletObjects(data: T): List<WalletGenericObjectDto>

    /**
     * Registers a listener for the result of the Google Wallet save operation.
     */
    fun registerResultListener() {
        // Must be registered before a save result arrives; otherwise resultCallback is never
        // invoked for that result.
        androidController.addActivityResultListener(object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Results for other request codes belong to other callers and are ignored.
                if (requestCode != SAVE_TO_WALLET_REQUEST_CODE) return
                // Result code 2 reports a failed save
                if (resultCode == 2) {
                    // The extra may be absent, in which case null is logged.
                    val apiErrorMessage = data?.getStringExtra("extra_api_error_message")
                    timber.log.Timber.e("Add to google wallet result error: %s", apiErrorMessage)
                }
                // Runs for every result code of this request, including success and failure. The
                // callback is not cleared afterwards.
                resultCallback?.invoke()
            }
        })
    }

    private companion object {
        /**
         * Must match the code passed to savePasses, because the listener filters results by it.
         */
        private const val SAVE_TO_WALLET_REQUEST_CODE = 1000
    }
}
