package app.format;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import history2.HistoryPresenter;

import n20.c_2;

/**
 * Each get() builds a new HistoryFilterPresenter. The session manager goes through the constructor
 * and seven more dependencies through fields.
 */
public final class WidgetProvider implements c_2<HistoryFilterPresenter> {
  private final a_2<SessionManager> moduleProvider;

  private final a_2<HistoryPresenter> workflowProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<InstantPaymentBanksPresenter> trackerProvider;

  private final a_2<ScreenFlowController> layoutProvider;

  private final a_2<ProductsScreenPresenter> ticketProvider;

  private final a_2<ClipboardPastePresenter> pageProvider;

  private final a_2<AccountNumberPresenter> sessionProvider;

  public WidgetProvider(a_2<SessionManager> moduleProvider,
      a_2<HistoryPresenter> workflowProvider,
      a_2<AndroidController> controllerProvider,
      a_2<InstantPaymentBanksPresenter> trackerProvider,
      a_2<ScreenFlowController> layoutProvider,
      a_2<ProductsScreenPresenter> ticketProvider,
      a_2<ClipboardPastePresenter> pageProvider,
      a_2<AccountNumberPresenter> sessionProvider) {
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
    HistoryFilterPresenter instance = createWidget(moduleProvider.get());
    // These calls go through TransferFormPresenterMembersInjector, so HistoryFilterPresenter must
    // stay assignable to the type those methods accept, or this no longer compiles.
    TransferFormPresenterMembersInjector.injectPaymentSource(instance, workflowProvider.get());
    TransferFormPresenterMembersInjector.injectController(instance, controllerProvider.get());
    TransferFormPresenterMembersInjector.injectRouter(instance, trackerProvider.get());
    TransferFormPresenterMembersInjector.injectResources(instance, layoutProvider.get());
    TransferFormPresenterMembersInjector.injectProductRepository(instance, ticketProvider.get());
    TransferFormPresenterMembersInjector.injectAccountSelector(instance, pageProvider.get());
    TransferFormPresenterMembersInjector.injectCounterpartySelector(instance, sessionProvider.get());
    // Must stay last so the initialization it performs sees all seven fields already assigned.
    TransferFormPresenterMembersInjector.injectAndInitialize(instance);
    return instance;
  }

  public static WidgetProvider create(a_2<SessionManager> moduleProvider,
      a_2<HistoryPresenter> workflowProvider,
      a_2<AndroidController> controllerProvider,
      a_2<InstantPaymentBanksPresenter> trackerProvider,
      a_2<ScreenFlowController> layoutProvider,
      a_2<ProductsScreenPresenter> ticketProvider, a_2<ClipboardPastePresenter> pageProvider,
      a_2<AccountNumberPresenter> sessionProvider) {
    return new WidgetProvider(moduleProvider, workflowProvider, controllerProvider, trackerProvider, layoutProvider, ticketProvider, pageProvider, sessionProvider);
  }

  /**
   * Static so the presenter can be built without any field injection.
   */
  public static HistoryFilterPresenter createWidget(SessionManager module) {
    return new HistoryFilterPresenter(module);
  }
}
