/*
 * Callbacks for the start and the end of a screen flow.
 */
package app.checkpoint

interface ScreenFlowObserver {
    fun onScreenFlowStart()
    fun onScreenFlowEnd()
}
