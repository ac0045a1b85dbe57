package adviser.strings;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Returns a new AndroidState on each get(), with its controller taken from the provider when get()
 * runs.
 */
public final class AndroidStateFactory implements Factory<AndroidState> {
  private final Provider<AndroidController> controllerProvider;

  public AndroidStateFactory(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AndroidState get() {
    AndroidState instance = newInstance();
    AndroidStateMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static AndroidStateFactory create(Provider<AndroidController> controllerProvider) {
    return new AndroidStateFactory(controllerProvider);
  }

  /**
   * The controller stays unset here.
   */
  public static AndroidState newInstance() {
    return new AndroidState();
  }
}
