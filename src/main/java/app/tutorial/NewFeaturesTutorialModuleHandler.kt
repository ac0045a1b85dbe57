package app.tutorial

import app.core.ServicesAvailability
import app.tutorial4.TutorialPage
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * The handler that the new-features module delivers (ServiceLoader finds it through
 * META-INF/services): the tutorial's pages are those of the tutorial data handed to [handle].
 */
class NewFeaturesTutorialModuleHandler : NewFeaturesTutorialHandler {

    override var settingsItems: List<TutorialPage> = emptyList()
        private set

    override fun handle(
        androidController: AndroidController,
        latestTutorialData: NewFeaturesTutorialData,
        playServicesController: ServicesAvailability
    ) {
        settingsItems = latestTutorialData.settingsItems
    }
}
