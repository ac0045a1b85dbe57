package app.dialogs;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PrimaryDialogFactory implements n20.c_2<PrimaryDialog> {
  private final g30.a_2<AndroidController> controllerProvider;

  public PrimaryDialogFactory(g30.a_2<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PrimaryDialog get() {
    // The controller must be injected before initialize, because observeLifecycle registers its
    // listener on that controller.
    PrimaryDialog instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static PrimaryDialogFactory create(g30.a_2<AndroidController> controllerProvider) {
    return new PrimaryDialogFactory(controllerProvider);
  }

  /**
   * Returns a dialog with no controller; calling show or hide on it before injection fails on the
   * null controller.
   */
  public static PrimaryDialog newInstance() {
    return new PrimaryDialog();
  }
}
