/*
 * Persists the accessibility app list as a string preference through XmlBackedStorage.
 * AppListState is mapped to AccessibilityAppListDto for writing and back for reading. The string
 * storage is the injected checkpoint, which must be set before getStorage runs.
 */
package accessibility2

import app.accessibility3.AccessibilityAppListCheckpoint
import app.accessibility3.AccessibilityAppsPreferencesRepository
import app.accessibilityapps.AppListState
import app.injection.members2.XmlBackedStorage
import app.prefs3.CachedStringPreference
import cz.kb.mba.core.screenreading.dataaccess.AccessibilityAppListDto

class AppListPreference : XmlBackedStorage<AppListState, AccessibilityAppListDto>(),
    AccessibilityAppsPreferencesRepository {

    lateinit var accessibilityAppListPreferenceController: AccessibilityAppListCheckpoint

    override fun getStorage(): CachedStringPreference =
        accessibilityAppListPreferenceController

    override fun getXmlType(): Class<AccessibilityAppListDto> =
        AccessibilityAppListDto::class.java

    /**
     * toMutableList builds a new list, so the DTO does not share the state's list.
     */
    override fun AppListState.toXmlModel(): AccessibilityAppListDto =
        AccessibilityAppListDto(appList.toMutableList())

    override fun AccessibilityAppListDto.toDomain(): AppListState {
        return AppListState(appList)
    }
}
