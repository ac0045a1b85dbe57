package app.items2

/**
 * Listens for an OTP code delivered by SMS.
 *
 */
interface OtpBroadcastProcessor {
    /**
     * Starts listening for the otp code in the SMS
     *
     * [resultCallback] returns the OTP code as string to the caller,
     * or null on error.
     *
     */
    fun startListening(resultCallback: (String?) -> Unit)

    /**
     * Tries to stop listening for the otp code in the SMS
     *
     */
    fun stopListening()

    /**
     * Called from OtpController.release. It is separate from stopListening, which only tries to
     * stop.
     */
    fun release()
}
