/*
 * View contract for NotificationSettingsPresenter; it adds nothing to ResultView2.
 */
package app.biometric;

import flowresult.screen.ResultView2;

public abstract interface NotificationSettingsView extends ResultView2 {}
