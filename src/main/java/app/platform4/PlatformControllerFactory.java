/*
 * Supplies BelteTraPermissionDialog objects: each get() constructs one, gives it an
 * AndroidController through DialogMembersInjector.injectController, and then runs
 * DialogMembersInjector.initialize on it.
 */
package app.platform4;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new BelteTraPermissionDialog per get() using the DialogMembersInjector helpers.
 */
public final class PlatformControllerFactory implements Factory<BelteTraPermissionDialog> {
  private final Provider<AndroidController> controllerProvider;

  public PlatformControllerFactory(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BelteTraPermissionDialog get() {
    BelteTraPermissionDialog instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    // initialize runs after the controller is assigned, so the controller is already set when it
    // runs; moving it earlier would run it on a dialog without one.
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static PlatformControllerFactory create(Provider<AndroidController> controllerProvider) {
    return new PlatformControllerFactory(controllerProvider);
  }

  public static BelteTraPermissionDialog newInstance() {
    return new BelteTraPermissionDialog();
  }
}
