/*
 * View contract that toggles the investment offer and sets its caption.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface InvestmentOfferView : TitledScreen {
    fun showInvestmentOffer(visible: Boolean)
    fun showCaption(label: String?)
}
