/*
 * Payload pairing a nullable client id with the questions to commit.
 */
package questionnaire3

import questionnaire2.QuestionnaireQuestion

data class QuestionnaireCommitRequestData(
	val clientId: String?,
	val questions: List<QuestionnaireQuestion>
)
