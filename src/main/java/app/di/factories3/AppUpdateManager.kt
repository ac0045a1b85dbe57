/*
 * Declares a callback-based update check that reports success, error and completion.
 */
package app.di.factories3

import app.productitem.AppUpdateInfo

interface AppUpdateManager {

    fun checkForUpdate(onSuccess: (AppUpdateInfo) -> Unit,
                       onError: () -> Unit,
                       onComplete: () -> Unit)
}
