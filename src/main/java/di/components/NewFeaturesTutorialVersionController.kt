/*
 * Links the new features tutorial screen to a stored last-shown-version preference, which is
 * passed along with the screen flow and session to NewFeaturesTutorialScreen.
 */
package di.components

import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.tutorial.NewFeaturesTutorialData
import app.tutorial3.NewFeaturesTutorialScreen
import app.tutorial3.TutorialVersionShownPreference

class NewFeaturesTutorialVersionController(
    latestNewFeaturesTutorialVersionShownPreferenceController: TutorialVersionShownPreference,
    screenFlowController: ScreenFlowController, sessionController: SessionManager
) : NewFeaturesTutorialScreen(
    latestNewFeaturesTutorialVersionShownPreferenceController,
    screenFlowController,
    sessionController
) {

    /**
     * Must be assigned before getPresenterModel is called, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newFeaturesTutorialData: NewFeaturesTutorialData

    /**
     * Returns the assigned data as is. Unlike NewFeaturesTutorialController, it has no lazy
     * wrapper and installs no module first.
     */
    override fun getPresenterModel(): NewFeaturesTutorialData = newFeaturesTutorialData
}
