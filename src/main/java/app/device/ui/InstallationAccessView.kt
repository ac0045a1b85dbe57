/*
 * View contract for an installation access screen: it enables the change-access and remove
 * actions, sets texts, flags active access, and takes string resource ids for the level texts.
 */
package app.device.ui

import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface InstallationAccessView : TitledScreen {
    fun setChangeAccessEnabled(enabled: Boolean)

    fun setRemoveEnabled(enabled: Boolean)

    fun setDeviceName(deviceName: String?)

    fun setActiveAccess(activeAccess: Boolean)

    fun setAccessLevelInfo(@StringRes accessLevelInfoText: Int)

    fun setSubchannel(subchannel: String?)

    fun setChangeAccessLevelText(@StringRes changeAccessLevelText: Int)
}
