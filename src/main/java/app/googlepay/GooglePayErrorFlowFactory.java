/*
 * Creates a GooglePayErrorFlow on each get() and connects it to navigation through
 * ScreenNavigatorInjector. The ScreenFlowController is resolved when the flow is built, while the
 * screen provider is handed over unresolved.
 */
package app.googlepay;

import app.googlepay.GooglePayErrorFlow.GooglePayErrorScreen;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GooglePayErrorFlowFactory implements Factory<GooglePayErrorFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GooglePayErrorScreen> screenProvider;

  public GooglePayErrorFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayErrorScreen> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GooglePayErrorFlow get() {
    GooglePayErrorFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The Provider itself is passed, not provider.get(), so the flow obtains a
    // GooglePayErrorScreen later. Depending on how the provider is bound, it may get a new screen
    // each time.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static GooglePayErrorFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GooglePayErrorScreen> screenProvider) {
    return new GooglePayErrorFlowFactory(screenFlowControllerProvider, screenProvider);
  }

  public static GooglePayErrorFlow newInstance() {
    return new GooglePayErrorFlow();
  }
}
