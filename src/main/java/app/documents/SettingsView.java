/*
 * Declares the two calls a view implements to show or hide settings.
 */
package app.documents;

public interface SettingsView {

    void showSettings();
    void hideSettings();
}
