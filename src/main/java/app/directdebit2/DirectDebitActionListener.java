/*
 * Declares two no-argument callbacks, onAccept and onDecline, returning nothing.
 */
package app.directdebit2;

public interface DirectDebitActionListener {
   void onAccept();

   void onDecline();
}
