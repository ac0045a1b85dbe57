/*
 * Two view callbacks: show an empty state, or show a load error.
 */
package app.payees.domestic;

public interface PayeeActions {
  void showEmptyState();

  void showLoadError();
}
