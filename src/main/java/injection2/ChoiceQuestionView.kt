package injection2

import questionnaire2.QuestionnaireChoiceQuestionAnswer

/**
 * Single and multiple choice questions: the answers with their selected state.
 */
interface ChoiceQuestionView : QuestionView {

    fun showAnswers(answers: List<QuestionnaireChoiceQuestionAnswer>)
}
