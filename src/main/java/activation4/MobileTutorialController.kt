/*
 * Presents the six-page mobile activation tutorial as a SelectionScreen inside
 * MobileActivationTutorialOverview. Its pages are companion constants that getItems returns in
 * order. Closing the tutorial hands control back to ActivationController.startTutorial, which
 * loads configuration and then starts QR scanning.
 */
package activation4

import app.checkpoint.ScreenFlowController
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.selection.SelectionScreen
import app.session3.SessionManager
import app.tutorial4.MobileTutorialPage
import javax.inject.Provider

class MobileTutorialController(
    screenFlowController: ScreenFlowController,
    sessionController: SessionManager
) : SelectionScreen(screenFlowController, sessionController) {

    /**
     * Resolved only inside close, so the ActivationController is obtained at that moment rather
     * than when this controller is built.
     */
    lateinit var activationControllerProvider: Provider<ActivationController>

    companion object {

        // The six pages differ only in their title, text and image resources, and all of them
        // carry the same screen code.
        private val firstCheckpoint = MobileTutorialPage(
            titleResourceId = ResourceIds.mobileTutorialTitle1,
            textResourceId = ResourceIds.mobileTutorialText1,
            imageResourceId = DrawableIds.mobileTutorialImage1,
            screenCode = "MBF18241"
        )

        private val secondCheckpoint = MobileTutorialPage(
            titleResourceId = ResourceIds.mobileTutorialTitle2,
            textResourceId = ResourceIds.mobileTutorialText2,
            imageResourceId = DrawableIds.mobileTutorialImage2,
            screenCode = "MBF18241"
        )

        private val thirdCheckpoint = MobileTutorialPage(
            titleResourceId = ResourceIds.mobileTutorialTitle3,
            textResourceId = ResourceIds.mobileTutorialText3,
            imageResourceId = DrawableIds.mobileTutorialImage3,
            screenCode = "MBF18241"
        )

        private val fourthCheckpoint = MobileTutorialPage(
            titleResourceId = ResourceIds.mobileTutorialTitle4,
            textResourceId = ResourceIds.mobileTutorialText4,
            imageResourceId = DrawableIds.mobileTutorialImage4,
            screenCode = "MBF18241"
        )

        private val fifthCheckpoint = MobileTutorialPage(
            titleResourceId = ResourceIds.mobileTutorialTitle5,
            textResourceId = ResourceIds.mobileTutorialText5,
            imageResourceId = DrawableIds.mobileTutorialImage5,
            screenCode = "MBF18241"
        )

        private val sixthCheckpoint = MobileTutorialPage(
            titleResourceId = ResourceIds.mobileTutorialTitle6,
            textResourceId = ResourceIds.mobileTutorialText6,
            imageResourceId = DrawableIds.mobileTutorialImage6,
            screenCode = "MBF18241"
        )

        // getItems returns this list as it stands, first to sixth.
        private val checkpoints = listOf(firstCheckpoint, secondCheckpoint, thirdCheckpoint, fourthCheckpoint, fifthCheckpoint, sixthCheckpoint)
    }

    override fun getScreen() = MobileActivationTutorialOverview()
    override fun getItems() = checkpoints

    /**
     * Matches the checkpoint named in the back action of MobileActivationTutorialOverview.
     */
    override fun getKey() = "FIRST_SIGN_IN_MOBILE_ACTIVATION_TUTORIAL_CHECKPOINT"

    /**
     * Closing does not simply dismiss the tutorial: it calls startTutorial, which loads
     * configuration and then opens the QR scanner.
     */
    override fun close() {
        activationControllerProvider.get().startTutorial()
    }
}
