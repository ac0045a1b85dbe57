/*
 * Listens for OTP text messages through the SMS Retriever API. startListening hands the callback
 * to the injected receiver and starts the retriever. Once that task succeeds, the receiver is
 * registered for SMS_RETRIEVED_ACTION on the current activity, and release unregisters it.
 */
package app.otp.sms

import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.items2.OtpBroadcastProcessor
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.otp.dataaccess.OtpSmsBroadcastReceiver
import logging.Logger2
import javax.inject.Inject

class SmsOtpBroadcastProcessor : OtpBroadcastProcessor {

    @Inject
    lateinit var receiver: OtpSmsBroadcastReceiver

    @Inject
    lateinit var androidController: AndroidController

    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(androidController.activity)
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            stopListening()
        }

        // Failures are only logged, and the receiver then stays unregistered.
        task.addOnFailureListener { e -> Logger2.exception(e) }

        task.addOnCompleteListener { Logger2.info("Completed") }
    }

    override fun startListening(resultCallback: (String?) -> Unit) {
        receiver.setSmsListener(resultCallback)
        startSmsRetriever()
    }

    override fun stopListening() {
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        androidController.activity.registerReceiver(receiver, filter)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException if the receiver was never registered on
     * this activity.
     */
    override fun release() {
        androidController.activity.unregisterReceiver(receiver)
    }
}
