package app.newproduct.offer;

import app.checkpoint.ScreenFlowController;
import app.callback.a_2;

public final class CreditCardOfferAboutPresenterMembersInjector implements a_2<CreditCardOfferAboutPresenter> {
  /**
   * Stores the ScreenFlowController in screenFlowController as given, with no null check.
   */
  public static void injectScreenFlowController(CreditCardOfferAboutPresenter instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
