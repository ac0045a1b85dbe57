/*
 * Listens for SMS Retriever broadcasts, pulls a code out of the received message and hands it to
 * one optional listener. On a timeout or any other failure status it logs the problem and hands
 * the listener null instead. Each instance passes itself to registerReceiver on the app component
 * when it is built. Set the listener before a broadcast arrives, because results that arrive while
 * it is null are dropped without notice.
 */
package cz.kb.mba.core.shared.otp.dataaccess

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.resources2.AppComponent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import logging.Logger2
import app.items2.SmsCodeExtractor

class OtpSmsBroadcastReceiver : BroadcastReceiver() {

    private var smsListener: ((String?) -> Unit)? = null

    init {
        AppComponent.getInstance().component.registerReceiver(this)
    }

    fun setSmsListener(listener: ((String?) -> Unit)?) {
        smsListener = listener
    }

    /**
     * Broadcasts with any other action are ignored. If the extras are missing, or EXTRA_STATUS is
     * not a Status, the status is null and the else branch logs "Status code: null".
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val status = extras?.let { extractStatus(it) }
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS, CommonStatusCodes.SUCCESS_CACHE -> {
                    // A missing message becomes an empty string, which still goes to the code
                    // extractor.
                    val sms = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "") ?: ""
                    deliverSms(sms)
                }
                CommonStatusCodes.TIMEOUT -> showError("SMS timed out - 5 minutes") // 5 minutes time out
                else -> showError("SMS Receive error. Status code: ${status?.statusCode}")
            }
        }
    }

    private fun extractStatus(bundle: Bundle): Status? {
        return bundle[SmsRetriever.EXTRA_STATUS] as? Status
    }

    private fun deliverSms(sms: String) = smsListener?.invoke(SmsCodeExtractor.extractCode(sms))

    private fun showError(error: String) {
        Logger2.log(error)
        smsListener?.invoke(null)
    }

}
