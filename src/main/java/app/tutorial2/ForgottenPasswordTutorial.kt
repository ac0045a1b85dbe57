/*
 * Feeds the forgotten-password tutorial flow a fixed list of five pages. Each page is built from a
 * title string, a second resource argument, a drawable and the same code string. The pages live in
 * the private companion object, so they are created once and shared by all instances.
 */
package app.tutorial2

import app.checkpoint.ScreenFlowController
import app.forgottenpassword.ForgottenPasswordTutorialFlow
import app.session3.SessionManager
import app.tutorial4.ResourceTutorialPage
import eu.inmite.prj.kb.mobilbank.R

class ForgottenPasswordTutorial internal constructor(screenFlowController: ScreenFlowController, sessionController: SessionManager) : ForgottenPasswordTutorialFlow(screenFlowController, sessionController) {

    private companion object {
        /**
         * Steps 1, 3 and 4 pass 0 as the second argument, where steps 2 and 5 pass a text string;
         * 0 is never a valid Android resource id.
         */
        @Deprecated("")
        private val step1 = ResourceTutorialPage(
                R.string.forgotten_password__ui__tutorial_step_1_title, 0, R.drawable.forgotten_password_tutorial_1, "MBF18237")
        @Deprecated("")
        private val step2 = ResourceTutorialPage(
                R.string.forgotten_password__ui__tutorial_step_2_title, R.string.forgotten_password__ui__tutorial_step_2_text,
                R.drawable.forgotten_password_tutorial_2, "MBF18237")
        @Deprecated("")
        private val step3 = ResourceTutorialPage(
                R.string.forgotten_password__ui__tutorial_step_3_title, 0, R.drawable.forgotten_password_tutorial_3, "MBF18237")
        @Deprecated("")
        private val step4 = ResourceTutorialPage(
                R.string.forgotten_password__ui__tutorial_step_4_title, 0, R.drawable.forgotten_password_tutorial_4, "MBF18237")
        @Deprecated("")
        private val step5 = ResourceTutorialPage(
                R.string.forgotten_password__ui__tutorial_step_5_title, R.string.forgotten_password__ui__tutorial_step_5_text,
                R.drawable.forgotten_password_tutorial_5, "MBF18237")

        /**
         * The list order is the page order, with step1 first and step5 last.
         */
        @Deprecated("")
        private val steps = listOf(step1, step2, step3, step4, step5)
    }

    override fun getItems(): List<ResourceTutorialPage> {
            return steps
        }
}
