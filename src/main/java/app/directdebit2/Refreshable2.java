/*
 * Declares one no-argument refresh() method that returns nothing.
 */
package app.directdebit2;

public interface Refreshable2 {
   void refresh();
}
