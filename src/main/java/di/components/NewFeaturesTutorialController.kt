/*
 * Shows the new features tutorial only after its dynamic module is installed, and creates the
 * tutorial handler lazily when the presenter model is first requested.
 */
package di.components

import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.tutorial3.TutorialScreen
import app.tutorial.IndividualNewFeaturesTutorial
import app.tutorial.NewFeaturesTutorialHandler
import app.factory2.DynamicModuleInstaller

class NewFeaturesTutorialController(
    screenFlowController: ScreenFlowController,
    sessionController: SessionManager
) : TutorialScreen(screenFlowController, sessionController) {

    lateinit var newFeaturesTutorialData: Lazy<NewFeaturesTutorialHandler>

    lateinit var dynamicModulesController: DynamicModuleInstaller

    /**
     * super.selectFirst is passed as the install callback, so the selection waits until
     * DynamicModuleInstaller invokes it.
     */
    override fun selectFirst(first: Boolean) {
        dynamicModulesController.install(IndividualNewFeaturesTutorial, {
            super.selectFirst(first)
        })
    }

    override fun getPresenterModel(): NewFeaturesTutorialHandler = newFeaturesTutorialData.value
}
