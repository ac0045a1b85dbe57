/*
 * Dagger factory that builds a MapInitializer by creating an empty instance and then filling its
 * two fields through AppStateInjector, pulling each dependency from its Provider only when get()
 * runs.
 */
package app.map3;

import android.app.Application;
import app.request.AppCoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStateProvider implements Factory<MapInitializer> {
  private final Provider<AppCoroutineScope> settingsProvider;

  private final Provider<Application> applicationProvider;

  public AppStateProvider(Provider<AppCoroutineScope> settingsProvider,
      Provider<Application> applicationProvider) {
    this.settingsProvider = settingsProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call makes a new MapInitializer and asks both providers again, so nothing is cached here;
   * the object is returned only after both fields are set.
   */
  @Override
  public MapInitializer get() {
    MapInitializer instance = newState();
    AppStateInjector.injectSettings(instance, settingsProvider.get());
    AppStateInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AppStateProvider create(Provider<AppCoroutineScope> settingsProvider,
      Provider<Application> applicationProvider) {
    return new AppStateProvider(settingsProvider, applicationProvider);
  }

  public static MapInitializer newState() {
    return new MapInitializer();
  }
}
