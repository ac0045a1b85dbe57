/*
 * Feeds tachometer data to the login view. It registers as a listener on construction, and every
 * tachometer update, refresh or field update pushes the enabled tachometer (or null) to the
 * indicator and queues the header expansion change. Sign-in success asks the controller for a new
 * tachometer, which then arrives through the listener callbacks.
 */
package app.bootstrap

import app.biometrics.login.LoginPresenter as BaseLoginPresenter
import app.payme.PayMeController
import app.session3.SessionManager
import app.tachometer.model.Tachometer
import app.tachometer2.TachometerListener
import app.tachometer2.UnsecuredTachometerController

class LoginPresenter(
    private val tachometerController: UnsecuredTachometerController,
    sessionController: SessionManager
) : BaseLoginPresenter<LoginView>(sessionController), TachometerListener {

    /**
     * Must be assigned before startPayMe runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payMeController: PayMeController

    private val refreshTask = Runnable { this.onRefreshDue() }

    init {
        tachometerController.addListener(this)
    }

    /** Returns the tachometer only when it is available and enabled. */
    private fun getTachometer(): Tachometer? {
        val tachometerOrNull = tachometerController.tachometer.orNull()
        // A tachometer that is present but disabled is treated the same as a missing one.
        return if (tachometerOrNull == null || !tachometerOrNull.isEnabled) {
            null
        } else {
            tachometerOrNull
        }
    }

    private fun refresh() {
        view.showTachometer(getTachometer())
        scheduleRefresh()
    }

    private fun scheduleRefresh() {
        // Queues refreshTask once now and once more after a delay of 4000; the task only updates
        // the header expansion and does not reschedule itself.
        handlerProcessor.post(refreshTask)
        handlerProcessor.postDelayed(4000L, refreshTask)
    }

    override fun onSignInSuccess() {
        super.onSignInSuccess()
        tachometerController.requestTachometer()
    }

    override fun updateFields() {
        super.updateFields()
        refresh()
    }

    private fun pushTachometer() {
        view.setTachometerExpanded(getTachometer())
    }

    private fun onRefreshDue() {
        pushTachometer()
    }

    override fun getViewClass(): Class<LoginView> {
        return LoginView::class.java
    }

    fun startPayMe() {
        payMeController.showPayMeScreen()
    }

    override fun onTachometerUpdated() {
        refresh()
    }

    override fun onTachometerRefreshed() {
        refresh()
    }
}
