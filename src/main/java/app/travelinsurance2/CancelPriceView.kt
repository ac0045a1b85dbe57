/*
 * View contract for a titled list screen that shows a cancellation price passed in as text.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface CancelPriceView : BaseView<Any>, TitledScreen {
    fun showCancelPrice(price: String)
}
