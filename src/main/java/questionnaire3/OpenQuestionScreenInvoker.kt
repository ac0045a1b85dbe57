/*
 * Presents the open-question fragment screen. On show, its nested screen displays the fragment,
 * then calls onContinueClicked, so the controller decides between showing the questionnaire
 * checkpoint and stepping to another question.
 */
package questionnaire3

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import javax.inject.Provider
import injection2.TextQuestionFragment

class OpenQuestionScreenInvoker: ScreenPresenter<OpenQuestionScreenInvoker.OpenQuestionScreen>() {
	class OpenQuestionScreen: NamedFragmentScreen(
		"Questionnaire open question",
		TextQuestionFragment::class.java,
		"QUESTIONNAIRE_QUESTION_CHECKPOINT"
	) {
		/**
		 * Must be injected before show runs; get() is resolved at show time.
		 */
		lateinit var controller: Provider<QuestionnaireController>

		override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
			super.show(activity, screenConfiguration)
			controller.get().onContinueClicked()
		}
	}
}
