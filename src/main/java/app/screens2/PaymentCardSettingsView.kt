/*
 * View contract for a card settings screen that has navigation, titles and a toolbar. The
 * presenter sets its texts through nullable setters and toggles whether the details, primary and
 * secondary parts are visible and whether the action is enabled.
 */
package app.screens2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PaymentCardSettingsView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setInfo(info: String?)
    fun setEnabledState(visible: Boolean)
    fun setState(state: String?)
    fun setName(name: String?)
    fun setDeviceModel(deviceModel: String?)
    fun setEnabled(enabled: Boolean)
    fun setWarning(warning: String?)
    fun setDeviceType(deviceType: String?)
    fun setDetailsVisible(visible: Boolean)
    fun setPrimaryVisible(visible: Boolean)
    fun setSecondaryVisible(visible: Boolean)
    fun setActionEnabled(enabled: Boolean)
}
