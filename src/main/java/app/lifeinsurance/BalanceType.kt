/*
 * Names the two kinds of balance an investment life insurance detail can carry.
 */
package app.lifeinsurance

enum class BalanceType {
    TECHNICAL, FUNDS
}
