/*
 * Declares the step that installs an update from the given info.
 */
package app.di.factories3

import app.productitem.AppUpdateInfo

interface ApplicationUpdateInstallProcessor {
    fun installUpdate(appUpdateInfo: AppUpdateInfo)
}
