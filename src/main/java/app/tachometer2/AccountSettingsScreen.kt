/*
 * Declares the tachometer account settings screen, whose Checkpoint gives NamedFragmentScreen a
 * label, the fragment class and a key string.
 */
package app.tachometer2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.tachometer.ui.TachometerAccountSettingsFragment

class AccountSettingsScreen : ScreenPresenter<AccountSettingsScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Tachometer account settings",
        TachometerAccountSettingsFragment::class.java,
        "TACHOMETER_ACCOUNT_SETTINGS_CHECKPOINT"
    )
}
