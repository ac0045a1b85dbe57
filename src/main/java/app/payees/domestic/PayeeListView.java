/*
 * View callbacks to show and hide a progress indicator.
 */
package app.payees.domestic;

public interface PayeeListView {
  void showProgress();

  void hideProgress();
}
