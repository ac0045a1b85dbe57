/*
 * Shows the new-features tutorial once per version and then hands control back to the caller. show
 * stores the callback and compares the presenter model's settingsTitle with the stored version. If
 * the version is newer, it opens the first item and records the version; otherwise it runs the
 * callback at once. close saves a checkpoint before running the stored callback. onUnauthorized
 * replaces that callback with a no-op.
 */
package app.tutorial3

import app.checkpoint.ScreenFlowController
import app.resources2.BaseMainActivity
import app.session3.SessionManager
import app.settings.theme.ThemeSettingsScreen

abstract class NewFeaturesTutorialScreen(private val latestNewFeaturesTutorialVersionShownPreferenceController: TutorialVersionShownPreference,
                                         private val screenFlowController: ScreenFlowController,
                                         sessionController: SessionManager): TutorialBaseScreen(screenFlowController, sessionController) {

    private var onDoneCallback: () -> Unit = {}

    override fun getItems() = getPresenterModel().settingsItems

    override fun getScreen() = BaseMainActivity.ScreenDefinitions.newFeaturesTutorial

    override fun onUnauthorized() {
        onDoneCallback = {}
    }

    fun show(showDoneButton: Boolean, callback: () -> Unit) {
        onDoneCallback = callback

        if (!isLatestVersionShown()) {
            super.selectFirst(showDoneButton)
            // The version is recorded when the tutorial opens, not when it closes, so leaving it
            // midway still counts as shown.
            saveLatestVersionShown()
        } else {
            callback()
        }
    }

    override fun close() {
        screenFlowController.saveCheckpoint("TUTORIAL_CHECKPOINT")
        onDoneCallback()
    }

    private fun saveLatestVersionShown() {
        latestNewFeaturesTutorialVersionShownPreferenceController.value = getPresenterModel().settingsTitle
    }

    private fun isLatestVersionShown(): Boolean {
        // With the default stored value of -1 and a settingsTitle of 3, the check 3 <= -1 is
        // false, so the tutorial is shown.
        return getPresenterModel().settingsTitle <= latestNewFeaturesTutorialVersionShownPreferenceController.value
    }

    abstract override fun getPresenterModel(): ThemeSettingsScreen

}
