/*
 * Declares seven callbacks, each taking one fragment of a distinct type, all from app.inbox except
 * showVerificationTip, which takes a GarroLioTipPagerFragment from the push settings UI package;
 * no method has a default body, so every implementation must define all seven.
 */
package app.pushnotifications;

import app.inbox.GooglePlayNotAvailableFragment;
import app.inbox.NotificationsFragment;
import app.inbox.GarroLioExecutionFragment;
import app.inbox.PushNotificationStatusFragment;
import app.inbox.GarroLioTipsFragment;
import app.inbox.StatusInfoFragment;
import cz.kb.mba.core.pushnotificationssettings.ui.GarroLioTipPagerFragment;

public interface PushSettingsListener {

  void onPushTokenUpdated(GarroLioTipsFragment fragment);

  void onChannelChanged(NotificationsFragment fragment);

  void onSubscriptionChanged(GooglePlayNotAvailableFragment fragment);

  void onPreferenceSelected(StatusInfoFragment fragment);

  void onNotificationStatusChanged(PushNotificationStatusFragment fragment);

  void showVerificationTip(GarroLioTipPagerFragment fragment);

  void onFeatureToggled(GarroLioExecutionFragment fragment);
}
