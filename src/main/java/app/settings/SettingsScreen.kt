package app.settings

import app.checkpoint.contract.NavigationScreenBase
import app.inject.account.SettingsListFragment
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.ViewIds

/**
 * Single-pane screen hosting SettingsListFragment with no toolbar button; tabIndex ties it to
 * the settings tab.
 */
class SettingsScreen : NavigationScreenBase(
    "Settings",
    ScreenManager.Builder().build(
        BaseMainActivity.legacyQ2Action(),
        BaseMainActivity.singlePaneScreens(
            SettingsListFragment::class.java,
            BaseMainActivity.ToolbarButtonType.NO_BUTTON
        )
    )
) {

    override val tabIndex: Int get() = ViewIds.SETTINGS
}
