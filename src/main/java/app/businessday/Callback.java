package app.businessday;

/**
 * Lifecycle callbacks with no arguments and no return value, for implementers to receive.
 */
public interface Callback {

    void onStart2();

    void onStop2();

    void onDestroy();
}
