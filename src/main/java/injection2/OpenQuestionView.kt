package injection2

/**
 * Open question: the typed answer.
 */
interface OpenQuestionView : QuestionView {

    fun showAnswer(answer: String?)
}
