/*
 * Reacts to a delivered broadcast by asking the unavailability controller to refresh. Injection
 * runs in init, so the controller is set before onReceive can run. The context and intent are
 * ignored, so every delivery triggers a refresh.
 */
package cz.kb.mba.core.unavailability.dataaccess

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.resources2.AppComponent
import app.unavailability2.UnavailabilityController
import javax.inject.Inject

class AvailabilityBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var availabilityController: UnavailabilityController

    init {
        AppComponent.getInstance().component.injectAvailabilityBroadcastReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        availabilityController.launchRefresh()
    }
}
