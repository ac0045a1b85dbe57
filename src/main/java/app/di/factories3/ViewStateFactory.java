package app.di.factories3;

import app.session5.StartupController;

/**
 * Builds a new ApplicationUpdateScreen on each call, passing the StartupController taken from the
 * a_2 at that moment.
 */
public final class ViewStateFactory implements n20.c_2<ApplicationUpdateScreenInvoker.ApplicationUpdateScreen> {
  private final g30.a_2<StartupController> startupControllerProvider;

  public ViewStateFactory(g30.a_2<StartupController> startupControllerProvider) {
    this.startupControllerProvider = startupControllerProvider;
  }

  @Override
  public ApplicationUpdateScreenInvoker.ApplicationUpdateScreen get() {
    return createInstance(startupControllerProvider.get());
  }

  public static ViewStateFactory create(g30.a_2<StartupController> startupControllerProvider) {
    return new ViewStateFactory(startupControllerProvider);
  }

  /**
   * Constructor injection only. No fields are set afterwards.
   */
  public static ApplicationUpdateScreenInvoker.ApplicationUpdateScreen createInstance(
      StartupController startupController) {
    return new ApplicationUpdateScreenInvoker.ApplicationUpdateScreen(startupController);
  }
}
