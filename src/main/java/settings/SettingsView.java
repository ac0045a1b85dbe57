/*
 * View for the settings screen, whose notification switch is set by SettingsPresenter.
 */
package settings;

import app.mvp2.Navigable;

public interface SettingsView extends Navigable {
    void setNotificationsEnabled(boolean enabled);
}
