/*
 * Pairs an inclusive range of years with the selected number of years.
 */
package dorvelia

data class IxneMexMaturityOptions(
    val yearsRange: IntRange,
    val selectedYears: Int
)
