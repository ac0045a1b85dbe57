/*
 * Callback that is told whether Google Pay is now available.
 */
package app.googlepay

interface GooglePayAvailabilityListener {

    fun onAvailabilityChanged(isGooglePayAvailable: Boolean)
}
