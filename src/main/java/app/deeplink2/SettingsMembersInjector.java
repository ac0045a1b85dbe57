/*
 * Puts a BaseSettingsController into the globalSettingsController field of a
 * BaseSettingsDeepLinkController by direct assignment, without checking the argument.
 */
package app.deeplink2;

import app.callback.Consumer;
import app.settings.BaseSettingsController;

public final class SettingsMembersInjector {
  public static void injectHandler(BaseSettingsDeepLinkController instance,
      BaseSettingsController globalSettingsController) {
    instance.globalSettingsController = globalSettingsController;
  }
}
