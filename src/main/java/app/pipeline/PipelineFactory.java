package app.pipeline;

import adviser.meeting2.ItemCallbacks;
import adviser2.AdviserRecommendView;
import adviser2.ScreenComponent;

import app.pelnovan.PelnoVanNavigator;
import app.booking.BookingFilterView;
import app.renmelix.RenmeLixView;
import deeplink.DeepLinkIntentMatcher;
import app.deeplink.IntentHandler;
import deeplink.IntentMatcher;
import app.device3.GalveViaCallbacks;
import app.device3.GalveViaListener;
import app.directdebit2.DirectDebitPermissionPreselectionView;
import app.directdebit2.DirectDebitPermissionsView;
import app.documents.DocumentsNavigationTarget;
import app.documents.DocumentsOverviewInvoker;
import app.documents.DocumentsScreenContract;
import app.documents.DocumentsView;
import app.documents.DocumentsView2;
import app.documents.EventHandler;
import app.documents.UploadCitizenDeepLinkContract;
import app.di.session.SkipUnavailabilityView;
import app.factory.presenter.SecurityDashboardContract;
import app.factory5.OrderListItem;
import app.googlepay.GooglePayCommitScreen;
import app.googlepay.GooglePayScreenInteractor;
import app.injection.screen.MobileServicesListener;
import app.messages.MessageScreenSpec;
import app.payees.domestic.PayeeNavigator;
import app.paymentcard.CardSettingsListener;
import app.paymentcard.PaymentCardCallbacks;
import app.paymentcard.PaymentCardSettingsListener2;
import app.paymentcard.PaymentCardTokenListener;
import app.paymentorder2.DomesticPaymentScope;
import app.paymentorder2.PaymentOrderCallbacks;
import app.products2.ProductsView;
import app.garrolio.GarroLioListener;
import app.qr.PdfExportComponent;
import app.qr.QrPdfComponent;
import app.qr.SpaydComponent;
import app.qr.SpaydDependencies;
import app.signin.EventListener;
import app.standingorders.StandingOrdersListener;
import fingerprint.FingerprintScreenView;
import history2.HistoryFilterRoute;
import history2.HistoryScreenRoute;
import history2.HistoryTransactionRoute;
import outstanding.OutstandingScreenContract;
import alvivan.AlviVanContributionView;
import alvivan.AlviVanUnprocessedDetailView;

import g30.a_2;

import java.util.List;

import n20.c_2;
import n20.e_2;

/**
 * Builds a new IntentHandler on every get() by fetching one value from each of the fifty providers
 * and handing them to PipelineModule.createHandlerChain.
 */
public final class PipelineFactory implements c_2<IntentHandler> {

   private final PipelineModule pipelineModule;

   private final a_2<SpaydComponent> spaydComponentProvider;

   private final a_2<PdfExportComponent> pdfExportComponentProvider;

   private final a_2<QrPdfComponent> qrPdfComponentProvider;

   private final a_2<EventHandler> eventHandlerProvider;

   private final a_2<SkipUnavailabilityView> skipUnavailabilityViewProvider;

   private final a_2<SpaydDependencies> spaydDependenciesProvider;

   private final a_2<PelnoVanNavigator> pelnoVanNavigatorProvider;

   private final a_2<PayeeNavigator> payeeNavigatorProvider;

   private final a_2<ScreenComponent> screenComponentProvider;

   private final a_2<EventListener> eventListenerProvider;

   private final a_2<DomesticPaymentScope> domesticPaymentScopeProvider;

   private final a_2<MessageScreenSpec> messageScreenSpecProvider;

   private final a_2<DocumentsView2> documentsView2Provider;

   private final a_2<HistoryScreenRoute> historyScreenRouteProvider;

   private final a_2<HistoryFilterRoute> historyFilterRouteProvider;

   private final a_2<HistoryTransactionRoute> historyTransactionRouteProvider;

   private final a_2<BookingFilterView> bookingFilterViewProvider;

   private final a_2<OutstandingScreenContract> outstandingScreenContractProvider;

   private final a_2<DirectDebitPermissionPreselectionView> directDebitPermissionPreselectionViewProvider;

   private final a_2<RenmeLixView> renmeLixViewProvider;

   private final a_2<PaymentOrderCallbacks> paymentOrderCallbacksProvider;

