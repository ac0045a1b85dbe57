/*
 * Presents the single-choice questionnaire step. SingleChoiceScreen shows RadioQuestionFragment
 * under a fixed name and checkpoint tag, then asks the QuestionnaireController from its injected
 * Provider to continue.
 */
package questionnaire3

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import javax.inject.Provider
import injection2.RadioQuestionFragment
import javax.inject.Inject

class QuestionnaireSingleChoiceFeature : ScreenPresenter<QuestionnaireSingleChoiceFeature.SingleChoiceScreen>() {

    class SingleChoiceScreen : NamedFragmentScreen(
        "Questionnaire single choice question",
        RadioQuestionFragment::class.java,
        "QUESTIONNAIRE_QUESTION_CHECKPOINT"
    ) {

        @Inject
        internal lateinit var controller: Provider<QuestionnaireController>

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // This runs only after super.show returns, and the controller provider must already be
            // injected when show is called.
            controller.get().onContinueClicked()
        }
    }
}
