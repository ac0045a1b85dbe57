/*
 * Cycles through a dynamic code's QR bitmaps on a timer and notifies listeners on each frame.
 * loadQrBitmaps fills the frames and sets the delay that startRotation then uses, and listeners
 * read the current frame through getCurrentBitmap. When the session becomes unauthorized, the loop
 * stops and the initial state is restored.
 */
package app.device3

import android.graphics.Bitmap
import app.devices.GalveViaDynamicCode
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.timer.Scheduler
import app.util.Action
import app.util.ActionRegistry

class DynamicCodeQrAnimationController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    private val listenerRegistry = ActionRegistry()

    lateinit var dynamicCodeQrBitmapProcessor: DynamicCodeQrProcessor

    lateinit var handlerProcessor: Scheduler

    /**
     * This field is kept so that stopRotation cancels the same runnable that keeps rescheduling
     * itself.
     */
    private var rotateRunnable: Runnable = Runnable { }

    private var qrBitmaps = emptyList<Bitmap>()
    private var currentIndex = 0
    private var frameDelay = 300

    override fun onUnauthorized() {
        stopRotation()
        qrBitmaps = ArrayList()
        currentIndex = 0
        frameDelay = 300
    }

    suspend fun loadQrBitmaps(dynamicCode: GalveViaDynamicCode) {
        frameDelay = dynamicCode.displayTimeMs
        qrBitmaps = dynamicCodeQrBitmapProcessor.generateQrBitmaps(dynamicCode)
    }

    fun startRotation() {
        rotateRunnable = object : Runnable {
            override fun run() {
                notifyListeners()
                // Listeners see the current frame before the index moves, so with three bitmaps
                // the index goes 0, 1, 2, 0.
                currentIndex = (currentIndex + 1) % qrBitmaps.size
                handlerProcessor.postDelayed(frameDelay.toLong(), this)
            }
        }
        handlerProcessor.runOnMainThread(rotateRunnable)
    }

    private fun notifyListeners() {
        listenerRegistry.runAll()
    }

    fun addListener(listener: Action) = listenerRegistry.register(listener)

    fun getCurrentBitmap() = qrBitmaps.getOrNull(currentIndex)

    fun stopRotation() {
        handlerProcessor.cancel(rotateRunnable)
    }

    private companion object
}
