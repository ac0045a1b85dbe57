/*
 * Static setters that fill BackNavigator's package-visible fields; BackNavigatorProvider calls
 * both right after construction.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;

public final class BackNavigatorInjector {
  /**
   * Stores the provider itself, so a screen is obtained only when BackNavigator navigates.
   */
  public static void injectScreenProvider(BackNavigator instance,
      javax.inject.Provider<CardScreen> cardsScreenProvider) {
    instance.cardsScreenProvider = cardsScreenProvider;
  }

  public static void injectNavigator(BackNavigator instance, ScreenFlowController navigator) {
    instance.navigator = navigator;
  }
}
