/*
 * Declares a single no-argument callback, onValidated, that returns nothing.
 */
package app.directdebit2;

public interface PermissionFlowListener {
   void onValidated();
}
