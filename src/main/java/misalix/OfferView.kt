/*
 * Screen contract that shows one prepared offer text string.
 */
package misalix

import app.mvp2.TitledScreen

interface OfferView : TitledScreen {

    fun showOffer(text: String)
}
