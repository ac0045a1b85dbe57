/*
 * Single-method callback: onReload takes no arguments and returns nothing.
 */
package app.paymentcard;

public interface Reloadable {
    void onReload();
}
