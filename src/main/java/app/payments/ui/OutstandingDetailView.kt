/*
 * View contract for the detail pager, typed to combined payment sources.
 */
package app.payments.ui

import app.ui.pager.PagedListView
import app.payment2.CombinedPaymentSource

interface OutstandingDetailView : PagedListView<CombinedPaymentSource>
