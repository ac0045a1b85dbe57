/*
 * Single-method interface whose start() takes no arguments and returns nothing.
 */
package app.travelinsurance;

public interface Startable {
    void start();
}
