/*
 * Builds a CardSelectionScreen with no constructor arguments, then uses ScreenNavigatorInjector to
 * set its navigator and its config source. These are the same two steps ScreenProvider applies to
 * the documents screen.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class PanelProvider implements dagger.internal.Factory<CardSelectionScreen> {
  private final javax.inject.Provider<ScreenFlowController> stateProvider;

  private final javax.inject.Provider<CardSelectionScreen.CardSelectionScreenConfig> childProvider;

  public PanelProvider(javax.inject.Provider<ScreenFlowController> stateProvider,
      javax.inject.Provider<CardSelectionScreen.CardSelectionScreenConfig> childProvider) {
    this.stateProvider = stateProvider;
    this.childProvider = childProvider;
  }

  @Override
  public CardSelectionScreen get() {
    CardSelectionScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, stateProvider.get());
    // The screen receives the provider itself rather than a config, so no
    // CardSelectionScreenConfig is made here. Each later get() on it yields whatever the provider
    // returns.
    ScreenNavigatorInjector.injectScreenProvider(instance, childProvider);
    return instance;
  }

  public static PanelProvider create(javax.inject.Provider<ScreenFlowController> stateProvider,
      javax.inject.Provider<CardSelectionScreen.CardSelectionScreenConfig> childProvider) {
    return new PanelProvider(stateProvider, childProvider);
  }

  public static CardSelectionScreen newInstance() {
    return new CardSelectionScreen();
  }
}
