/*
 * Declares creation and destruction callbacks that take nothing and return nothing.
 */
package adviser.meeting2;

public interface ScreenListener {
    void onDestroy();
    void onCreate();
}
