/*
 * Produces a ProductOrderTypeFragment from eight providers. The SessionManager goes to its
 * constructor. The seven other dependencies are written through
 * TransferFormPresenterMembersInjector, and injectAndInitialize is called last. The factory itself
 * keeps only the providers, and each get() asks every provider once and returns a new object.
 * ViewModelInjector later stores this same type in an OrderTypeFilterFragment field.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductHistoryPresenter;
import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.format.TransferFormPresenterMembersInjector;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenPresenterFactory implements dagger.internal.Factory<ProductOrderTypeFragment> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  /**
   * This is the imported aggregate.product AggregateProductHistoryPresenter, not the same-package
   * class with the same simple name.
   */
  private final javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<InstantPaymentBanksPresenter> eventBusProvider;

  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  private final javax.inject.Provider<ClipboardPastePresenter> stateProvider;

  private final javax.inject.Provider<AccountNumberPresenter> analyticsProvider;

  public ScreenPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<InstantPaymentBanksPresenter> eventBusProvider,
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
      javax.inject.Provider<ClipboardPastePresenter> stateProvider,
      javax.inject.Provider<AccountNumberPresenter> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductOrderTypeFragment get() {
    // The constructor receives only the SessionManager, so none of the seven dependencies below is
    // available to it.
    ProductOrderTypeFragment instance = provide(contextProvider.get());
    // Pairing goes by type, not by name: eventBusProvider's InstantPaymentBanksPresenter goes to
    // injectRouter, navigatorProvider's ScreenFlowController to injectResources, stateProvider's
    // ClipboardPastePresenter to injectAccountSelector and analyticsProvider's
    // AccountNumberPresenter to injectCounterpartySelector.
    TransferFormPresenterMembersInjector.injectPaymentSource(instance, repositoryProvider.get());
    TransferFormPresenterMembersInjector.injectController(instance, controllerProvider.get());
    TransferFormPresenterMembersInjector.injectRouter(instance, eventBusProvider.get());
    TransferFormPresenterMembersInjector.injectResources(instance, navigatorProvider.get());
    TransferFormPresenterMembersInjector.injectProductRepository(instance, settingsProvider.get());
    TransferFormPresenterMembersInjector.injectAccountSelector(instance, stateProvider.get());
    TransferFormPresenterMembersInjector.injectCounterpartySelector(instance, analyticsProvider.get());
    // Runs after all seven setters, so any member injectAndInitialize reads is already written;
    // moving it up would let it run with some still unset.
    TransferFormPresenterMembersInjector.injectAndInitialize(instance);
    return instance;
  }

  public static ScreenPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<InstantPaymentBanksPresenter> eventBusProvider,
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
      javax.inject.Provider<ClipboardPastePresenter> stateProvider,
      javax.inject.Provider<AccountNumberPresenter> analyticsProvider) {
    // Only wraps the eight providers; none is asked for a value until get().
    return new ScreenPresenterFactory(contextProvider, repositoryProvider, controllerProvider, eventBusProvider, navigatorProvider, settingsProvider, stateProvider, analyticsProvider);
  }

  /**
   * Constructs with the SessionManager only; none of the seven setters or injectAndInitialize has
   * run on the result.
   */
  public static ProductOrderTypeFragment provide(SessionManager context) {
    return new ProductOrderTypeFragment(context);
  }
}
