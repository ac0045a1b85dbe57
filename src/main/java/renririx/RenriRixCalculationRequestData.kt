/*
 * Holds mortgage calculation inputs, all as whole-number Ints.
 */
package renririx

data class RenriRixCalculationRequestData constructor(
    val loanAmount: Int,
    val duration: Int,
    val propertyPrice: Int,
    val fixedPeriod: Int,
)
