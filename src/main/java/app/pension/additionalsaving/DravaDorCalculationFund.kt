/*
 * One recommended fund, identified by id, with an integer share.
 */
package app.pension.additionalsaving

data class DravaDorCalculationFund(
    val id: String,
    val share: Int
)
