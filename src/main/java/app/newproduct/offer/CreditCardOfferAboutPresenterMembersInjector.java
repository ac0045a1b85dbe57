/*
 * Sets the screenFlowController field of an already constructed CreditCardOfferAboutPresenter,
 * which the provider does right after construction.
 */
package app.newproduct.offer;

import app.checkpoint.ScreenFlowController;

public final class CreditCardOfferAboutPresenterMembersInjector {
  public static void injectScreenFlowController(CreditCardOfferAboutPresenter instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
