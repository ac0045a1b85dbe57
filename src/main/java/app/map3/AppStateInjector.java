/*
 * Static helpers that assign an Application and an AppCoroutineScope directly into the matching
 * fields of a given MapInitializer.
 */
package app.map3;

import android.app.Application;
import app.request.AppCoroutineScope;

public final class AppStateInjector {
  public static void injectApplication(MapInitializer instance, Application application) {
    instance.context = application;
  }

  public static void injectSettings(MapInitializer instance, AppCoroutineScope settingsProvider) {
    instance.coroutineScopeProvider = settingsProvider;
  }
}
