/*
 * Builds HistoryTransactionsPresenter instances for Dagger. The SessionManager goes to the
 * constructor, eleven more collaborators are written into fields afterwards, and refreshItems runs
 * once they are all set. Each provider is kept from construction and asked for a value on every
 * get call, so whether instances are shared depends on how each provider is bound. create and the
 * constructor are interchangeable, while newInstance only constructs, with no field injection or
 * refresh.
 */
package app.format;

import app.account2.RemoteConfigController;
import app.claim2.ClaimFlowController;
import history2.HistoryFilterFlow;
import history2.HistoryGarneTorController;
import history2.HistoryPresenter;
import history2.HistoryVisibility;
import app.paymentorder2.PaymentOrderCoordinator;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import profile2.ProfilePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentDetailsPresenterFactory implements Factory<HistoryTransactionsPresenter> {
  /**
   * Only this provider feeds the constructor; all the others are used for field injection in get.
   */
  private final Provider<SessionManager> contextProvider;
  private final Provider<ProductsScreenPresenter> productSourceProvider;
  private final Provider<HistoryPresenter> formRepositoryProvider;
  private final Provider<DomesticPayeesController> currencyProvider;
  private final Provider<SepaTemplatePresenter> formatterProvider;
  private final Provider<PaymentOrderCoordinator> sessionProvider;
  private final Provider<ProfilePresenter> settingsProvider;
  private final Provider<ClaimFlowController> clockProvider;
  private final Provider<HistoryFilterFlow> stateProvider;
  private final Provider<HistoryVisibility> listenerProvider;
  private final Provider<RemoteConfigController> validatorProvider;
  private final Provider<HistoryGarneTorController> storageProvider;

  public PaymentDetailsPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<ProductsScreenPresenter> productSourceProvider,
      Provider<HistoryPresenter> formRepositoryProvider,
      Provider<DomesticPayeesController> currencyProvider,
      Provider<SepaTemplatePresenter> formatterProvider,
      Provider<PaymentOrderCoordinator> sessionProvider,
      Provider<ProfilePresenter> settingsProvider,
      Provider<ClaimFlowController> clockProvider,
      Provider<HistoryFilterFlow> stateProvider,
      Provider<HistoryVisibility> listenerProvider,
      Provider<RemoteConfigController> validatorProvider,
      Provider<HistoryGarneTorController> storageProvider) {
    this.contextProvider = contextProvider;
    this.productSourceProvider = productSourceProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.currencyProvider = currencyProvider;
    this.formatterProvider = formatterProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.stateProvider = stateProvider;
    this.listenerProvider = listenerProvider;
    this.validatorProvider = validatorProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Constructs the presenter, then assigns fields one by one, querying each provider once per
   * call. The plain assignments can run in any order among themselves, but finishInjection must
   * come last so refreshItems runs on a fully populated presenter.
   */
  @Override
  public HistoryTransactionsPresenter get() {
    HistoryTransactionsPresenter instance = newInstance(contextProvider.get());
    // The product source goes through BasePaymentFormMembersInjector because that field is
    // declared on BaseKbHistoryPresenter.
    BasePaymentFormMembersInjector.injectProductSource(instance, productSourceProvider.get());
    PaymentDetailsMembersInjector.injectRepository(instance, formRepositoryProvider.get());
    PaymentDetailsMembersInjector.injectCurrencyFormatter(instance, currencyProvider.get());
    PaymentDetailsMembersInjector.injectAmountFormatter(instance, formatterProvider.get());
    PaymentDetailsMembersInjector.injectSession(instance, sessionProvider.get());
    PaymentDetailsMembersInjector.injectSettings(instance, settingsProvider.get());
    PaymentDetailsMembersInjector.injectClock(instance, clockProvider.get());
    PaymentDetailsMembersInjector.injectState(instance, stateProvider.get());
    PaymentDetailsMembersInjector.injectListener(instance, listenerProvider.get());
    PaymentDetailsMembersInjector.injectValidator(instance, validatorProvider.get());
    PaymentDetailsMembersInjector.injectStorage(instance, storageProvider.get());

    // Invokes refreshItems after all eleven field assignments, including the base-class product
    // source.
    PaymentDetailsMembersInjector.finishInjection(instance);

    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order.
   */
  public static PaymentDetailsPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<ProductsScreenPresenter> productSourceProvider,
      Provider<HistoryPresenter> formRepositoryProvider,
      Provider<DomesticPayeesController> currencyProvider,
      Provider<SepaTemplatePresenter> formatterProvider,
      Provider<PaymentOrderCoordinator> sessionProvider,
      Provider<ProfilePresenter> settingsProvider,
      Provider<ClaimFlowController> clockProvider,
      Provider<HistoryFilterFlow> stateProvider,
      Provider<HistoryVisibility> listenerProvider,
      Provider<RemoteConfigController> validatorProvider,
      Provider<HistoryGarneTorController> storageProvider) {
    return new PaymentDetailsPresenterFactory(
        contextProvider,
        productSourceProvider,
        formRepositoryProvider,
        currencyProvider,
        formatterProvider,
        sessionProvider,
        settingsProvider,
        clockProvider,
        stateProvider,
        listenerProvider,
        validatorProvider,
        storageProvider);
  }

  /**
   * Builds a bare presenter from the session alone; a caller using this directly gets no field
   * injection and no refreshItems call.
   */
  public static HistoryTransactionsPresenter newInstance(SessionManager session) {
    return new HistoryTransactionsPresenter(session);
  }
}
