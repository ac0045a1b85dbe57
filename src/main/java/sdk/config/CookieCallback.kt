package sdk.config

/**
 * Callback that receives cookies from the SDK.
 */
fun interface CookieCallback {
    /**
     * Called with the received cookies.
     *
     * @param cookies Map of cookie names to values
     */
    fun onCookiesReceived(cookies: Map<String, String>)
}
