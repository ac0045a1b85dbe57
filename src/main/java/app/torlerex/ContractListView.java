package app.torlerex;

/**
 * Adds the due date, the recipient message and its visibility on top of FundView.
 */
interface ContractListView extends FundView {
  void showDueDate(String dueDate);

  void showSubtitle(String subtitle);

  void setMessageVisible(boolean visible);
}
