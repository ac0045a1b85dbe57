package app.device.ui

import androidx.annotation.StringRes
import app.resources2.R

/**
 * Maps an access-level flag to a string resource: true picks the active wording, false the classic
 * or passive wording.
 */
object AccessLevelStrings {
    /**
     * @param activeAccess if device should receive activated access level
     * @return string resource for access level title
     */
    @StringRes
    fun getActiveAccessTitle(activeAccess: Boolean): Int {
        return if (activeAccess) R.string.activeAccess else R.string.classicAccess
    }

    /**
     * @param activeAccess if device should receive activated access level
     * @return string resource for access level description
     */
    @StringRes
    fun getActiveAccessDescription(activeAccess: Boolean): Int {
        return if (activeAccess) R.string.accessModeActive_text else R.string.accessModePassive_text
    }

    /**
     * @return string resource access level description
     */
    @StringRes
    fun getCurrentAccessTitle(currentActiveAccessLevel: Boolean): Int {
        // Unlike the other two, this describes the level the device already holds, not the
        // requested one.
        return if (currentActiveAccessLevel) R.string.activatedAccess else R.string.currentClassicAccess
    }
}
