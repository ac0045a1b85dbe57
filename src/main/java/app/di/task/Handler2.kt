/*
 * Starts the Play in-app update flow for update info that wraps a Play object, using the activity
 * from androidController. Both lateinit fields must be set before installUpdate runs.
 */
package app.di.task

import app.di.factories3.ApplicationUpdateInstallProcessor
import com.google.android.play.core.appupdate.AppUpdateManager
import app.productitem.AppUpdateInfo
import cz.kb.mba.core.shared.android.platform.AndroidController

class Handler2: ApplicationUpdateInstallProcessor {
    lateinit var androidController: AndroidController
    lateinit var appUpdateManager: AppUpdateManager

    override fun installUpdate(appUpdateInfo: AppUpdateInfo) {
        // Only GmsAppUpdateInfo holds the Play object that the manager needs, so any other
        // AppUpdateInfo throws IllegalStateException.
        if (appUpdateInfo is GmsAppUpdateInfo)
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo.getGmsInfo(),
                // update type
                1,
                androidController.getActivity(),
                APP_UPDATE_REQUEST_CODE
            )
        else
            error("Check failed.")
    }

    private companion object UpdateDefaults {
        /**
         * Passed with the flow so the activity result can be matched.
         */
        const val APP_UPDATE_REQUEST_CODE = 9990
    }
}
