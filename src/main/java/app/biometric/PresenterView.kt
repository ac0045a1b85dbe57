/*
 * Base for views that know their presenter: a view is ready once onViewCreated has run and the
 * host is not finishing.
 */
package app.biometric

import android.os.Handler
import android.os.Looper
import android.view.View
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class PresenterView<V : AuthView, P : BiometricPresenter<V, *>>(private val androidController: AndroidController) :
    AuthView {

    private var attached = false

    open fun onPause() {
    }

    protected fun isReady(): Boolean {
        return isNotCompromised() && attached
    }

    /**
     * Posts retryAuthorization to the main looper, so it runs after the current message instead of
     * inline; nothing is posted while the host is finishing.
     */
    fun notifyAttached() {
        if (isNotCompromised()) scheduleStatusUpdate()
    }

    abstract fun getPresenter(): P?

    private fun isNotCompromised(): Boolean {
        return !androidController.isFinishing()
    }

    private fun scheduleStatusUpdate() {
        Handler(Looper.getMainLooper()).post { getPresenter()?.retryAuthorization() }
    }

    open fun onViewCreated(view: View) {
        attached = true
    }
}
