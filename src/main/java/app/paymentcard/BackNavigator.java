/*
 * Shows the payment card overview screen, sliding it out on back and sliding it in on cancel.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.navigation.ScreenAnimation;

public class BackNavigator {

  /**
   * Package-visible and left null by the constructor; BackNavigatorInjector sets both fields, and
   * either navigation method fails until it has.
   */
  ScreenFlowController navigator;
  javax.inject.Provider<CardScreen> cardsScreenProvider;

  public void onBackPressed() {
    timber.log.Timber.d("Back action: Show PaymentCardsOverview");
    navigate(ScreenFlowController.slideOutAnimation);
  }

  BackNavigator() {}

  /**
   * Asks the provider for a screen on every navigation instead of keeping one.
   */
  private void navigate(ScreenAnimation animation) {
    navigator.showScreen(cardsScreenProvider.get(), animation);
  }

  public void onCancelPressed() {
    navigate(ScreenFlowController.slideInAnimation);
  }
}
