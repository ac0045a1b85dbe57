package app.torlerex;

/**
 * Adds a title line, a subtitle and a loading flag on top of FundView.
 */
interface ContractListView extends FundView {
  void showTitle2(String error);

  void showSubtitle(String subtitle);

  void setLoading2(boolean loading);
}
