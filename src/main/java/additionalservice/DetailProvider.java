package additionalservice;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection4.KycErrorPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardDetailProcessor;
import app.paymentcard.PaymentCardsPresenter2;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds an AdditionalServicesController. The SessionManager goes to the constructor, and the
 * other nine dependencies are assigned as fields afterwards, so none of them is usable inside the
 * constructor.
 */
public final class DetailProvider implements dagger.internal.Factory<AdditionalServicesController> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<AppCoroutineScope> cursorProvider;

  private final javax.inject.Provider<StringDocumentProcessor> handlerProvider;

  private final javax.inject.Provider<ClientSelectionController> dataProvider;

  private final javax.inject.Provider<PaymentCardsPresenter2> networkProvider;

  private final javax.inject.Provider<AdditionalServiceBasePresenter> dbProvider;

  private final javax.inject.Provider<KycErrorPresenter> sessionProvider;

  private final javax.inject.Provider<ProgressDialogController> storeProvider;

  private final javax.inject.Provider<PaymentCardDetailProcessor> cacheProvider;

  private final javax.inject.Provider<ErrorDialogPresenter> exporterProvider;

  /**
   * Parameters are matched by position, and every one has a distinct type, so a misordered
   * argument here or in create() fails to compile instead of miswiring.
   */
  public DetailProvider(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AppCoroutineScope> cursorProvider,
      javax.inject.Provider<StringDocumentProcessor> handlerProvider,
      javax.inject.Provider<ClientSelectionController> dataProvider,
      javax.inject.Provider<PaymentCardsPresenter2> networkProvider,
      javax.inject.Provider<AdditionalServiceBasePresenter> dbProvider,
      javax.inject.Provider<KycErrorPresenter> sessionProvider,
      javax.inject.Provider<ProgressDialogController> storeProvider,
      javax.inject.Provider<PaymentCardDetailProcessor> cacheProvider,
      javax.inject.Provider<ErrorDialogPresenter> exporterProvider) {
    this.contextProvider = contextProvider;
    this.cursorProvider = cursorProvider;
    this.handlerProvider = handlerProvider;
    this.dataProvider = dataProvider;
    this.networkProvider = networkProvider;
    this.dbProvider = dbProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.exporterProvider = exporterProvider;
  }

  @Override
  public AdditionalServicesController get() {
    // Each source's get() is called in exactly this order on every request, so dependency creation
    // follows this sequence.
    AdditionalServicesController instance = newInstance(contextProvider.get());
    DetailMembersInjector.injectCursor(instance, cursorProvider.get());
    DetailMembersInjector.injectHandler(instance, handlerProvider.get());
    DetailMembersInjector.injectData(instance, dataProvider.get());
    DetailMembersInjector.injectNetwork(instance, networkProvider.get());
    DetailMembersInjector.injectDatabase(instance, dbProvider.get());
    DetailMembersInjector.injectSession(instance, sessionProvider.get());
    DetailMembersInjector.injectStore(instance, storeProvider.get());
    DetailMembersInjector.injectCache(instance, cacheProvider.get());
    DetailMembersInjector.injectExporter(instance, exporterProvider.get());
    return instance;
  }

  public static DetailProvider create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AppCoroutineScope> cursorProvider,
      javax.inject.Provider<StringDocumentProcessor> handlerProvider,
      javax.inject.Provider<ClientSelectionController> dataProvider,
      javax.inject.Provider<PaymentCardsPresenter2> networkProvider,
      javax.inject.Provider<AdditionalServiceBasePresenter> dbProvider,
      javax.inject.Provider<KycErrorPresenter> sessionProvider,
      javax.inject.Provider<ProgressDialogController> storeProvider,
      javax.inject.Provider<PaymentCardDetailProcessor> cacheProvider,
      javax.inject.Provider<ErrorDialogPresenter> exporterProvider) {
    return new DetailProvider(contextProvider, cursorProvider, handlerProvider, dataProvider, networkProvider, dbProvider, sessionProvider, storeProvider, cacheProvider, exporterProvider);
  }

  public static AdditionalServicesController newInstance(SessionManager context) {
    return new AdditionalServicesController(context);
  }
}
