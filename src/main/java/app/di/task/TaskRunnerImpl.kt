package app.di.task

import app.di.factories3.AppUpdateManager
import app.play.PlayAppUpdateManager
import app.productitem.AppUpdateInfo

class TaskRunnerImpl(private val applicationUpdateManager: PlayAppUpdateManager) : AppUpdateManager {

    override fun checkForUpdate(
        onSuccess: (AppUpdateInfo) -> Unit,
        onError: () -> Unit,
        onComplete: () -> Unit
    ) {
        applicationUpdateManager.requestUpdateInfo()
            .addOnSuccessListener { appUpdateInfo -> onSuccess(GmsAppUpdateInfo(appUpdateInfo)) }
            .addOnFailureListener { _ -> onError() }
            .addOnCompleteListener { _ -> onComplete() }
    }

}
