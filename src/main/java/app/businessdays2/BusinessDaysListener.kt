/*
 * Callbacks a controller invokes as a business days request starts, succeeds or fails.
 */
package app.businessdays2

interface BusinessDaysListener {
    fun onRequestFailed()

    fun onRequestStarted()

    fun onRequestSucceeded()
}
