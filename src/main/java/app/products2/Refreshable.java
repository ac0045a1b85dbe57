/*
 * One refresh operation with no arguments; what gets refreshed is up to each implementer.
 */
package app.products2;

public interface Refreshable {
   void refresh();
}