   private final a_2<ItemCallbacks> itemCallbacksProvider;

   private final a_2<DocumentsScreenContract> documentsScreenContractProvider;

   private final a_2<UploadCitizenDeepLinkContract> uploadCitizenDeepLinkContractProvider;

   private final a_2<DocumentsOverviewInvoker> documentsOverviewInvokerProvider;

   private final a_2<DocumentsView> documentsViewProvider;

   private final a_2<DocumentsNavigationTarget> documentsNavigationTargetProvider;

   private final a_2<ProductsView> productsViewProvider;

   private final a_2<GooglePayCommitScreen> googlePayCommitScreenProvider;

   private final a_2<AlviVanUnprocessedDetailView> alviVanUnprocessedDetailViewProvider;

   private final a_2<AlviVanContributionView> alviVanContributionViewProvider;

   private final a_2<CardSettingsListener> cardSettingsListenerProvider;

   private final a_2<StandingOrdersListener> standingOrdersListenerProvider;

   private final a_2<DirectDebitPermissionsView> directDebitPermissionsViewProvider;

   private final a_2<FingerprintScreenView> fingerprintScreenViewProvider;

   private final a_2<PaymentCardTokenListener> paymentCardTokenListenerProvider;

   private final a_2<PaymentCardSettingsListener2> paymentCardSettingsListener2Provider;

   /**
    * matchersProvider and extraMatchersProvider both supply List<IntentMatcher>. Swapping them
    * still compiles but swaps their positions in the chain: matchers are added before
    * extraMatchers.
    */
   private final a_2<List<IntentMatcher>> matchersProvider;

   private final a_2<List<IntentMatcher>> extraMatchersProvider;

   private final a_2<MobileServicesListener> mobileServicesListenerProvider;

   private final a_2<OrderListItem> orderListItemProvider;

   private final a_2<PaymentCardCallbacks> paymentCardCallbacksProvider;

   /**
    * Its value becomes the final entry of the chain.
    */
   private final a_2<DeepLinkIntentMatcher> deepLinkIntentMatcherProvider;

   private final a_2<GarroLioListener> garroLioListenerProvider;

   private final a_2<GooglePayScreenInteractor> googlePayScreenInteractorProvider;

   private final a_2<GalveViaCallbacks> galveViaCallbacksProvider;

   private final a_2<GalveViaListener> galveViaListenerProvider;

   private final a_2<AdviserRecommendView> adviserRecommendViewProvider;

   private final a_2<SecurityDashboardContract> securityDashboardContractProvider;

