/*
 * Three no-argument hooks, to show loading, hide loading and show an error, returning nothing.
 */
package app.directdebit2;

public interface PermissionFlowCallbacks {
   void showLoading();

   void hideLoading();

   void showError();
}
