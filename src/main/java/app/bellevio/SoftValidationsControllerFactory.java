/*
 * Dagger-style factory that builds a SoftValidationsController from providers of its session
 * manager, screen flow controller and progress dialog controller.
 */
package app.bellevio;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SoftValidationsControllerFactory implements Factory<SoftValidationsController> {
  private final Provider<SessionManager> component;
  private final Provider<ScreenFlowController> flowController;
  private final Provider<ProgressDialogController> validator;

  public SoftValidationsControllerFactory(Provider<SessionManager> component,
      Provider<ScreenFlowController> flowController,
      Provider<ProgressDialogController> validator) {
    this.component = component;
    this.flowController = flowController;
    this.validator = validator;
  }

  public static SoftValidationsControllerFactory create(
      Provider<SessionManager> component, Provider<ScreenFlowController> flowController,
      Provider<ProgressDialogController> validator) {
    return new SoftValidationsControllerFactory(component, flowController, validator);
  }

  /**
   * Static entry usable without a factory instance; its argument order matches the controller
   * constructor.
   */
  public static SoftValidationsController provideController(SessionManager component,
      ScreenFlowController flowController, ProgressDialogController validator) {
    return new SoftValidationsController(component, flowController, validator);
  }

  /**
   * Each get() resolves all three providers again and constructs a new controller. Every call also
   * registers two more back listeners on the flow controller it receives.
   */
  @Override public SoftValidationsController get() {
    return provideController(component.get(), flowController.get(), validator.get());
  }
}
