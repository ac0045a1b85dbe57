/*
 * Builds AndroidController instances for Dagger. get() creates a new controller on every call and
 * then sets its nightModeStorage and nightModeMapper fields through
 * AndroidControllerMembersInjector, using a fresh get() from each Provider. newInstance alone
 * returns a controller with both fields still null.
 */
package cz.kb.mba.core.shared.android.platform;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.theme.NightModeMapper;

public final class AndroidControllerFactory implements Factory<AndroidController> {
  private final Provider<DarkModeSetting> nightModeStorageProvider;

  private final Provider<NightModeMapper> nightModeMapperProvider;

  public AndroidControllerFactory(Provider<DarkModeSetting> nightModeStorageProvider,
      Provider<NightModeMapper> nightModeMapperProvider) {
    this.nightModeStorageProvider = nightModeStorageProvider;
    this.nightModeMapperProvider = nightModeMapperProvider;
  }

  @Override
  public AndroidController get() {
    // The field injection must follow construction because AndroidController has no constructor
    // parameters for these collaborators.
    AndroidController instance = newInstance();
    AndroidControllerMembersInjector.injectNightModeStorage(instance, nightModeStorageProvider.get());
    AndroidControllerMembersInjector.injectNightModeMapper(instance, nightModeMapperProvider.get());
    return instance;
  }

  public static AndroidControllerFactory create(Provider<DarkModeSetting> nightModeStorageProvider,
      Provider<NightModeMapper> nightModeMapperProvider) {
    return new AndroidControllerFactory(nightModeStorageProvider, nightModeMapperProvider);
  }

  public static AndroidController newInstance() {
    return new AndroidController();
  }
}
