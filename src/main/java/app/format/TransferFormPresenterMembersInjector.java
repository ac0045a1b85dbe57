/*
 * Static helpers that write collaborators directly into the package-private fields of a
 * TransferFormPresenter, which requires them to sit in its package. Each inject method overwrites
 * one field, while injectAndInitialize calls initialize instead of assigning anything. The type
 * parameters follow the presenter's, so injectPaymentSource accepts only the component type C
 * declared for that presenter.
 */
package app.format;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import history2.PaymentComponent;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductsScreenPresenter;

public final class TransferFormPresenterMembersInjector<V extends PaymentFormView,C extends PaymentComponent> {
  
  public static <V extends PaymentFormView, C extends PaymentComponent> void injectController(TransferFormPresenter<V, C> instance, AndroidController androidController) {
    instance.controller = androidController;
  }

  public static <V extends PaymentFormView, C extends PaymentComponent> void injectRouter(TransferFormPresenter<V, C> instance, InstantPaymentBanksPresenter banksController) {
    instance.router = banksController;
  }

  public static <V extends PaymentFormView, C extends PaymentComponent> void injectAccountSelector(TransferFormPresenter<V, C> instance, ClipboardPastePresenter accountPasteController) {
    instance.accountSelector = accountPasteController;
  }

  public static <V extends PaymentFormView, C extends PaymentComponent> void injectPaymentSource(TransferFormPresenter<V, C> instance, C paymentSource) {
    instance.paymentSource = paymentSource;
  }

  public static <V extends PaymentFormView, C extends PaymentComponent> void injectCounterpartySelector(TransferFormPresenter<V, C> instance, AccountNumberPresenter counterPartyPresenter) {
    instance.counterpartySelector = counterPartyPresenter;
  }

  /**
   * Call this after injectRouter, injectAccountSelector and injectCounterpartySelector. initialize
   * dereferences those three fields, so a null one raises a NullPointerException.
   */
  public static <V extends PaymentFormView, C extends PaymentComponent> void injectAndInitialize(TransferFormPresenter<V, C> instance) {
    instance.initialize();
  }

  public static <V extends PaymentFormView, C extends PaymentComponent> void injectProductRepository(TransferFormPresenter<V, C> instance, ProductsScreenPresenter productRepository) {
    instance.productRepository = productRepository;
  }

  public static <V extends PaymentFormView, C extends PaymentComponent> void injectResources(TransferFormPresenter<V, C> instance, ScreenFlowController resources) {
    instance.resources = resources;
  }
}
