/*
 * Compares the device's enabled accessibility services against a list of allowed service ids, and
 * can open the system accessibility settings. Both injected fields must be set before any method
 * runs. getAppInfos and isAppAccessGranted read the same enabled-service list and use the same
 * membership test, so they agree on which services fall outside the list.
 */
package accessibility

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.content.pm.PackageManager
import android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS
import android.view.accessibility.AccessibilityManager
import app.accessibility2.AppInfoGetProcessor
import app.info2.AppPackageInfo
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import timber.log.Timber

class AccessibilityServiceChecker : AppInfoGetProcessor {

    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    /**
     * Looks up the package's display label through the current activity's package manager; a
     * package that cannot be found is logged and gives an empty string.
     */
    private fun getAppLabel(packageName: String): String {
        return try {
            val pm = androidController.getActivity().packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)) as String
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "An App with package $packageName wasn't found")
            ""
        }
    }

    override fun reset() {
        androidController.getActivity().startActivity(
                Intent(ACTION_ACCESSIBILITY_SETTINGS)
                        .addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_NO_HISTORY))
    }

    /**
     * Returns the enabled services whose ids are not in availableApps. The id has the form
     * package/service, so an id such as a.b/.Svc looks up the label of a.b but keeps the full id
     * as packageName.
     */
    override fun getAppInfos(availableApps: List<String>): List<AppPackageInfo> {
        // -1 means get all accessibility servies
        return accessibilityManager.getEnabledAccessibilityServiceList(-1)
                .filterNot { it.id in availableApps }
                .map { AppPackageInfo(appName = getAppLabel(it.id.substringBefore("/")), packageName = it.id) }
    }

    /**
     * True when at least one enabled service id is missing from availableApps; with no enabled
     * services the result is false.
     */
    override fun isAppAccessGranted(availableApps: List<String>): Boolean {
        // -1 means get all accessibility servies
        return accessibilityManager.getEnabledAccessibilityServiceList(-1)
                .any { it.id !in availableApps }
    }
}
