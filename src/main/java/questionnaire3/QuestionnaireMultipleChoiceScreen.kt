/*
 * Shows the multiple-choice checkbox fragment under the shared questionnaire checkpoint. After
 * displaying it, show calls onContinueClicked on the lazily resolved controller.
 */
package questionnaire3

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.navigation.ScreenConfiguration
import javax.inject.Provider
import injection2.CheckboxQuestionFragment

class QuestionnaireMultipleChoiceScreen: NamedFragmentScreen(
	"Questionnaire multiple choice question",
	CheckboxQuestionFragment::class.java,
	"QUESTIONNAIRE_QUESTION_CHECKPOINT"
) {
	/**
	 * Must be injected before show runs.
	 */
	lateinit var controller: Provider<QuestionnaireController>

	override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
		super.show(activity, screenConfiguration)
		controller.get().onContinueClicked()
	}
}
