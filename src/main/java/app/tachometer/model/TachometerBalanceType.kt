/*
 * Lists the two ways a tachometer balance can be expressed.
 */
package app.tachometer.model

enum class TachometerBalanceType {
    PERCENT,
    AMOUNT;
}
