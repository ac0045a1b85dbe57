/*
 * Single-method contract for an object that can be told to refresh, taking and returning nothing.
 */
package app.directdebit2;

public interface Refreshable {
    void refresh();
}
