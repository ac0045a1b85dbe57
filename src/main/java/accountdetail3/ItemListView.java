/*
 * List view contract whose rows are DirectDebitAdvice items.
 */
package accountdetail3;

import app.directdebit.DirectDebitAdvice;
import app.ui.list.BaseView;

public interface ItemListView extends BaseView<DirectDebitAdvice> {
}
