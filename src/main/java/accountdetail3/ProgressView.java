/*
 * List view of direct debit items with a progress indicator toggle.
 */
package accountdetail3;

import app.directdebit.DirectDebitItem;
import app.ui.list.BaseView;

public interface ProgressView extends BaseView<DirectDebitItem> {
  void showProgress(boolean visible);
}
