/*
 * Supplies ScreenshotSaver objects. get creates one with no arguments and then injects the
 * Application, an AppCoroutineScope and a ContentSaver through AppComponentMembersInjector. A new
 * saver is made on each call, and each provider is asked once.
 */
package app.core.injection;

import android.app.Application;

import app.fileprocessing.ContentSaver;
import app.request.AppCoroutineScope;

public final class AppComponentFactory implements dagger.internal.Factory<ScreenshotSaver> {

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<AppCoroutineScope> helperProvider;

  private final javax.inject.Provider<ContentSaver> resourcesProvider;

  public AppComponentFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppCoroutineScope> helperProvider, javax.inject.Provider<ContentSaver> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.helperProvider = helperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenshotSaver get() {
    // The saver's fields stay unset until the three setters below run.
    ScreenshotSaver instance = createInstance();
    AppComponentMembersInjector.injectApplication(instance, applicationProvider.get());
    AppComponentMembersInjector.injectHelper(instance, helperProvider.get());
    AppComponentMembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AppComponentFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppCoroutineScope> helperProvider, javax.inject.Provider<ContentSaver> resourcesProvider) {
    return new AppComponentFactory(applicationProvider, helperProvider, resourcesProvider);
  }

  /**
   * Plain construction without injection; callers who use it must set the three fields themselves.
   */
  public static ScreenshotSaver createInstance() {
    return new ScreenshotSaver();
  }
}
