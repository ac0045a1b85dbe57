/*
 * Builds SecondaryDialog in three steps: a bare instance, then the controller from the provider,
 * then lifecycle registration. The registration reads that controller, so it has to come second.
 */
package app.dialogs;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SecondaryDialogFactory implements dagger.internal.Factory<SecondaryDialog> {
  private final javax.inject.Provider<AndroidController> controllerProvider;

  public SecondaryDialogFactory(javax.inject.Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SecondaryDialog get() {
    SecondaryDialog instance = newInstance();
    // Both injector calls are needed before show() or hide() is used on the returned dialog.
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static SecondaryDialogFactory create(javax.inject.Provider<AndroidController> controllerProvider) {
    return new SecondaryDialogFactory(controllerProvider);
  }

  public static SecondaryDialog newInstance() {
    return new SecondaryDialog();
  }
}
