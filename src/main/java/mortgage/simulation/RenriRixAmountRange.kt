/*
 * Pairs an integer value with an error message that may be null.
 */
package mortgage.simulation

data class RenriRixAmountRange(
    val value: Int,
    val errorMessage: String?,
)
