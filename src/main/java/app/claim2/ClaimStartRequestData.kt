package app.claim2

/**
 * [ClaimStartRequestData]
 *
 * This class is used to provide necessary data to start claim process
 *
 * @param transactionRowId unique transaction id
 * @param accNum account number
 *
 */
data class ClaimStartRequestData(val transactionRowId: String, val accNum: String?)
