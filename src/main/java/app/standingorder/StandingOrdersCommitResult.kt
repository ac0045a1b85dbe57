/*
 * Pairs a success flag for a standing order commit with its message text.
 */
package app.standingorder

data class StandingOrdersCommitResult(val message: String, val isSuccess: Boolean)
