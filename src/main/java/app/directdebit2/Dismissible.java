/*
 * Single-method contract for an object that can be dismissed, taking and returning nothing.
 */
package app.directdebit2;

public interface Dismissible {
    void dismiss();
}
