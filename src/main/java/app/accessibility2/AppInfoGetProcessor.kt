package app.accessibility2

import app.info2.AppPackageInfo

interface AppInfoGetProcessor {
    /**
     * Resets the app info.
     */
    fun reset()

    /**
     * Returns app info based on availableApps list.
     */
    fun getAppInfos(availableApps: List<String>): List<AppPackageInfo>

    /**
     * Reports whether app access is granted for the given package list.
     */
    fun isAppAccessGranted(availableApps: List<String>): Boolean

}
