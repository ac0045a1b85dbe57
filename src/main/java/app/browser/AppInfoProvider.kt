/*
 * Suspending source of a list of RootDetectionResult values.
 */
package app.browser

import app.config3.RootDetectionResult

interface AppInfoProvider {
    suspend fun getAppInfoList(): List<RootDetectionResult>
}
