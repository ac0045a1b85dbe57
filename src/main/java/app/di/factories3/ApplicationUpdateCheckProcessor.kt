/*
 * Declares a suspending fetch that returns update info, or null when there is none.
 */
package app.di.factories3

import app.productitem.AppUpdateInfo

interface ApplicationUpdateCheckProcessor {

    suspend fun fetchUpdateInfo(): AppUpdateInfo?
}
