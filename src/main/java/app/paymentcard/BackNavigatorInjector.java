package app.paymentcard;

import app.checkpoint.ScreenFlowController;

public final class BackNavigatorInjector implements app.callback.MembersInjector<BackNavigator> {
  /**
   * Stores the provider itself; BackNavigator calls get() on it at each navigation.
   */
  public static void injectScreenProvider(BackNavigator instance,
      g30.Provider<CardScreen> cardsScreenProvider) {
    instance.cardsScreenProvider = cardsScreenProvider;
  }

  public static void injectNavigator(BackNavigator instance, ScreenFlowController navigator) {
    instance.navigator = navigator;
  }
}
