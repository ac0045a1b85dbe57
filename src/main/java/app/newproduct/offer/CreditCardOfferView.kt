/*
 * View contract for the credit card offer: a titled screen with one summary text.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface CreditCardOfferView : TitledScreen {

	fun setSummary(value: String)
}
