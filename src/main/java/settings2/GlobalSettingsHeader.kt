/*
 * Settings header built from a string resource; hasDivider defaults to true.
 */
package settings2

import androidx.annotation.StringRes

data class GlobalSettingsHeader(
        @param:StringRes val stringResourceId: Int,
        val hasDivider: Boolean = true) : SettingsItem