   /**
    * Stores the module and every provider without calling them. Nothing is built until get().
    */
   public PipelineFactory(PipelineModule pipelineModule,
      a_2<SpaydComponent> spaydComponentProvider,
      a_2<PdfExportComponent> pdfExportComponentProvider,
      a_2<QrPdfComponent> qrPdfComponentProvider,
      a_2<EventHandler> eventHandlerProvider,
      a_2<SkipUnavailabilityView> skipUnavailabilityViewProvider,
      a_2<SpaydDependencies> spaydDependenciesProvider,
      a_2<PelnoVanNavigator> pelnoVanNavigatorProvider,
      a_2<PayeeNavigator> payeeNavigatorProvider,
      a_2<ScreenComponent> screenComponentProvider,
      a_2<EventListener> eventListenerProvider,
      a_2<DomesticPaymentScope> domesticPaymentScopeProvider,
      a_2<MessageScreenSpec> messageScreenSpecProvider,
      a_2<DocumentsView2> documentsView2Provider,
      a_2<HistoryScreenRoute> historyScreenRouteProvider,
      a_2<HistoryFilterRoute> historyFilterRouteProvider,
      a_2<HistoryTransactionRoute> historyTransactionRouteProvider,
      a_2<BookingFilterView> bookingFilterViewProvider,
      a_2<OutstandingScreenContract> outstandingScreenContractProvider,
      a_2<DirectDebitPermissionPreselectionView> directDebitPermissionPreselectionViewProvider,
      a_2<RenmeLixView> renmeLixViewProvider,
      a_2<PaymentOrderCallbacks> paymentOrderCallbacksProvider,
      a_2<ItemCallbacks> itemCallbacksProvider,
      a_2<DocumentsScreenContract> documentsScreenContractProvider,
      a_2<UploadCitizenDeepLinkContract> uploadCitizenDeepLinkContractProvider,
      a_2<DocumentsOverviewInvoker> documentsOverviewInvokerProvider,
      a_2<DocumentsView> documentsViewProvider,
      a_2<DocumentsNavigationTarget> documentsNavigationTargetProvider,
      a_2<ProductsView> productsViewProvider,
      a_2<GooglePayCommitScreen> googlePayCommitScreenProvider,
      a_2<AlviVanUnprocessedDetailView> alviVanUnprocessedDetailViewProvider,
      a_2<AlviVanContributionView> alviVanContributionViewProvider,
      a_2<CardSettingsListener> cardSettingsListenerProvider,
      a_2<StandingOrdersListener> standingOrdersListenerProvider,
      a_2<DirectDebitPermissionsView> directDebitPermissionsViewProvider,
      a_2<FingerprintScreenView> fingerprintScreenViewProvider,
      a_2<PaymentCardTokenListener> paymentCardTokenListenerProvider,
      a_2<PaymentCardSettingsListener2> paymentCardSettingsListener2Provider,
      a_2<List<IntentMatcher>> matchersProvider,
      a_2<List<IntentMatcher>> extraMatchersProvider,
      a_2<MobileServicesListener> mobileServicesListenerProvider,
      a_2<OrderListItem> orderListItemProvider,
      a_2<PaymentCardCallbacks> paymentCardCallbacksProvider,
      a_2<DeepLinkIntentMatcher> deepLinkIntentMatcherProvider,
      a_2<GarroLioListener> garroLioListenerProvider,
      a_2<GooglePayScreenInteractor> googlePayScreenInteractorProvider,
      a_2<GalveViaCallbacks> galveViaCallbacksProvider,
      a_2<GalveViaListener> galveViaListenerProvider,
      a_2<AdviserRecommendView> adviserRecommendViewProvider,
      a_2<SecurityDashboardContract> securityDashboardContractProvider) {
      this.pipelineModule = pipelineModule;
      this.spaydComponentProvider = spaydComponentProvider;
      this.pdfExportComponentProvider = pdfExportComponentProvider;
      this.qrPdfComponentProvider = qrPdfComponentProvider;
      this.eventHandlerProvider = eventHandlerProvider;
      this.skipUnavailabilityViewProvider = skipUnavailabilityViewProvider;
      this.spaydDependenciesProvider = spaydDependenciesProvider;
      this.pelnoVanNavigatorProvider = pelnoVanNavigatorProvider;
      this.payeeNavigatorProvider = payeeNavigatorProvider;
      this.screenComponentProvider = screenComponentProvider;
      this.eventListenerProvider = eventListenerProvider;
      this.domesticPaymentScopeProvider = domesticPaymentScopeProvider;
      this.messageScreenSpecProvider = messageScreenSpecProvider;
      this.documentsView2Provider = documentsView2Provider;
      this.historyScreenRouteProvider = historyScreenRouteProvider;
      this.historyFilterRouteProvider = historyFilterRouteProvider;
      this.historyTransactionRouteProvider = historyTransactionRouteProvider;
      this.bookingFilterViewProvider = bookingFilterViewProvider;
      this.outstandingScreenContractProvider = outstandingScreenContractProvider;
      this.directDebitPermissionPreselectionViewProvider = directDebitPermissionPreselectionViewProvider;
      this.renmeLixViewProvider = renmeLixViewProvider;
      this.paymentOrderCallbacksProvider = paymentOrderCallbacksProvider;
      this.itemCallbacksProvider = itemCallbacksProvider;
      this.documentsScreenContractProvider = documentsScreenContractProvider;
      this.uploadCitizenDeepLinkContractProvider = uploadCitizenDeepLinkContractProvider;
      this.documentsOverviewInvokerProvider = documentsOverviewInvokerProvider;
      this.documentsViewProvider = documentsViewProvider;
      this.documentsNavigationTargetProvider = documentsNavigationTargetProvider;
      this.productsViewProvider = productsViewProvider;
      this.googlePayCommitScreenProvider = googlePayCommitScreenProvider;
      this.alviVanUnprocessedDetailViewProvider = alviVanUnprocessedDetailViewProvider;
      this.alviVanContributionViewProvider = alviVanContributionViewProvider;
      this.cardSettingsListenerProvider = cardSettingsListenerProvider;
      this.standingOrdersListenerProvider = standingOrdersListenerProvider;
      this.directDebitPermissionsViewProvider = directDebitPermissionsViewProvider;
      this.fingerprintScreenViewProvider = fingerprintScreenViewProvider;
      this.paymentCardTokenListenerProvider = paymentCardTokenListenerProvider;
      this.paymentCardSettingsListener2Provider = paymentCardSettingsListener2Provider;
      this.matchersProvider = matchersProvider;
      this.extraMatchersProvider = extraMatchersProvider;
      this.mobileServicesListenerProvider = mobileServicesListenerProvider;
      this.orderListItemProvider = orderListItemProvider;
      this.paymentCardCallbacksProvider = paymentCardCallbacksProvider;
      this.deepLinkIntentMatcherProvider = deepLinkIntentMatcherProvider;
      this.garroLioListenerProvider = garroLioListenerProvider;
      this.googlePayScreenInteractorProvider = googlePayScreenInteractorProvider;
      this.galveViaCallbacksProvider = galveViaCallbacksProvider;
      this.galveViaListenerProvider = galveViaListenerProvider;
      this.adviserRecommendViewProvider = adviserRecommendViewProvider;
      this.securityDashboardContractProvider = securityDashboardContractProvider;
   }

