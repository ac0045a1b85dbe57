/*
 * View contract for the insurance offer, which shows or hides its info, summary and submit parts.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface InsuranceOfferView2 : TitledScreen {

	fun setInfoVisible(visible: Boolean)

	fun setSummaryVisible(visible: Boolean)

	fun setSubmitVisible(visible: Boolean)
}
