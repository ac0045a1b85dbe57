package app.torlerex;

/**
 * Adds a title line, a subtitle and a loading flag on top of FundView.
 */
interface ContractListView extends FundView {
  void showDueDate(String dueDate);

  void showSubtitle(String subtitle);

  void setLoading2(boolean loading);
}
