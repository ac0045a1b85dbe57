/*
 * Paged list view contract fixed to ItemSpec items, adding nothing else.
 */
package accountinfo2;

import app.standingorder.ItemSpec;
import app.ui.pager.PagedListView;

public interface TransactionDetailView extends PagedListView<ItemSpec> {
}
