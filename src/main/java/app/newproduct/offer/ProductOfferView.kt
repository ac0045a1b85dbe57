/*
 * View contract for a product offer: a label plus details, arrange and progress parts that can be
 * shown or hidden.
 */
package app.newproduct.offer

import app.mvp2.TitledScreen

interface ProductOfferView : TitledScreen {

	fun setLabel(label: String?)

	fun setDetailsVisible(visible: Boolean)

	fun setArrangeVisible(visible: Boolean)

	fun setProgressVisible(visible: Boolean)
}
