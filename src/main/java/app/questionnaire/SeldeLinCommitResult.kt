/*
 * Pairs a ValidationStatus with an accompanying message string.
 */
package app.questionnaire

import app.result.ValidationStatus

data class SeldeLinCommitResult(
    val result: ValidationStatus,
    val message: String
)
