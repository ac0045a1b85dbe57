/*
 * Builds a GooglePayTokenizationActivationFlow on each get() with the no-argument constructor.
 * Through ScreenNavigatorInjector it then hands the flow a ScreenFlowController resolved now, and
 * a provider of GooglePayTokenizationActivationScreen that the flow resolves later.
 */
package app.googlepay;

import app.googlepay.GooglePayTokenizationActivationFlow.GooglePayTokenizationActivationScreen;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayTokenizationActivationFlowFactory implements Factory<GooglePayTokenizationActivationFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Stored and forwarded as a Provider. This factory never calls get() on it, so no activation
   * screen exists until the flow asks for one.
   */
  private final Provider<GooglePayTokenizationActivationScreen> screenProvider;

  public GooglePayTokenizationActivationFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayTokenizationActivationScreen> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GooglePayTokenizationActivationFlow get() {
    GooglePayTokenizationActivationFlow instance = newInstance();
    // The controller comes from the provider on each get(), so two flows built by this factory
    // share a controller only if the provider is scoped.
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static GooglePayTokenizationActivationFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayTokenizationActivationScreen> screenProvider) {
    return new GooglePayTokenizationActivationFlowFactory(screenFlowControllerProvider, screenProvider);
  }

  public static GooglePayTokenizationActivationFlow newInstance() {
    return new GooglePayTokenizationActivationFlow();
  }
}
