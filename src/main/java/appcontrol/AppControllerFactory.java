package appcontrol;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.dialog2.DialogMembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppControllerFactory implements Factory<AppController> {
  private final Provider<AndroidController> controller;

  public AppControllerFactory(Provider<AndroidController> controller) {
    this.controller = controller;
  }

  @Override
  public AppController get() {
    AppController instance = newInstance();
    // The controller is set first and initialize runs second, so initialize sees a dialog that
    // already has its controller.
    DialogMembersInjector.injectController(instance, controller.get());
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static AppControllerFactory create(Provider<AndroidController> controller) {
    return new AppControllerFactory(controller);
  }

  /**
   * Returns a dialog with no controller and without initialize having run.
   */
  public static AppController newInstance() {
    return new AppController();
  }
}
