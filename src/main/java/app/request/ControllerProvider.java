package app.request;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import inject.Provider;

import kotlinx.coroutines.f0_2;

import factory.Factory;

/**
 * Each get() builds a new scope and asks every provider again, so no dispatcher or controller is
 * cached here.
 */
public final class ControllerProvider implements Factory<AppCoroutineScope> {
  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<f0_2> mainDispatcherProvider;

  private final Provider<f0_2> ioDispatcherProvider;

  private final Provider<f0_2> defaultDispatcherProvider;

  public ControllerProvider(Provider<AndroidController> androidControllerProvider,
      Provider<f0_2> mainDispatcherProvider,
      Provider<f0_2> ioDispatcherProvider,
      Provider<f0_2> defaultDispatcherProvider) {
    this.androidControllerProvider = androidControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public AppCoroutineScope get() {
    // Only the controller goes into the constructor. The dispatchers are injected afterwards, so
    // the constructor cannot use them. Each provider feeds the DispatcherInjector setter of the
    // same name, and that setter decides which field it lands in.
    AppCoroutineScope instance = newController(androidControllerProvider.get());
    DispatcherInjector.setMainDispatcher(instance, mainDispatcherProvider.get());
    DispatcherInjector.setIoDispatcher(instance, ioDispatcherProvider.get());
    DispatcherInjector.setDefaultDispatcher(instance, defaultDispatcherProvider.get());
    return instance;
  }

  public static ControllerProvider create(Provider<AndroidController> androidControllerProvider,
      Provider<f0_2> mainDispatcherProvider, Provider<f0_2> ioDispatcherProvider,
      Provider<f0_2> defaultDispatcherProvider) {
    return new ControllerProvider(androidControllerProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static AppCoroutineScope newController(AndroidController androidController) {
    return new AppCoroutineScope(androidController);
  }
}
