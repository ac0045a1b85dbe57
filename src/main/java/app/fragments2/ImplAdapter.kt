/*
 * Returns the given AppListPreference unchanged, typed as AccessibilityAppsPreferencesRepository.
 */
package app.fragments2

import accessibility2.AppListPreference
import app.accessibility3.AccessibilityAppsPreferencesRepository

class ImplAdapter {
    fun toInterface(impl: AppListPreference): AccessibilityAppsPreferencesRepository {
        return impl
    }
}
