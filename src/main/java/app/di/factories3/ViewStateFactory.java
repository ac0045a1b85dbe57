/*
 * Supplies the screen type nested in ApplicationUpdateScreenInvoker, which takes its
 * StartupController through the constructor rather than through setters.
 */
package app.di.factories3;

import app.session5.StartupController;

/**
 * Builds a new ApplicationUpdateScreen on each call, passing the StartupController taken from the
 * provider at that moment.
 */
public final class ViewStateFactory implements dagger.internal.Factory<ApplicationUpdateScreenInvoker.ApplicationUpdateScreen> {
  /**
   * Not queried by the constructor or by create, so building the factory does not need a
   * StartupController yet.
   */
  private final javax.inject.Provider<StartupController> startupControllerProvider;

  public ViewStateFactory(javax.inject.Provider<StartupController> startupControllerProvider) {
    this.startupControllerProvider = startupControllerProvider;
  }

  @Override
  public ApplicationUpdateScreenInvoker.ApplicationUpdateScreen get() {
    return createInstance(startupControllerProvider.get());
  }

  public static ViewStateFactory create(javax.inject.Provider<StartupController> startupControllerProvider) {
    return new ViewStateFactory(startupControllerProvider);
  }

  /**
   * Lets callers that already hold a StartupController build the screen without a provider.
   */
  public static ApplicationUpdateScreenInvoker.ApplicationUpdateScreen createInstance(
      StartupController startupController) {
    return new ApplicationUpdateScreenInvoker.ApplicationUpdateScreen(startupController);
  }
}
