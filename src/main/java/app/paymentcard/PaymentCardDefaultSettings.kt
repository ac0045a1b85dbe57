/*
 * Declares an empty subclass that takes all behaviour from PaymentCardScreen.
 */
package app.paymentcard

class PaymentCardDefaultSettings : PaymentCardScreen() {
}
