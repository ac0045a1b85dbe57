/*
 * View contract for rows of combined payment sources; it adds nothing to BaseView.
 */
package app.format

import app.payment2.CombinedPaymentSource
import app.ui.list.BaseView

interface TransactionRowListener: BaseView<CombinedPaymentSource> {

}
