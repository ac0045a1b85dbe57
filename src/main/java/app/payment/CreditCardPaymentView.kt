/*
 * Credit card payment view contract, adding nothing to PaymentOrderScreen2.
 */
package app.payment

interface CreditCardPaymentView : PaymentOrderScreen2
