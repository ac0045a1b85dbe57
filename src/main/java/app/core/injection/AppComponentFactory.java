package app.core.injection;

import android.app.Application;

import app.fileprocessing.ContentSaver;
import app.request.AppCoroutineScope;

public final class AppComponentFactory implements n20.c_2<ScreenshotSaver> {

  private final g30.a_2<Application> applicationProvider;

  private final g30.a_2<AppCoroutineScope> helperProvider;

  private final g30.a_2<ContentSaver> resourcesProvider;

  public AppComponentFactory(g30.a_2<Application> applicationProvider,
      g30.a_2<AppCoroutineScope> helperProvider, g30.a_2<ContentSaver> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.helperProvider = helperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenshotSaver get() {
    // Fields are filled after the no-argument constructor returns, so ScreenshotSaver cannot use
    // them during construction.
    ScreenshotSaver instance = createInstance();
    // helperProvider yields an AppCoroutineScope and resourcesProvider a ContentSaver, whatever
    // the field names suggest.
    AppComponentMembersInjector.injectApplication(instance, applicationProvider.get());
    AppComponentMembersInjector.injectHelper(instance, helperProvider.get());
    AppComponentMembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AppComponentFactory create(g30.a_2<Application> applicationProvider,
      g30.a_2<AppCoroutineScope> helperProvider, g30.a_2<ContentSaver> resourcesProvider) {
    return new AppComponentFactory(applicationProvider, helperProvider, resourcesProvider);
  }

  /**
   * Returns an instance with context, coroutineScopeProvider and fileSaveController unset.
   */
  public static ScreenshotSaver createInstance() {
    return new ScreenshotSaver();
  }
}
