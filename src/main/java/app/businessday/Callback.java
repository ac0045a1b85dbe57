/*
 * Declares three no-argument void callbacks; nothing here fixes the order in which they are
 * called.
 */
package app.businessday;

public interface Callback {

    void onBusinessDayLoaded();

    void onBusinessDayFailed();

    void onDestroy();
}