   @Override
   public IntentHandler get() {
      // Arguments must follow createPipeline's parameter order. The two List<IntentMatcher> values
      // are the only adjacent pair a swap would not catch at compile time.
      return createPipeline(pipelineModule, spaydComponentProvider.get(), pdfExportComponentProvider.get(), qrPdfComponentProvider.get(), eventHandlerProvider.get(), skipUnavailabilityViewProvider.get(), spaydDependenciesProvider.get(), pelnoVanNavigatorProvider.get(), payeeNavigatorProvider.get(), screenComponentProvider.get(), eventListenerProvider.get(), domesticPaymentScopeProvider.get(), messageScreenSpecProvider.get(), documentsView2Provider.get(), historyScreenRouteProvider.get(), historyFilterRouteProvider.get(), historyTransactionRouteProvider.get(), bookingFilterViewProvider.get(), outstandingScreenContractProvider.get(), directDebitPermissionPreselectionViewProvider.get(), renmeLixViewProvider.get(), paymentOrderCallbacksProvider.get(), itemCallbacksProvider.get(), documentsScreenContractProvider.get(), uploadCitizenDeepLinkContractProvider.get(), documentsOverviewInvokerProvider.get(), documentsViewProvider.get(), documentsNavigationTargetProvider.get(), productsViewProvider.get(), googlePayCommitScreenProvider.get(), alviVanUnprocessedDetailViewProvider.get(), alviVanContributionViewProvider.get(), cardSettingsListenerProvider.get(), standingOrdersListenerProvider.get(), directDebitPermissionsViewProvider.get(), fingerprintScreenViewProvider.get(), paymentCardTokenListenerProvider.get(), paymentCardSettingsListener2Provider.get(), matchersProvider.get(), extraMatchersProvider.get(), mobileServicesListenerProvider.get(), orderListItemProvider.get(), paymentCardCallbacksProvider.get(), deepLinkIntentMatcherProvider.get(), garroLioListenerProvider.get(), googlePayScreenInteractorProvider.get(), galveViaCallbacksProvider.get(), galveViaListenerProvider.get(), adviserRecommendViewProvider.get(), securityDashboardContractProvider.get());
   }

