/*
 * Carries the rating and message that FeedbackProcessor sends.
 */
package feedback2

data class FeedbackRequestData(val rating: Int, val message: String)
