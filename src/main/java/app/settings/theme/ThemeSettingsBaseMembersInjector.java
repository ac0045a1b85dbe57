/*
 * Sets a ThemeSettingsBase's androidController field directly, so the controller can be supplied
 * after the object exists.
 */
package app.settings.theme;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ThemeSettingsBaseMembersInjector {
  public static void injectController(ThemeSettingsBase instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
