package directdebitdecline

/**
 * Request data for declining a direct debit advice: the advice's id.
 */
data class DirectDebitAdviceDeclineParams(val adviceId: String)
