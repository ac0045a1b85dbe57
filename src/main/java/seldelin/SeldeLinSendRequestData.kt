/*
 * Validation request that pairs a client id, which may be null, with the sorted questions.
 */
package seldelin

import questionnaire2.QuestionnaireQuestion

data class SeldeLinSendRequestData(
    val clientId: String?,
    val questions: List<QuestionnaireQuestion>,
)
