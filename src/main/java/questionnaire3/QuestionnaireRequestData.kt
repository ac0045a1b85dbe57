/*
 * Holds a question type plus an optional clientId and contractNumber.
 */
package questionnaire3

data class QuestionnaireRequestData(
    val questionType: String,
    val clientId: String? = null,
    val contractNumber: String? = null
)
