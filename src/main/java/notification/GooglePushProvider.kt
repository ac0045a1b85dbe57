/*
 * Token provider for Firebase messaging. Registration is refused when Google services are
 * unavailable; otherwise the base provider registers. The instance ID and the token come from
 * Firebase tasks.
 */
package notification

import app.core.ServicesAvailability
import app.dialog.awaitTask
import app.request.ResultCallback
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import notification2.NotificationProviderInstance

internal class GooglePushProvider : BaseTokenProvider() {

    lateinit var playServicesController: ServicesAvailability

    override fun register(callback: ResultCallback<NotificationProviderInstance>) {
        // Reports the error to the callback and returns without calling super.register.
        if (!playServicesController.isGmsAvailable()) {
            reportTokenError("Google Play Services not available", callback)
            return
        }
        super.register(callback)
    }

    override fun getInstanceId(): String {
        val id = FirebaseInstallations.getInstance().id
        val result = id.awaitTask()
        return result
    }

    override fun getToken(): String {
        val token = FirebaseMessaging.getInstance().token
        return token.awaitTask()
    }
}
