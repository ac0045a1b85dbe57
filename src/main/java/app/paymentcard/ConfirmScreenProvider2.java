/*
 * Dagger Factory for GooglePayYellowPathNonTokenizableScreen. get builds a new screen and gives it
 * two things through ScreenNavigatorInjector: the ScreenFlowController resolved at that moment,
 * and the Entry2 key provider itself.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmScreenProvider2 implements Factory<GooglePayYellowPathNonTokenizableScreen> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<GooglePayYellowPathNonTokenizableScreen.Entry2> keyProvider;

  public ConfirmScreenProvider2(Provider<ScreenFlowController> dependencyProvider,
      Provider<GooglePayYellowPathNonTokenizableScreen.Entry2> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public GooglePayYellowPathNonTokenizableScreen get() {
    GooglePayYellowPathNonTokenizableScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, dependencyProvider.get());
    // The key Provider is handed over unresolved, so no Entry2 is built here; one is created only
    // when that provider is called later.
    ScreenNavigatorInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; neither provider is called until get runs.
   */
  public static ConfirmScreenProvider2 create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<GooglePayYellowPathNonTokenizableScreen.Entry2> keyProvider) {
    return new ConfirmScreenProvider2(dependencyProvider, keyProvider);
  }

  public static GooglePayYellowPathNonTokenizableScreen newInstance() {
    return new GooglePayYellowPathNonTokenizableScreen();
  }
}
