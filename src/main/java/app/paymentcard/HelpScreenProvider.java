/*
 * Dagger factory for the internet payments settings screen. get() constructs it with no arguments,
 * then ScreenInjector sets a resolved navigator and the Checkpoint provider. Each call returns a
 * new screen.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class HelpScreenProvider implements dagger.internal.Factory<InternetPaymentsSettingsScreen> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Handed to the screen without get(), so the Checkpoint is built only when the screen asks for
   * it.
   */
  private final javax.inject.Provider<InternetPaymentsSettingsScreen.Checkpoint> screenProvider;

  public HelpScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<InternetPaymentsSettingsScreen.Checkpoint> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public InternetPaymentsSettingsScreen get() {
    InternetPaymentsSettingsScreen instance = createInstance();
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static HelpScreenProvider create(
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<InternetPaymentsSettingsScreen.Checkpoint> screenProvider) {
    return new HelpScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * Uses the package-visible constructor; the returned screen has no navigator or Checkpoint
   * provider yet.
   */
  public static InternetPaymentsSettingsScreen createInstance() {
    return new InternetPaymentsSettingsScreen();
  }
}
