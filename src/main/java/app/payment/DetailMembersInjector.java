/*
 * Sets the screenFlowController field of a ScreenFlowPresenter from outside the class.
 */
package app.payment;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;

public final class DetailMembersInjector {
  public static void injectAccounts(ScreenFlowPresenter instance,
                                    ScreenFlowController accounts) {
    instance.screenFlowController = accounts;
  }
}
