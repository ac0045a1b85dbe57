/*
 * Dagger factory for HistoryFilterPresenter. get() builds the presenter with its SessionManager,
 * then applies seven setters from TransferFormPresenterMembersInjector, so HistoryFilterPresenter
 * must be accepted by those setters' parameter type. injectAndInitialize runs last. Every get()
 * returns a new presenter and queries all eight providers again.
 */
package app.format;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import history2.HistoryPresenter;

import dagger.internal.Factory;

public final class WidgetProvider implements Factory<HistoryFilterPresenter> {
  private final Provider<SessionManager> moduleProvider;

  private final Provider<HistoryPresenter> workflowProvider;

  private final Provider<AndroidController> controllerProvider;

  /**
   * Supplies the InstantPaymentBanksPresenter that get() passes to injectRouter.
   */
  private final Provider<InstantPaymentBanksPresenter> trackerProvider;

  /**
   * Supplies the ScreenFlowController that get() passes to injectResources.
   */
  private final Provider<ScreenFlowController> layoutProvider;

  /**
   * Supplies the ProductsScreenPresenter that get() passes to injectProductRepository.
   */
  private final Provider<ProductsScreenPresenter> ticketProvider;

  /**
   * Supplies the ClipboardPastePresenter that becomes the accountSelector, which
   * AbstractFormFragment binds to its layoutBinder.
   */
  private final Provider<ClipboardPastePresenter> pageProvider;

  /**
   * Supplies the AccountNumberPresenter that becomes the counterpartySelector bound by
   * AbstractFormFragment's stateBinder.
   */
  private final Provider<AccountNumberPresenter> sessionProvider;

  public WidgetProvider(Provider<SessionManager> moduleProvider,
      Provider<HistoryPresenter> workflowProvider,
      Provider<AndroidController> controllerProvider,
      Provider<InstantPaymentBanksPresenter> trackerProvider,
      Provider<ScreenFlowController> layoutProvider,
      Provider<ProductsScreenPresenter> ticketProvider,
      Provider<ClipboardPastePresenter> pageProvider,
      Provider<AccountNumberPresenter> sessionProvider) {
    this.moduleProvider = moduleProvider;
    this.workflowProvider = workflowProvider;
    this.controllerProvider = controllerProvider;
    this.trackerProvider = trackerProvider;
    this.layoutProvider = layoutProvider;
    this.ticketProvider = ticketProvider;
    this.pageProvider = pageProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HistoryFilterPresenter get() {
    // SessionManager is the only dependency that goes through the constructor; the rest arrive as
    // fields afterwards.
    HistoryFilterPresenter instance = createWidget(moduleProvider.get());
    TransferFormPresenterMembersInjector.injectPaymentSource(instance, workflowProvider.get());
    TransferFormPresenterMembersInjector.injectController(instance, controllerProvider.get());
    TransferFormPresenterMembersInjector.injectRouter(instance, trackerProvider.get());
    TransferFormPresenterMembersInjector.injectResources(instance, layoutProvider.get());
    TransferFormPresenterMembersInjector.injectProductRepository(instance, ticketProvider.get());
    TransferFormPresenterMembersInjector.injectAccountSelector(instance, pageProvider.get());
    TransferFormPresenterMembersInjector.injectCounterpartySelector(instance, sessionProvider.get());
    // Must remain after the seven setters, because this is the finishing step; moved earlier, it
    // would run while those fields are still unset.
    TransferFormPresenterMembersInjector.injectAndInitialize(instance);
    return instance;
  }

  public static WidgetProvider create(Provider<SessionManager> moduleProvider,
      Provider<HistoryPresenter> workflowProvider,
      Provider<AndroidController> controllerProvider,
      Provider<InstantPaymentBanksPresenter> trackerProvider,
      Provider<ScreenFlowController> layoutProvider,
      Provider<ProductsScreenPresenter> ticketProvider, Provider<ClipboardPastePresenter> pageProvider,
      Provider<AccountNumberPresenter> sessionProvider) {
    return new WidgetProvider(moduleProvider, workflowProvider, controllerProvider, trackerProvider, layoutProvider, ticketProvider, pageProvider, sessionProvider);
  }

  /**
   * Constructs the presenter without injection or initialization, so a caller of this method alone
   * gets a presenter whose fields are unset.
   */
  public static HistoryFilterPresenter createWidget(SessionManager module) {
    return new HistoryFilterPresenter(module);
  }
}
