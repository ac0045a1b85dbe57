/*
 * Builds a GooglePayRecapitulationScreen on each get(), then injects a ScreenFlowController and a
 * provider of GooglePayRecapitulationDescriptor through ScreenNavigatorInjector. The controller is
 * resolved on each get(). The descriptor provider stays unresolved, so the screen pulls
 * descriptors when it needs them.
 */
package app.googlepay;

import app.googlepay.GooglePayRecapitulationScreen.GooglePayRecapitulationDescriptor;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import app.googlepay.GooglePayRecapitulationScreen.GooglePayRecapitulationDescriptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayRecapitulationScreenFactory implements Factory<GooglePayRecapitulationScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Kept as a Provider and passed unresolved to injectScreenProvider, so this factory itself never
   * creates a descriptor.
   */
  private final Provider<GooglePayRecapitulationDescriptor> screenProvider;

  public GooglePayRecapitulationScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayRecapitulationDescriptor> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GooglePayRecapitulationScreen get() {
    GooglePayRecapitulationScreen instance = newInstance();
    // Each get() draws a value from screenFlowControllerProvider afresh. Whether that value is a
    // new controller depends on the provider's binding.
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static GooglePayRecapitulationScreenFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayRecapitulationDescriptor> screenProvider) {
    return new GooglePayRecapitulationScreenFactory(screenFlowControllerProvider, screenProvider);
  }

  public static GooglePayRecapitulationScreen newInstance() {
    return new GooglePayRecapitulationScreen();
  }
}
