/*
 * Two risk levels, green and yellow, with no further cases.
 */
package payment.googlepay

enum class CardRiskLevel {
    GREEN,
    YELLOW
}
