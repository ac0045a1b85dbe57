/*
 * Defines six order kinds, including standing-order variants and a direct-debit permission.
 */
package payment.cutoff

enum class OrderType {
  PAYMENT_ORDER,
  SEPA_PAYMENT_ORDER,
  STANDING_ORDER_NEW,
  STANDING_ORDER_EDIT,
  STANDING_ORDER_T24_EDIT,
  DIRECT_DEBIT_PERMISSION
}
