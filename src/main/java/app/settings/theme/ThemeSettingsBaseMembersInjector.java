package app.settings.theme;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.MembersInjector;

public final class ThemeSettingsBaseMembersInjector implements MembersInjector<ThemeSettingsBase> {
  public static void injectController(ThemeSettingsBase instance,
      AndroidController androidController) {
    // Writes the field directly, so ThemeSettingsBase.androidController must stay visible to this
    // package.
    instance.androidController = androidController;
  }
}
