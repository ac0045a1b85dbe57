/*
 * Three outcome states: success, canceled or error. A when over this type must handle all three.
 */
package payment.googlepay

enum class GooglePayResultStatus {
    SUCCESS,
    CANCELED,
    ERROR
}
