/*
 * Declares three no-argument callbacks, for success, error and cancel, returning nothing.
 */
package app.directdebit2;

public interface DirectDebitNavigation {
   void onSuccess4();

   void onError8();

   void onCancel();
}
