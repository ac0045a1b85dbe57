package app.settings

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.inject.account.DarkModeFragment

/**
 * Dark mode screen presenter; DarkModeFragment is shown under its own checkpoint.
 */
class GlobalSettingsDarkModeScreen : ScreenPresenter<GlobalSettingsDarkModeScreen.Screen>() {

  class Screen : NamedFragmentScreen(
      "Global settings dark mode",
      DarkModeFragment::class.java,
      "GLOBAL_SETTINGS_DARK_MODE_CHECKPOINT"
  )
}
