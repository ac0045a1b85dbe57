/*
 * Dagger factory that builds a new Handler2 on each get. It then sets the Handler2's
 * AndroidController and AppUpdateManager fields through AndroidStateMembersInjector.
 */
package app.di.task;

import com.google.android.play.core.appupdate.AppUpdateManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidStateProvider implements Factory<Handler2> {
  private final Provider<AndroidController> controllerProvider;

  /**
   * Named to match AndroidStateMembersInjector.injectSettings, but it supplies the
   * AppUpdateManager.
   */
  private final Provider<AppUpdateManager> settingsProvider;

  public AndroidStateProvider(Provider<AndroidController> controllerProvider,
      Provider<AppUpdateManager> settingsProvider) {
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Handler2 get() {
    // Handler2 is built with no arguments. Its controller is set first, then its update manager.
    Handler2 instance = createAndroidState();
    AndroidStateMembersInjector.injectController(instance, controllerProvider.get());
    AndroidStateMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static AndroidStateProvider create(Provider<AndroidController> controllerProvider,
      Provider<AppUpdateManager> settingsProvider) {
    return new AndroidStateProvider(controllerProvider, settingsProvider);
  }

  /**
   * Returns a Handler2 with both injected fields still unset.
   */
  public static Handler2 createAndroidState() {
    return new Handler2();
  }
}
