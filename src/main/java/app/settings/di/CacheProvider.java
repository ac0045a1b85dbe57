/*
 * Dagger factory that exposes a ScreenShownPreferenceImpl as a ScreenShownPreference by passing it
 * through ContactModule.bindFieldDataSource.
 */
package app.settings.di;

import app.builders.ScreenShownPreference;
import app.builders.ScreenShownPreferenceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheProvider implements Factory<ScreenShownPreference> {
  private final ContactModule module;

  private final Provider<ScreenShownPreferenceImpl> cacheSource;

  public CacheProvider(ContactModule module, Provider<ScreenShownPreferenceImpl> cacheSource) {
    this.module = module;
    this.cacheSource = cacheSource;
  }

  public static CacheProvider create(ContactModule module,
      Provider<ScreenShownPreferenceImpl> cacheSource) {
    return new CacheProvider(module, cacheSource);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null
   * instead of a preference.
   */
  public static ScreenShownPreference provideCache(ContactModule module,
      ScreenShownPreferenceImpl cacheSource) {
    return Preconditions.checkNotNullFromProvides(module.bindFieldDataSource(cacheSource));
  }

  /**
   * Fetches the implementation from its provider on every call; whether that instance is shared
   * depends on the provider's scope.
   */
  @Override
  public ScreenShownPreference get() {
    return provideCache(module, cacheSource.get());
  }
}
