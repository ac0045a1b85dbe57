/*
 * Six lifecycle-named callbacks, each taking no arguments and returning nothing.
 */
package app.session7;

public interface Lifecycle2 {
    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onCreate();

    void onRestart();
}
