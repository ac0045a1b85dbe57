/*
 * Navigates to the same consent settings fragment with a close toolbar button, which
 * QuataTixScreen uses in CONFIRM mode. Each checkpoint takes the connection result checkpoint to
 * return to.
 */
package app.injection.bindings

import app.aggregation.ConnectionResultScreen
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.consent.aggregated.SettingsConsentFragment
import app.resources2.BaseMainActivity

class SettingsScreenWithCloseButton : ScreenNavigator<SettingsScreenWithCloseButton.CloseButtonSettingsCheckpoint>() {

    class CloseButtonSettingsCheckpoint(onBackScreen: ConnectionResultScreen.ConnectionResultCheckpoint) : FragmentScreen(
        "Aggregated data consent settings",
        SettingsConsentFragment::class.java,
        onBackScreen,
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON,
    )
}
