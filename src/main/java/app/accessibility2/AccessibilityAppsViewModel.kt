/*
 * Keeps the app identifiers fetched by the applications processor and asks the app-info processor
 * whether access to them is granted. refreshAvailableApps must run first, because until then
 * availableApps is empty and every check and fetch below works on an empty list.
 */
package app.accessibility2

import app.accessibility3.AccessibilityAppsPreferencesRepository
import app.info2.AppPackageInfo
import app.request.awaitRequest
import app.session3.AbstractSessionListener
import app.session3.SessionManager

class AccessibilityAppsViewModel(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var accessibilityApplicationsProcessor: ApplicationsProcessor
    lateinit var accessibilityAppInfoGetProcessor: AppInfoGetProcessor
    lateinit var accessibilityAppsPreferencesRepository: AccessibilityAppsPreferencesRepository

    private var availableApps:List<String> = emptyList()

    suspend fun refreshAvailableApps() {
       // A failed request or a missing whitelist replaces any earlier list with an empty one
       // instead of keeping it.
       availableApps = accessibilityApplicationsProcessor.awaitRequest(Unit).successData?.availableApps ?: emptyList()
    }

    fun needsAppAccessSetup(): Boolean {
        val hasPrefApps = hasStoredAppPreferences()
        // Setup is needed unless stored preferences hold at least one app and access is granted;
        // for example, stored apps without a grant gives true.
        return !(hasPrefApps && accessibilityAppInfoGetProcessor.isAppAccessGranted(availableApps))
    }

    /**
     * Checks whether the preferences repository holds any stored apps.
     */
    private fun hasStoredAppPreferences():Boolean = !accessibilityAppsPreferencesRepository.getData()?.appList.isNullOrEmpty()

    override fun onUnauthorized() {
    }

    fun fetchAppInfos(): List<AppPackageInfo> {
        return accessibilityAppInfoGetProcessor.getAppInfos(availableApps)
    }

    fun canAccessApps(): Boolean {
        return accessibilityAppInfoGetProcessor.isAppAccessGranted(availableApps)
    }

    fun resetAppInfo() {
        accessibilityAppInfoGetProcessor.reset()
    }
}
