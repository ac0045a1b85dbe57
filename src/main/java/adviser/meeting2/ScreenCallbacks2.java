/*
 * Declares resume and refresh callbacks that take nothing and return nothing.
 */
package adviser.meeting2;

public interface ScreenCallbacks2 {
    void onResume();
    void onRefresh();
}
