package app.googlepay

/**
 * The outcome is reported through the callback, not returned.
 */
interface GooglePayTokenizer {

    /**
     * @param requestData tokenization request data
     * @param callback result callback
     */
    fun tokenize(requestData: GooglePayPushTokenizationRequestData, callback: GooglePayTokenizationCallback2)

}
