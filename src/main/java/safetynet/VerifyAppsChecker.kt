/*
 * Reads, enables and opens the settings for SafetyNet's Verify Apps feature as a security state
 * source. Both context and safetyNetClient are lateinit and must be set before any method is
 * called, or the access throws. loadStatus and refresh each suspend on the client's asynchronous
 * Task and resume once it completes, mapping the outcome through toVerifyStatus. dismiss launches
 * the settings screen instead.
 */
package safetynet

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import security.DashboardStatus
import app.factory.presenter.SecurityStateSource
import app.util.isTrue
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VerifyAppsChecker : SecurityStateSource {
    lateinit var context: Application
    lateinit var safetyNetClient: SafetyNetClient

    override suspend fun loadStatus(): DashboardStatus {
        return suspendCoroutine { cont ->
            safetyNetClient.isVerifyAppsEnabled.addOnCompleteListener {
                cont.resume(it.toVerifyStatus())
            }
        }
    }

    override suspend fun refresh(): DashboardStatus {
        return suspendCoroutine { cont ->
            safetyNetClient.enableVerifyApps().addOnCompleteListener {
                cont.resume(it.toVerifyStatus())
            }
        }
    }

    override fun dismiss() {
        Intent().apply {
            component = ComponentName(
                "com.google.android.gms",
                "com.google.android.gms.security.settings.VerifyAppsSettingsActivity"
            )
            // Needed because the activity is started from an Application context rather than an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also { context.startActivity(it) }
    }

    /**
     * A failed task or a null result gives UNAVAILABLE; otherwise the enabled flag chooses between
     * ACTIVE and INACTIVE.
     */
    private fun Task<SafetyNetApi.VerifyAppsUserResponse>.toVerifyStatus(): DashboardStatus = when {
        !isSuccessful || (result == null) -> DashboardStatus.UNAVAILABLE
        result?.isVerifyAppsEnabled.isTrue() -> DashboardStatus.ACTIVE
        else -> DashboardStatus.INACTIVE
    }
}
