/*
 * Declares the intro checkpoint of the flow, a named screen showing DravaDorIntroFragment with a
 * close button in the toolbar. Its show override first runs the base show. It then resets the
 * DravaDorViewModel's state and calls onUnauthorized on the questionnaire controller, so both
 * controllers are reset every time the intro is displayed, not only on the first entry.
 */
package dravador

import androidx.fragment.app.FragmentActivity
import app.pension.DravaDorIntroFragment

class DravaDorIntro : app.checkpoint.ScreenPresenter<DravaDorIntro.IntroCheckpoint>() {

    class IntroCheckpoint(private val dravaDorController: DravaDorViewModel,
                          private val dravaDorQuestionnaireController: DravaDorQuestionnaireController)
        : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving intro",
            DravaDorIntroFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_INTRO_CHECKPOINT",
            app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    ) {
        override fun show(
                activity: FragmentActivity,
                screenConfiguration: app.navigation.ScreenConfiguration
        ) {
            super.show(activity, screenConfiguration)

            dravaDorController.let {
                it.resetState()
            }

            dravaDorQuestionnaireController.let {
                it.onUnauthorized()
            }
        }
    }
}
