/*
 * Callback with a single no-argument method, onReady.
 */
package app.claims

interface ReportReadyListener {
    fun onReady()
}
