/*
 * Assigns the package-private nightModeStorage and nightModeMapper fields of an AndroidController,
 * which is why it must live in the same package.
 */
package cz.kb.mba.core.shared.android.platform;

import app.callback.Consumer;
import app.theme.NightModeMapper;

public final class AndroidControllerMembersInjector {public static void injectNightModeStorage(AndroidController instance,
      DarkModeSetting nightModeStorage) {
    instance.nightModeStorage = nightModeStorage;
  }

  public static void injectNightModeMapper(AndroidController instance,
      NightModeMapper nightModeMapper) {
    instance.nightModeMapper = nightModeMapper;
  }}
