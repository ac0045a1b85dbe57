/*
 * Factory that builds an AppCoroutineScope from an AndroidController and then sets its three
 * dispatchers through DispatcherInjector. Each get() creates a new scope and pulls a value from
 * all four providers, so whether instances are shared depends on those providers.
 */
package app.request;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class ControllerProvider implements Factory<AppCoroutineScope> {
  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Parameter order is controller, main, IO, default; create takes them in the same order, and
   * mixing up two dispatcher providers would silently swap their roles.
   */
  public ControllerProvider(Provider<AndroidController> androidControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.androidControllerProvider = androidControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public AppCoroutineScope get() {
    AppCoroutineScope instance = newController(androidControllerProvider.get());
    // The dispatchers are set after construction, so the AppCoroutineScope constructor runs while
    // its dispatcher fields are still unset; see DispatcherInjector for which field each setter
    // writes.
    DispatcherInjector.setMainDispatcher(instance, mainDispatcherProvider.get());
    DispatcherInjector.setIoDispatcher(instance, ioDispatcherProvider.get());
    DispatcherInjector.setDefaultDispatcher(instance, defaultDispatcherProvider.get());
    return instance;
  }

  public static ControllerProvider create(Provider<AndroidController> androidControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ControllerProvider(androidControllerProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static AppCoroutineScope newController(AndroidController androidController) {
    return new AppCoroutineScope(androidController);
  }
}
