package app.injection3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.language.LanguageActivity

/**
 * Application level language settings checkpoint.
 */
class AppLanguageSettingsScreen : ScreenPresenter<AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint>() {

    // region Checkpoint

    class AppLanguageSettingsCheckpoint : NamedFragmentScreen(
        "App language settings",
        LanguageActivity::class.java,
        "APP_LANGUAGE_SETTINGS_CHECKPOINT"
    )

    // endregion
}
