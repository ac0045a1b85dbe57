/*
 * Three kinds of payment instruction: payment order, standing order, direct debit.
 */
package app.qrpay;

public enum PaymentType {
    PAYMENT_ORDER, STANDING_ORDER, DIRECT_DEBIT
}
