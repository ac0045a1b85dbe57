/*
 * Provides the PreferencesProcessor by passing the Android Application from its provider to the
 * AppPreferencesFactory module's createPreferencesController. get() resolves the Application on
 * each call; provideService is the static form for callers that already hold one.
 */
package app.prefs2;

import android.app.Application;
import app.prefs3.PreferencesProcessor;

public final class ApplicationServiceFactory implements dagger.internal.Factory<PreferencesProcessor> {
  private final AppPreferencesFactory module;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApplicationServiceFactory(AppPreferencesFactory module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesProcessor get() {
    return provideService(module, applicationProvider.get());
  }

  public static ApplicationServiceFactory create(AppPreferencesFactory module,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static PreferencesProcessor provideService(AppPreferencesFactory module,
      Application application) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting null be injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPreferencesController(application));
  }
}