   /**
    * Static wrapper around the constructor, taking the same arguments in the same order.
    */
   public static PipelineFactory create(PipelineModule pipelineModule,
      a_2<SpaydComponent> spaydComponentProvider,
      a_2<PdfExportComponent> pdfExportComponentProvider,
      a_2<QrPdfComponent> qrPdfComponentProvider,
      a_2<EventHandler> eventHandlerProvider,
      a_2<SkipUnavailabilityView> skipUnavailabilityViewProvider,
      a_2<SpaydDependencies> spaydDependenciesProvider,
      a_2<PelnoVanNavigator> pelnoVanNavigatorProvider,
      a_2<PayeeNavigator> payeeNavigatorProvider,
      a_2<ScreenComponent> screenComponentProvider,
      a_2<EventListener> eventListenerProvider,
      a_2<DomesticPaymentScope> domesticPaymentScopeProvider,
      a_2<MessageScreenSpec> messageScreenSpecProvider,
      a_2<DocumentsView2> documentsView2Provider,
      a_2<HistoryScreenRoute> historyScreenRouteProvider,
      a_2<HistoryFilterRoute> historyFilterRouteProvider,
      a_2<HistoryTransactionRoute> historyTransactionRouteProvider,
      a_2<BookingFilterView> bookingFilterViewProvider,
      a_2<OutstandingScreenContract> outstandingScreenContractProvider,
      a_2<DirectDebitPermissionPreselectionView> directDebitPermissionPreselectionViewProvider,
      a_2<RenmeLixView> renmeLixViewProvider,
      a_2<PaymentOrderCallbacks> paymentOrderCallbacksProvider,
      a_2<ItemCallbacks> itemCallbacksProvider,
      a_2<DocumentsScreenContract> documentsScreenContractProvider,
      a_2<UploadCitizenDeepLinkContract> uploadCitizenDeepLinkContractProvider,
      a_2<DocumentsOverviewInvoker> documentsOverviewInvokerProvider,
      a_2<DocumentsView> documentsViewProvider,
      a_2<DocumentsNavigationTarget> documentsNavigationTargetProvider,
      a_2<ProductsView> productsViewProvider,
      a_2<GooglePayCommitScreen> googlePayCommitScreenProvider,
      a_2<AlviVanUnprocessedDetailView> alviVanUnprocessedDetailViewProvider,
      a_2<AlviVanContributionView> alviVanContributionViewProvider,
      a_2<CardSettingsListener> cardSettingsListenerProvider,
      a_2<StandingOrdersListener> standingOrdersListenerProvider,
      a_2<DirectDebitPermissionsView> directDebitPermissionsViewProvider,
      a_2<FingerprintScreenView> fingerprintScreenViewProvider,
      a_2<PaymentCardTokenListener> paymentCardTokenListenerProvider,
      a_2<PaymentCardSettingsListener2> paymentCardSettingsListener2Provider,
      a_2<List<IntentMatcher>> matchersProvider,
      a_2<List<IntentMatcher>> extraMatchersProvider,
      a_2<MobileServicesListener> mobileServicesListenerProvider,
      a_2<OrderListItem> orderListItemProvider,
      a_2<PaymentCardCallbacks> paymentCardCallbacksProvider,
      a_2<DeepLinkIntentMatcher> deepLinkIntentMatcherProvider,
      a_2<GarroLioListener> garroLioListenerProvider,
      a_2<GooglePayScreenInteractor> googlePayScreenInteractorProvider,
      a_2<GalveViaCallbacks> galveViaCallbacksProvider,
      a_2<GalveViaListener> galveViaListenerProvider,
      a_2<AdviserRecommendView> adviserRecommendViewProvider,
      a_2<SecurityDashboardContract> securityDashboardContractProvider) {
      return new PipelineFactory(pipelineModule, spaydComponentProvider, pdfExportComponentProvider, qrPdfComponentProvider, eventHandlerProvider, skipUnavailabilityViewProvider, spaydDependenciesProvider, pelnoVanNavigatorProvider, payeeNavigatorProvider, screenComponentProvider, eventListenerProvider, domesticPaymentScopeProvider, messageScreenSpecProvider, documentsView2Provider, historyScreenRouteProvider, historyFilterRouteProvider, historyTransactionRouteProvider, bookingFilterViewProvider, outstandingScreenContractProvider, directDebitPermissionPreselectionViewProvider, renmeLixViewProvider, paymentOrderCallbacksProvider, itemCallbacksProvider, documentsScreenContractProvider, uploadCitizenDeepLinkContractProvider, documentsOverviewInvokerProvider, documentsViewProvider, documentsNavigationTargetProvider, productsViewProvider, googlePayCommitScreenProvider, alviVanUnprocessedDetailViewProvider, alviVanContributionViewProvider, cardSettingsListenerProvider, standingOrdersListenerProvider, directDebitPermissionsViewProvider, fingerprintScreenViewProvider, paymentCardTokenListenerProvider, paymentCardSettingsListener2Provider, matchersProvider, extraMatchersProvider, mobileServicesListenerProvider, orderListItemProvider, paymentCardCallbacksProvider, deepLinkIntentMatcherProvider, garroLioListenerProvider, googlePayScreenInteractorProvider, galveViaCallbacksProvider, galveViaListenerProvider, adviserRecommendViewProvider, securityDashboardContractProvider);
   }

