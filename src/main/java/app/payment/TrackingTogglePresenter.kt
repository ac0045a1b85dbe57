/*
 * Keeps one on/off flag for toggle views and pushes it to every attached view. It can also report
 * each change to analytics.
 */
package app.payment

import analytics2.AnalyticsManager
import app.mvp2.BasePresenter2
import cz.kb.mba.core.paymentorder.domain.PaymentOrderEvents
import javax.inject.Inject

class TrackingTogglePresenter @JvmOverloads constructor(private val trackingEnabled: Boolean = true) : BasePresenter2<ToggleView>() {
    @Inject
    lateinit var analyticsController: AnalyticsManager
    private var enabled = false
    override fun updateFields(view: ToggleView) {
        view.setDetailsVisible(enabled)
        view.setChecked(enabled)
    }

    override fun onStart() {
        // Every start resets the toggle to off.
        enabled = false
    }

    /**
     * Stores the flag without touching views; they pick it up on their next updateFields.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun updateEnabled(enabled: Boolean) {
        this.enabled = enabled
        // analyticsController is read only here, so it needs injecting only when tracking is on.
        if (trackingEnabled) {
            analyticsController.trackAction(if (enabled) PaymentOrderEvents.openedInfoEvent else PaymentOrderEvents.closedInfoButtonEvent)
        }
        forEachView { view ->
            view.setChecked(this.enabled)
            view.setDetailsVisible(this.enabled)
        }
    }
}
