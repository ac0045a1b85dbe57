/*
 * An overlay is idle, showing progress with messages, a ratio and an animation duration, or hiding
 * with a duration and a callback.
 */
package overlay

import app.loader.ProgressPresenter
import org.joda.time.Duration

sealed class OverlayState {
    class Idle : OverlayState()
    class Progress(
        val messages: MutableList<String?>,
        val progressRatio: Double,
        val animationDuration: Duration,
    ) : OverlayState()
    class Hide(
        val animationDuration: Duration,
        val hideCallback: ProgressPresenter.OnHiddenListener,
    ) : OverlayState()
}
