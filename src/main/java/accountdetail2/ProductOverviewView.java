package accountdetail2;

import app.account.ui.BalanceView;

/**
 * Adds refresh, count, balance-visibility and owner setters to the product-actions and balance
 * views.
 */
public interface ProductOverviewView extends ProductActionsView, BalanceView {
  void setRefreshing(boolean value);

  void setDisplayedCount(int count);

  void setBalanceVisible(boolean isChecked);

  void showOwner(String owner);
}
