/*
 * A settings row built from a text resource, an optional icon and a status style, with an action
 * to run. isEnabled and multipleOnStateTextResource stay mutable after construction.
 */
package settings2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GlobalSettingsLink(
        @param:StringRes val stringResourceId: Int,
        @param:DrawableRes val iconResourceId: Int?,
        val statusStateType: StatusStateType = StatusStateType.NONE,
        var isEnabled: Boolean = false,
        var multipleOnStateTextResource: Int? = null,
        val action: () -> Unit) : SettingsItem {

    /**
     * The status styles a link row can show; NONE is the default.
     */
    enum class StatusStateType {
        ON_OFF,
        MULTIPLE_ON_ONE_OFF,
        OFF_ONLY,
        YES_NO,
        PAIRED_UNPAIRED,
        NONE
    }
}
