/*
 * Describes the input of an open answer: its id, an optional hint, and BigDecimal lower and upper
 * bounds.
 */
package questionnaire2

import java.math.BigDecimal

data class QuestionnaireOpenQuestionAnswer(
    val id: String,
    val hint: String?,
    val minValue: BigDecimal,
    val maxValue: BigDecimal,
)
