/*
 * Holds one loaded questionnaire and its current question, and drives navigation between the
 * question screens. loadQuestionnaire fetches the questions in a coroutine, points currentQuestion
 * at the lowest-ordered one and then calls onSuccess. start stores the finish callback and opens a
 * screen matching the first question's type. Each screen calls onContinueClicked when shown, and
 * onNextClicked advances or, on the last question, runs the finish callback. Answer edits change
 * the answer objects in place and notify question listeners, and losing the session clears the
 * questionnaire and position.
 */
package questionnaire3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.toIntOrZero
import cz.kb.mba.core.shared.android.platform.AndroidController
import questionnaire2.ChoiceQuestion as QuestionnaireChoiceQuestion
import questionnaire2.QuestionnaireMultipleChoiceQuestion
import questionnaire2.QuestionnaireOpenQuestion as OpenQuestion
import questionnaire2.QuestionnaireQuestion
import questionnaire2.QuestionnaireQuestions
import questionnaire2.QuestionnaireSingleChoiceQuestion as SingleChoiceQuestion
import eu.inmite.prj.kb.mobilbank.R

class QuestionnaireController(
	sessionController: SessionManager
): AbstractSessionListener(sessionController) {
	lateinit var coroutineScopeProvider: AppCoroutineScope
	lateinit var questionnaireProcessor: QuestionnaireProcessor

	lateinit var indeterminateProgressIndicatorController: ProgressDialogController
	lateinit var errorDialogController: ErrorDialogPresenter
	lateinit var androidController: AndroidController
	lateinit var screenFlowController: ScreenFlowController

	lateinit var singleChoiceQuestionScreenInvoker: QuestionnaireSingleChoiceFeature
	lateinit var openQuestionScreenInvoker: OpenQuestionScreenInvoker
	lateinit var singleChoiceQuestionScreen: QuestionnaireSingleChoiceFeature.SingleChoiceScreen
	lateinit var multipleChoiceQuestionScreen: QuestionnaireMultipleChoiceScreen
	lateinit var openQuestionScreen: OpenQuestionScreenInvoker.OpenQuestionScreen

	/**
	 * Only loadQuestionnaire and onUnauthorized assign this.
	 */
	var questionnaire: QuestionnaireQuestions? = null
		private set
	var currentQuestion: QuestionnaireQuestion? = null
	private val questionListeners = ActionRegistry()
	private val loadingListeners = ActionRegistry()

	/**
	 * A no-op until start replaces it.
	 */
	private var onFinishCallback: () -> Unit = {}

	/**
	 * Returns null when nothing is loaded or the questionnaire has no questions; on equal order
	 * values the first collected question wins.
	 */
	private fun findFirstQuestion(): QuestionnaireQuestion? {
		return questionnaire?.let { questionnaire ->
			questionnaire.collectQuestions().minByOrNull { it.order }
		}
	}

	/**
	 * Any question type other than the three handled here throws IllegalStateException.
	 */
	private fun getScreenForQuestion(question: QuestionnaireQuestion): NamedFragmentScreen {
		return when (question) {
			is SingleChoiceQuestion -> singleChoiceQuestionScreen
			is QuestionnaireMultipleChoiceQuestion -> multipleChoiceQuestionScreen
			is OpenQuestion -> openQuestionScreen
			else -> throw IllegalStateException("unknown question type")
		}
	}

	/**
	 * Hides the progress indicator shown by loadQuestionnaire before the error dialog appears.
	 */
	private fun onQuestionnaireError(errorMessage: String?) {
		indeterminateProgressIndicatorController.hide()
		errorDialogController.showErrorWithCallback(errorMessage)
	}

	/**
	 * Steps currentQuestion to questionnaire.previousQuestion of the current one; currentQuestion
	 * must end up non-null or the !! below throws.
	 */
	private fun moveToNextQuestion() {
		currentQuestion = questionnaire?.let { questionnaire ->
			currentQuestion?.let { questionnaire.previousQuestion(it) }
		}
		screenFlowController.navigateTo(
			getScreenForQuestion(currentQuestion!!), true
		)
	}

	/**
	 * Listeners and the finish callback are kept; only the loaded data and position are dropped.
	 */
	override fun onUnauthorized() {
		questionnaire = null
		currentQuestion = null
	}

	fun getNextButtonTitle(): String {
		return if (isLastQuestion(currentQuestion)) {
			androidController.getString(R.string.questionnaire_ui__question_finish)
		} else {
			androidController.getString(R.string.common__ui__continue)
		}
	}

	/**
	 * The number is 1-based, so the third of five questions passes "3" and "5" as format
	 * arguments.
	 */
	fun getQuestionTitle(): String {
		return androidController.getString(
			R.string.questionnaire__ui__question_fragment_title,
			getCurrentQuestionNumber().toString(),
			getQuestionCount().toString()
		)
	}

	fun onContinueClicked() {
		// Both checks compare by equality against sortedQuestions, so a null currentQuestion with
		// nothing loaded counts as first.
		if (isFirstQuestion(currentQuestion)) {
			screenFlowController.showCheckpoint("QUESTIONNAIRE_QUESTION_CHECKPOINT")
		} else {
			moveToNextQuestion()
		}
	}

	/**
	 * id is used as a list index: exactly the answer at that index is selected and every other one
	 * cleared; for three answers, id 1 gives false, true, false, and an out-of-range id clears
	 * all. A non-choice current question throws ClassCastException.
	 */
	fun selectChoice(id: Int) {
		(currentQuestion as QuestionnaireChoiceQuestion).answers.forEachIndexed { index, answer ->
			answer.selected = index == id
		}
		questionListeners.runAll()
	}

	/**
	 * Matches by answer id; an unknown id changes nothing, yet listeners still run.
	 */
	fun setMultipleChoiceChecked(id: String, checked: Boolean) {
		(currentQuestion as QuestionnaireMultipleChoiceQuestion).answers.find { answer ->
			answer.id == id
		}?.apply {
			selected = checked
		}
		questionListeners.runAll()
	}

	fun onNextClicked() {
		// When not on the last question, currentQuestion must be non-null, or the !! below throws.
		if (!isLastQuestion(currentQuestion)) {
			currentQuestion = questionnaire?.let { questionnaire ->
				currentQuestion?.let { questionnaire.nextQuestion(it) }
			}
			screenFlowController.navigateTo(
				getScreenForQuestion(currentQuestion!!), true
			)
		} else {
			onFinishCallback.invoke()
		}
	}

	fun start(onFinishCallback: () -> Unit) {
		this.onFinishCallback = onFinishCallback
		// Every other case, including a multiple-choice first question or none at all, opens the
		// open-question screen.
		if (findFirstQuestion() is SingleChoiceQuestion) {
			singleChoiceQuestionScreenInvoker.show()
		} else {
			openQuestionScreenInvoker.show()
		}
	}

	/**
	 * indexOf returns -1 for a question not in the list, which yields 0, as does a null question
	 * or questionnaire.
	 */
	private fun getCurrentQuestionNumber(): Int = currentQuestion?.let { question ->
		questionnaire?.let { questionnaire ->
			questionnaire.sortedQuestions().indexOf(question) + 1
		}
	}.toIntOrZero()

	/**
	 * Counts collectQuestions, while the number above indexes sortedQuestions.
	 */
	private fun getQuestionCount(): Int = questionnaire?.let { questionnaire ->
		questionnaire.collectQuestions().size
	}.toIntOrZero()

	/**
	 * With a questionnaire that has no questions, first() throws NoSuchElementException.
	 */
	private fun isFirstQuestion(question: QuestionnaireQuestion?): Boolean {
		return question == questionnaire?.let { questionnaire ->
			questionnaire.sortedQuestions().first()
		}
	}

	/**
	 * last() has the same empty-list precondition as first() above.
	 */
	private fun isLastQuestion(question: QuestionnaireQuestion?): Boolean {
		return question == questionnaire?.let { questionnaire ->
			questionnaire.sortedQuestions().last()
		}
	}

	fun addLoadingListener(listener: Action) {
		loadingListeners.register(listener)
	}

	fun addQuestionListener(listener: Action) {
		questionListeners.register(listener)
	}

	fun loadQuestionnaire(requestData: QuestionnaireRequestData, onSuccess: () -> Unit) {
		// Any error is routed to onQuestionnaireError, which hides the progress indicator.
		coroutineScopeProvider.launchWithErrorHandler(::onQuestionnaireError) {
			indeterminateProgressIndicatorController.show()
			// Loading listeners run before the fetch starts, not after it ends.
			loadingListeners.runAll()
			// Suspends until the processor's callback delivers the questions.
			questionnaire = questionnaireProcessor.awaitCallbacks(requestData)
			// Each load resets the position to the first question.
			currentQuestion = findFirstQuestion()
			indeterminateProgressIndicatorController.hide()
			onSuccess.invoke()
		}
	}
}
