package additionalservice;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection4.KycErrorPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardAddressHandler;
import app.paymentcard.PaymentCardsPresenter2;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds an AdditionalServicesController. The SessionManager goes to the constructor, and the
 * other nine dependencies are assigned as fields afterwards, so none of them is usable inside the
 * constructor.
 */
public final class DetailProvider implements n20.c_2<AdditionalServicesController> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<AppCoroutineScope> cursorProvider;

  private final g30.a_2<StringDocumentProcessor> handlerProvider;

  private final g30.a_2<ClientSelectionController> dataProvider;

  private final g30.a_2<PaymentCardsPresenter2> networkProvider;

  private final g30.a_2<AdditionalServiceBasePresenter> dbProvider;

  private final g30.a_2<KycErrorPresenter> sessionProvider;

  private final g30.a_2<ProgressDialogController> storeProvider;

  private final g30.a_2<PaymentCardAddressHandler> cacheProvider;

  private final g30.a_2<ErrorDialogPresenter> exporterProvider;

  /**
   * Parameters are matched by position, and every one has a distinct type, so a misordered
   * argument here or in create() fails to compile instead of miswiring.
   */
  public DetailProvider(g30.a_2<SessionManager> contextProvider,
      g30.a_2<AppCoroutineScope> cursorProvider,
      g30.a_2<StringDocumentProcessor> handlerProvider,
      g30.a_2<ClientSelectionController> dataProvider,
      g30.a_2<PaymentCardsPresenter2> networkProvider,
      g30.a_2<AdditionalServiceBasePresenter> dbProvider,
      g30.a_2<KycErrorPresenter> sessionProvider,
      g30.a_2<ProgressDialogController> storeProvider,
      g30.a_2<PaymentCardAddressHandler> cacheProvider,
      g30.a_2<ErrorDialogPresenter> exporterProvider) {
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

  public static DetailProvider create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<AppCoroutineScope> cursorProvider,
      g30.a_2<StringDocumentProcessor> handlerProvider,
      g30.a_2<ClientSelectionController> dataProvider,
      g30.a_2<PaymentCardsPresenter2> networkProvider,
      g30.a_2<AdditionalServiceBasePresenter> dbProvider,
      g30.a_2<KycErrorPresenter> sessionProvider,
      g30.a_2<ProgressDialogController> storeProvider,
      g30.a_2<PaymentCardAddressHandler> cacheProvider,
      g30.a_2<ErrorDialogPresenter> exporterProvider) {
    return new DetailProvider(contextProvider, cursorProvider, handlerProvider, dataProvider, networkProvider, dbProvider, sessionProvider, storeProvider, cacheProvider, exporterProvider);
  }

  public static AdditionalServicesController newInstance(SessionManager context) {
    return new AdditionalServicesController(context);
  }
}
