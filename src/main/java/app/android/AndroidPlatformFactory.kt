/*
 * Builds the HelpInfo implementation from the given Android and profile controllers, creating a
 * new HelpInfoImpl on each create call.
 */
package app.android

import app.inject.platform.HelpInfo
import cz.kb.mba.core.shared.android.platform.AndroidController
import helpinfo.HelpInfoImpl
import profile2.ProfilePresenter

class AndroidPlatformFactory {

    fun create(
        androidController: AndroidController,
        profileController: ProfilePresenter
    ): HelpInfo {
        return HelpInfoImpl(androidController, profileController)
    }
}
