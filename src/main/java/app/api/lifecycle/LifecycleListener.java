/*
 * Declares a start callback and a stop callback, neither taking arguments.
 */
package app.api.lifecycle;

public interface LifecycleListener {

    void onStart();

    void onStop();
}
