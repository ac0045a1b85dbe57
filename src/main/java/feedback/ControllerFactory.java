/*
 * Dagger factory that builds a new FeedbackViewModelFactory on each get call, injects its
 * AndroidController and then runs the initialize step of DialogMembersInjector.
 */
package feedback;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

@SuppressWarnings("all")
public final class ControllerFactory implements dagger.internal.Factory<FeedbackViewModelFactory> {
  private final javax.inject.Provider<AndroidController> controllerProvider;

  public ControllerFactory(javax.inject.Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FeedbackViewModelFactory get() {
    FeedbackViewModelFactory instance = newInstance();
    DialogMembersInjector.injectController(instance, controllerProvider.get());
    // Runs after injectController, so the controller is already assigned when initialize runs.
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static ControllerFactory create(javax.inject.Provider<AndroidController> controllerProvider) {
    return new ControllerFactory(controllerProvider);
  }

  public static FeedbackViewModelFactory newInstance() {
    return new FeedbackViewModelFactory();
  }
}
