/*
 * Two pay-off kinds: a single payment or regular payments.
 */
package insurance.accident

enum class PayOffType {
    SINGLE,
    REGULAR
}
