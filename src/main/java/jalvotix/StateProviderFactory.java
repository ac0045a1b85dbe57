/*
 * Builds a SignScoringResultFlow by default construction, then injects a navigator from
 * loggerProvider. The flow also receives the SignScoringResultScreen provider unresolved, so the
 * screen, and the controller it needs, is created only when the flow asks for it.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.SignScoringResultFlow.SignScoringResultScreen;

public final class StateProviderFactory implements Factory<SignScoringResultFlow> {
  private final Provider<ScreenFlowController> loggerProvider;

  private final Provider<SignScoringResultScreen> holderProvider;

  public StateProviderFactory(Provider<ScreenFlowController> loggerProvider,
      Provider<SignScoringResultScreen> holderProvider) {
    this.loggerProvider = loggerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public SignScoringResultFlow get() {
    SignScoringResultFlow instance = newInstance();
    // The ScreenFlowController can be fetched eagerly because, unlike the screen, it does not lead
    // back to a BraviDexDemandController.
    ScreenNavigatorInjector.injectNavigator(instance, loggerProvider.get());
    // Keep this provider uncalled. A SignScoringResultScreen needs an BraviDexDemandController,
    // and building one of those fetches a SignScoringResultFlow, so an eager get() here would
    // close that loop.
    ScreenNavigatorInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static StateProviderFactory create(Provider<ScreenFlowController> loggerProvider,
      Provider<SignScoringResultScreen> holderProvider) {
    return new StateProviderFactory(loggerProvider, holderProvider);
  }

  /**
   * Returns a bare flow: the navigator and screen provider are set afterwards in get(), not by
   * this constructor.
   */
  public static SignScoringResultFlow newInstance() {
    return new SignScoringResultFlow();
  }
}
