/*
 * Loan states; ordinals follow declaration order, with UNDRAWN at zero.
 */
package cz.kb.mba.core.products.domain

enum class MortgageLoanStatus {
    UNDRAWN,
    DRAWN,
    ESCHEATED
}
