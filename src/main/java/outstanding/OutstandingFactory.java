/*
 * Builds the OutstandingController. get() constructs the controller with a SessionManager and then
 * sets ten more collaborators through OutstandingMembersInjector. Only after that does it call
 * initialize(), which runs the controller's registerListeners(). Because initialize() comes last,
 * registerListeners() runs with every injected field already set. Several provider field names
 * differ from the controller fields they fill; for example, contract feeds outstandingProcessor.
 */
package outstanding;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.AccountOverviewRouter;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutstandingFactory implements Factory<OutstandingController> {
  private final Provider<SessionManager> dataSource;

  /**
   * Holds the ProductsScreenPresenter, stored on the controller as productsController.
   */
  private final Provider<ProductsScreenPresenter> session;

  private final Provider<OutstandingFilterContract> contract;

  /**
   * Holds the ProductScreenNavigator, stored as productListScreenInvoker.
   */
  private final Provider<ProductScreenNavigator> repository;

  private final Provider<OutstandingDetailScreen> detailScreen;

  /**
   * Holds the ErrorDialogPresenter, stored as errorDialogController.
   */
  private final Provider<ErrorDialogPresenter> accounts;

  /**
   * Holds the ProgressDialogController, stored as indeterminateProgressIndicatorController.
   */
  private final Provider<ProgressDialogController> localizer;

  private final Provider<AndroidController> controller;

  /**
   * Supplies the reject-transaction processor, stored as outstandingRejectTransactionProcessor.
   */
  private final Provider<OutstandingRejectTransactionProcessor> filterScreen;

  /**
   * Supplies the reject result screen, stored as outstandingRejectTransactionResultScreenInvoker.
   */
  private final Provider<OutstandingRejectTransactionResultScreen> listScreen;

  /**
   * Holds the AccountOverviewRouter, stored as accountIdentifierProductScreenInvoker.
   */
  private final Provider<AccountOverviewRouter> settings;

  public OutstandingFactory(Provider<SessionManager> dataSource,
      Provider<ProductsScreenPresenter> session,
      Provider<OutstandingFilterContract> contract,
      Provider<ProductScreenNavigator> repository,
      Provider<OutstandingDetailScreen> detailScreen,
      Provider<ErrorDialogPresenter> accounts,
      Provider<ProgressDialogController> localizer,
      Provider<AndroidController> controller,
      Provider<OutstandingRejectTransactionProcessor> filterScreen,
      Provider<OutstandingRejectTransactionResultScreen> listScreen,
      Provider<AccountOverviewRouter> settings) {
    this.dataSource = dataSource;
    this.session = session;
    this.contract = contract;
    this.repository = repository;
    this.detailScreen = detailScreen;
    this.accounts = accounts;
    this.localizer = localizer;
    this.controller = controller;
    this.filterScreen = filterScreen;
    this.listScreen = listScreen;
    this.settings = settings;
  }

  @Override
  public OutstandingController get() {
    // The SessionManager is the only dependency passed to the constructor, so it is resolved
    // before all the others.
    OutstandingController instance = createInstance(dataSource.get());

    OutstandingMembersInjector.injectSession(instance, session.get());
    OutstandingMembersInjector.injectContract(instance, contract.get());
    OutstandingMembersInjector.injectRepository(instance, repository.get());
    OutstandingMembersInjector.injectDetailScreen(instance, detailScreen.get());
    OutstandingMembersInjector.injectAccounts(instance, accounts.get());
    OutstandingMembersInjector.injectLocalizer(instance, localizer.get());
    OutstandingMembersInjector.injectController(instance, controller.get());
    OutstandingMembersInjector.injectFilterScreen(instance, filterScreen.get());
    OutstandingMembersInjector.injectListScreen(instance, listScreen.get());
    OutstandingMembersInjector.injectSettings(instance, settings.get());
    // Must stay after every injection. Moved earlier, it would run registerListeners() while the
    // fields set after it were still unset.
    OutstandingMembersInjector.initialize(instance);
    return instance;
  }

  public static OutstandingFactory create(Provider<SessionManager> dataSource,
      Provider<ProductsScreenPresenter> session,
      Provider<OutstandingFilterContract> contract,
      Provider<ProductScreenNavigator> repository,
      Provider<OutstandingDetailScreen> detailScreen,
      Provider<ErrorDialogPresenter> accounts,
      Provider<ProgressDialogController> localizer,
      Provider<AndroidController> controller,
      Provider<OutstandingRejectTransactionProcessor> filterScreen,
      Provider<OutstandingRejectTransactionResultScreen> listScreen,
      Provider<AccountOverviewRouter> settings) {
    return new OutstandingFactory(dataSource, session, contract, repository, detailScreen, accounts,
        localizer, controller, filterScreen, listScreen, settings);
  }

  /**
   * Builds a controller with only its SessionManager; it injects no fields and does not call
   * registerListeners().
   */
  public static OutstandingController createInstance(SessionManager sessionManager) {
    return new OutstandingController(sessionManager);
  }
}
