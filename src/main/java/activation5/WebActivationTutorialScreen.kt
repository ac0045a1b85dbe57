/*
 * Supplies the seven-page web activation tutorial to the shared activation tutorial screen. The
 * pages are built once in a private companion object. Each getItems call returns that same list.
 * The flow and session collaborators are passed straight to the base screen.
 */
package activation5

import activation4.ActivationTutorialScreen
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.tutorial4.ResourceTutorialPage
import eu.inmite.prj.kb.mobilbank.R

class WebActivationTutorialScreen(
    screenFlowController: ScreenFlowController,
    sessionController: SessionManager
) : ActivationTutorialScreen(screenFlowController, sessionController) {
    /**
     * Returns the shared companion list itself, not a copy, so every instance gets the same pages
     * in the same order.
     */
    override fun getItems(): List<ResourceTutorialPage> {
        return steps
    }

    private companion object {
        /**
         * Unlike the later steps, the first page passes 0 in place of a text string resource,
         * while all seven pages share the same final string argument.
         */
        private val step1 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step1_title, 0, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_1, "MBF18241")
        private val step2 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step2_title, R.string.activation__ui__web_activation_tutorial_step2_text, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_2, "MBF18241")
        private val step3 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step3_title, R.string.activation__ui__web_activation_tutorial_step3_text, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_3, "MBF18241")
        private val step4 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step4_title, R.string.activation__ui__web_activation_tutorial_step4_text, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_4, "MBF18241")
        private val step5 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step5_title, R.string.activation__ui__web_activation_tutorial_step5_text, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_5, "MBF18241")
        private val step6 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step6_title, R.string.activation__ui__web_activation_tutorial_step6_text, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_6, "MBF18241")
        private val step7 = ResourceTutorialPage(R.string.activation__ui__web_activation_tutorial_step7_title, R.string.activation__ui__web_activation_tutorial_step7_text, eu.inmite.prj.kb.mobilbank.R.drawable.activation_tutorial_step_7, "MBF18241")

        /**
         * The order of this list is the order getItems hands the pages to the base screen. Adding
         * a step means declaring it above and inserting it here.
         */
        private val steps: List<ResourceTutorialPage> = listOf<ResourceTutorialPage>(
            step1,
            step2,
            step3,
            step4,
            step5,
            step6,
            step7
        )
    }
}
