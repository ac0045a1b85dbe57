package app.newproduct.offer;

import app.checkpoint.ScreenFlowController;
import dagger.MembersInjector;

public final class CreditCardOfferAboutPresenterMembersInjector implements MembersInjector<CreditCardOfferAboutPresenter> {
  /**
   * Stores the ScreenFlowController in screenFlowController as given, with no null check.
   */
  public static void injectScreenFlowController(CreditCardOfferAboutPresenter instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
