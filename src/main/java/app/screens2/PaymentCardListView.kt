/*
 * Marker view contract for a list of untyped items; it adds nothing to BaseView.
 */
package app.screens2

import app.ui.list.BaseView

interface PaymentCardListView : BaseView<Any> {

}
