package dravador

import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.pension.additionalsaving.Question
import app.pension.additionalsaving.Questionnaire
import app.pension.additionalsaving.QuestionnaireAnswer
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager

/**
 * Walks the investment questionnaire one question at a time; sub-questions follow their question.
 */
class DravaDorQuestionnaireController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var dravaDorQuestionnaireIntroScreenInvoker: DravaDorQuestionnaireIntroScreenInvoker
    lateinit var dravaDorQuestionnaireProcessor: DravaDorQuestionnaireProcessor
    lateinit var dravaDorQuestionnaireScreenInvoker: DravaDorQuestionnaireScreenInvoker
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var questionnaireScreen: DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen
    lateinit var screenFlowController: ScreenFlowController

    /**
     * Told the answered questionnaire after its last question.
     */
    var onFinished: ((Questionnaire) -> Unit)? = null

    var questionnaire: Questionnaire? = null
        private set
    private var questions: List<Question> = emptyList()
    private var activeIndex = 0

    val activeQuestion: Question?
        get() = questions.getOrNull(activeIndex)

    val questionCount: Int
        get() = questions.size

    fun startQuestionnaire() {
        progressIndicatorController.show()
        dravaDorQuestionnaireProcessor.execute(Unit, LambdaSimpleResultCallback({ loaded ->
            progressIndicatorController.hide()
            questionnaire = loaded
            questions = loaded.questionList.flatMap { listOf(it) + it.subQuestionList }
            activeIndex = 0
            dravaDorQuestionnaireScreenInvoker.onScreenShown()
        }, { error ->
            progressIndicatorController.hide()
            errorDialogController.showOptionalError(error)
        }))
    }

    fun isCurrentAnswer(answer: QuestionnaireAnswer): Boolean = activeQuestion?.selectedAnswer == answer

    /** The answer's number: the fragment gives each answer button the answer's number as its id. */
    fun selectAnswer(number: Int) {
        activeQuestion?.let { it.selectedAnswer = it.answerList.firstOrNull { answer -> answer.number == number } }
    }

    fun onNextPressed() {
        if (activeIndex < questions.lastIndex) {
            activeIndex++
            // The same screen again: navigateTo passes through a blank screen so the next question is drawn.
            screenFlowController.navigateTo(questionnaireScreen)
        } else {
            questionnaire?.let { onFinished?.invoke(it) }
        }
    }

    public override fun onUnauthorized() {
        questionnaire = null
        questions = emptyList()
        activeIndex = 0
    }

    companion object {
        /** A question carries sub-questions when its sub-question list is not empty. */
        fun Question.hasSubQuestions(): Boolean = subQuestionList.isNotEmpty()
    }
}
