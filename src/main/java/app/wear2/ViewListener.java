/*
 * Accepts a SettingsView to drive and receives a confirm action.
 */
package app.wear2;

public interface ViewListener {

    void attachView(SettingsView settingsView);

    void onConfirm();
}
