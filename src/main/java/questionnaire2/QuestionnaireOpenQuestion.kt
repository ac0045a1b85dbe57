/*
 * Question answered with a typed value held in answerValue; selectedAnswerId starts as the id of
 * its single answer descriptor but can be reassigned.
 */
package questionnaire2

data class QuestionnaireOpenQuestion(
    override val id: String,
    override val order: Int,
    override val questionText: String,
    override val hint: String?,
    val answer: QuestionnaireOpenQuestionAnswer,
    override var selectedAnswerId: String? = answer.id,
    override var answerValue: String? = null,
) : QuestionnaireQuestion
