/*
 * Declares onResume and onPause, both without arguments or result.
 */
package app.standingorders;

public interface ScreenView {
    void onResume();

    void onPause();
}
