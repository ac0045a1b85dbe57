/*
 * Marks a paged list view whose items are nullable CombinedPaymentSource entries.
 */
package app.format

import app.ui.pager.PagedListView
import app.payment2.CombinedPaymentSource

interface TransactionListView : PagedListView<CombinedPaymentSource?>
