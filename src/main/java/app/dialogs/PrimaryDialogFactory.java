/*
 * Creates PrimaryDialog instances: newInstance builds the bare object, then get() injects the
 * AndroidController and registers the lifecycle listener. The order matters because registering
 * the listener reads the controller.
 */
package app.dialogs;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PrimaryDialogFactory implements dagger.internal.Factory<PrimaryDialog> {
  private final javax.inject.Provider<AndroidController> controllerProvider;

  public PrimaryDialogFactory(javax.inject.Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PrimaryDialog get() {
    PrimaryDialog instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static PrimaryDialogFactory create(javax.inject.Provider<AndroidController> controllerProvider) {
    return new PrimaryDialogFactory(controllerProvider);
  }

  /**
   * Returns a dialog with no controller and no listener; callers that skip get() must run both
   * injector steps themselves.
   */
  public static PrimaryDialog newInstance() {
    return new PrimaryDialog();
  }
}
