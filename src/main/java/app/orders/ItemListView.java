/*
 * Paged list view contract with items fixed to CombinedPaymentSource.
 */
package app.orders;

import app.ui.pager.PagedListView;
import app.payment2.CombinedPaymentSource;

public interface ItemListView extends PagedListView<CombinedPaymentSource> {
}
