package app.dialogs;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SecondaryDialogFactory implements n20.c_2<SecondaryDialog> {
  private final g30.a_2<AndroidController> controllerProvider;

  public SecondaryDialogFactory(g30.a_2<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SecondaryDialog get() {
    // The controller must be injected before initialize, because observeLifecycle registers its
    // listener on that controller.
    SecondaryDialog instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static SecondaryDialogFactory create(g30.a_2<AndroidController> controllerProvider) {
    return new SecondaryDialogFactory(controllerProvider);
  }

  /**
   * Returns a dialog with no controller; calling show or hide on it before injection fails on the
   * null controller.
   */
  public static SecondaryDialog newInstance() {
    return new SecondaryDialog();
  }
}
