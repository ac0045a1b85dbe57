/*
 * Static field-injection helpers for TransferPresenter. Each one takes the instance as Object and
 * casts it, so any other type fails with ClassCastException. The setters fill fields by parameter
 * type rather than by method name: setSepaFlow fills transferFlow, setDomesticRouter fills
 * sepaFlow, and setFlow fills domesticRouter.
 */
package app.payees;

import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class TransferPresenterInjector {
  /**
   * attachListener registers on domesticRouter, so setFlow must have run first.
   */
  public static void runStart(Object instance) {
    ((TransferPresenter) instance).attachListener();
  }

  public static void setController(Object instance, AndroidController androidController) {
    ((TransferPresenter) instance).androidController = androidController;
  }

  public static void setAccounts(Object instance, DomesticPayeesController domesticAccounts) {
    ((TransferPresenter) instance).domesticAccounts = domesticAccounts;
  }

  public static void setSepaFlow(Object instance, PaymentOrderPresenter transferFlow) {
    ((TransferPresenter) instance).transferFlow = transferFlow;
  }

  /**
   * Delegates to the presenter's inherited reset().
   */
  public static void resetState(Object instance) {
    ((TransferPresenter) instance).resetState();
  }

  public static void setSepaAccounts(Object instance, SepaTemplatePresenter sepaAccounts) {
    ((TransferPresenter) instance).sepaAccounts = sepaAccounts;
  }

  public static void setDomesticRouter(Object instance, PaymentFormPresenter sepaFlow) {
    ((TransferPresenter) instance).sepaFlow = sepaFlow;
  }

  public static void setFlow(Object instance, TemplateEditScreen domesticRouter) {
    ((TransferPresenter) instance).domesticRouter = domesticRouter;
  }
}