   /**
    * Static, so a caller can build the chain from ready values without providers. Parameter order
    * mirrors PipelineModule.createHandlerChain, not the order of the entries in the chain.
    */
   public static IntentHandler createPipeline(PipelineModule pipelineModule,
      SpaydComponent spaydComponent, PdfExportComponent pdfExportComponent,
      QrPdfComponent qrPdfComponent, EventHandler eventHandler,
      SkipUnavailabilityView skipUnavailabilityView, SpaydDependencies spaydDependencies,
      PelnoVanNavigator pelnoVanNavigator, PayeeNavigator payeeNavigator,
      ScreenComponent screenComponent, EventListener eventListener,
      DomesticPaymentScope domesticPaymentScope, MessageScreenSpec messageScreenSpec,
      DocumentsView2 documentsView2, HistoryScreenRoute historyScreenRoute,
      HistoryFilterRoute historyFilterRoute, HistoryTransactionRoute historyTransactionRoute,
      BookingFilterView bookingFilterView, OutstandingScreenContract outstandingScreenContract,
      DirectDebitPermissionPreselectionView directDebitPermissionPreselectionView,
      RenmeLixView renmeLixView, PaymentOrderCallbacks paymentOrderCallbacks,
      ItemCallbacks itemCallbacks, DocumentsScreenContract documentsScreenContract,
      UploadCitizenDeepLinkContract uploadCitizenDeepLinkContract,
      DocumentsOverviewInvoker documentsOverviewInvoker, DocumentsView documentsView,
      DocumentsNavigationTarget documentsNavigationTarget, ProductsView productsView,
      GooglePayCommitScreen googlePayCommitScreen,
      AlviVanUnprocessedDetailView alviVanUnprocessedDetailView,
      AlviVanContributionView alviVanContributionView,
      CardSettingsListener cardSettingsListener, StandingOrdersListener standingOrdersListener,
      DirectDebitPermissionsView directDebitPermissionsView,
      FingerprintScreenView fingerprintScreenView,
      PaymentCardTokenListener paymentCardTokenListener,
      PaymentCardSettingsListener2 paymentCardSettingsListener2, List<IntentMatcher> matchers,
      List<IntentMatcher> extraMatchers, MobileServicesListener mobileServicesListener,
      OrderListItem orderListItem, PaymentCardCallbacks paymentCardCallbacks,
      DeepLinkIntentMatcher deepLinkIntentMatcher,
      GarroLioListener garroLioListener,
      GooglePayScreenInteractor googlePayScreenInteractor,
      GalveViaCallbacks galveViaCallbacks,
      GalveViaListener galveViaListener,
      AdviserRecommendView adviserRecommendView,
      SecurityDashboardContract securityDashboardContract) {
      // The chain from createHandlerChain is passed through e_2.d before it is returned.
      return e_2.d(pipelineModule.createHandlerChain(spaydComponent, pdfExportComponent, qrPdfComponent, eventHandler, skipUnavailabilityView, spaydDependencies, pelnoVanNavigator, payeeNavigator, screenComponent, eventListener, domesticPaymentScope, messageScreenSpec, documentsView2, historyScreenRoute, historyFilterRoute, historyTransactionRoute, bookingFilterView, outstandingScreenContract, directDebitPermissionPreselectionView, renmeLixView, paymentOrderCallbacks, itemCallbacks, documentsScreenContract, uploadCitizenDeepLinkContract, documentsOverviewInvoker, documentsView, documentsNavigationTarget, productsView, googlePayCommitScreen, alviVanUnprocessedDetailView, alviVanContributionView, cardSettingsListener, standingOrdersListener, directDebitPermissionsView, fingerprintScreenView, paymentCardTokenListener, paymentCardSettingsListener2, matchers, extraMatchers, mobileServicesListener, orderListItem, paymentCardCallbacks, deepLinkIntentMatcher, garroLioListener, googlePayScreenInteractor, galveViaCallbacks, galveViaListener, adviserRecommendView, securityDashboardContract));
   }
}
