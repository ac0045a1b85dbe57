/*
 * Requests update info from the Play update manager and reports the outcome through callbacks:
 * success wraps the info in GmsAppUpdateInfo, failure calls onError, and onComplete runs after
 * either.
 */
package app.di.task

import app.di.factories3.AppUpdateManager
import app.productitem.AppUpdateInfo

class TaskRunnerImpl(private val applicationUpdateManager: com.google.android.play.core.appupdate.AppUpdateManager) : AppUpdateManager {

    override fun checkForUpdate(
        onSuccess: (AppUpdateInfo) -> Unit,
        onError: () -> Unit,
        onComplete: () -> Unit
    ) {
        applicationUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo -> onSuccess(GmsAppUpdateInfo(appUpdateInfo)) }
            .addOnFailureListener { _ -> onError() }
            .addOnCompleteListener { _ -> onComplete() }
    }

}
