/*
 * Describes a named step with optional texts and a list of answers, and can itself serve as a
 * ClaimAnswerOption.
 */
package app.claim5

data class ClaimStep(
    val name: String,
    val description: String?,
    val tooltip: String?,
    val answers: List<ClaimAnswer>
) : ClaimAnswerOption
