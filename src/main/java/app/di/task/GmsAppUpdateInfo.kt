package app.di.task

import app.productitem.AppUpdateInfo

class GmsAppUpdateInfo(
    private val gmsInfo: com.google.android.play.core.appupdate.AppUpdateInfo
) : AppUpdateInfo {

    // compares the update availability code reported by the Play update info
    override fun isUpdateAvailable(): Boolean =
        gmsInfo.updateAvailability() == 2

    /**
     * Both checks can be false, since any other availability code counts as neither.
     */
    override fun isUpdateNotAvailable(): Boolean =
        gmsInfo.updateAvailability() == 1

    fun getGmsInfo() = gmsInfo
}
