package app.settings.theme;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.a_2;

public final class ThemeSettingsBaseMembersInjector implements a_2<ThemeSettingsBase> {
  public static void injectController(ThemeSettingsBase instance,
      AndroidController androidController) {
    // Writes the field directly, so ThemeSettingsBase.androidController must stay visible to this
    // package.
    instance.androidController = androidController;
  }
}
