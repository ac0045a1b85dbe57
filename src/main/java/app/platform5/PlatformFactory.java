package app.platform5;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.dialog2.DialogMembersInjector;

/**
 * Builds a new RenmeLixModule on every get() call. The controller is injected before initialize
 * is called, so initialize already sees the controller set.
 */
public final class PlatformFactory implements Factory<RenmeLixModule> {
  private final Provider<AndroidController> controllerProvider;

  public PlatformFactory(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RenmeLixModule get() {
    RenmeLixModule instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static PlatformFactory create(Provider<AndroidController> controllerProvider) {
    return new PlatformFactory(controllerProvider);
  }

  /**
   * Creates a bare instance with no controller and no initialize call. Callers using it directly
   * must do both steps themselves.
   */
  public static RenmeLixModule newInstance() {
    return new RenmeLixModule();
  }
}
