/*
 * Groups a questionnaire's questions by kind into three separate lists: single-choice,
 * multiple-choice and open questions.
 */
package questionnaire2

data class QuestionnaireQuestions(
    val singleChoiceQuestions: List<QuestionnaireSingleChoiceQuestion>,
    val multipleChoiceQuestions: List<QuestionnaireMultipleChoiceQuestion>,
    val openQuestions: List<QuestionnaireOpenQuestion>,
)
