/*
 * Claim answer option; flags mark final and stop answers, and stopText is optional.
 */
package app.claim5

data class ClaimAnswer(
    val id: String,
    val text: String?,
    val description: String?,
    val isFinalAnswer: Boolean,
    val isStopAnswer: Boolean,
    val stopText: String?
) : ClaimAnswerOption
