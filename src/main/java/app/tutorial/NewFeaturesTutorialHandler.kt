/*
 * Adds to settings item provision a single handle call that takes an Android controller, the
 * latest tutorial data and a services-availability check.
 */
package app.tutorial

import app.core.ServicesAvailability
import app.settings.theme.SettingsItemsProvider
import cz.kb.mba.core.shared.android.platform.AndroidController

interface NewFeaturesTutorialHandler : SettingsItemsProvider {

    fun handle(
        androidController: AndroidController,
        latestTutorialData: NewFeaturesTutorialData,
        playServicesController: ServicesAvailability
    )
}
