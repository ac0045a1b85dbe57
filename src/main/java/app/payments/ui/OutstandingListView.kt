/*
 * List view contract for outstanding items, typed to combined payment sources.
 */
package app.payments.ui

import app.ui.list.BaseView
import app.payment2.CombinedPaymentSource

interface OutstandingListView : BaseView<CombinedPaymentSource>
