/*
 * Concrete subclass with no members, making the settings key instantiable.
 */
package app.paymentcard

class PaymentCardSettingsKeyDefault : PaymentCardSettingsKey()
