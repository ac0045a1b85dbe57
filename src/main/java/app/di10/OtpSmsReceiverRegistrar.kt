package app.di10

import cz.kb.mba.core.shared.otp.dataaccess.OtpSmsBroadcastReceiver

/**
 * Single-method contract for registering the OTP SMS broadcast receiver.
 */
interface OtpSmsReceiverRegistrar {

    /**
     * Register receiver
     * @param receiver receiver to register
     */
    fun registerReceiver(receiver: OtpSmsBroadcastReceiver)
}
