/*
 * Builds the IntentHandler that chains the app's intent matchers. The class holds a PipelineModule
 * and forty-nine providers. The constructor and create only store them, so nothing is resolved
 * until get() runs. get() calls each provider once, in field order, and passes the results to
 * createPipeline. createPipeline delegates to PipelineModule.createHandlerChain and rejects a null
 * result. Each get() resolves every provider again and builds a new chain. Parameter order is the
 * same in every method here, but the order of entries in the chain is set by PipelineModule and
 * differs in several places.
 */
package app.pipeline;

import adviser.meeting2.ItemCallbacks;
import adviser2.AdviserRecommendView;
import adviser2.ScreenComponent;

import app.pelnovan.MapDataGateway;
import app.booking.BookingFilterView;
import app.renmelix.RenmeLixView;
import deeplink.DeepLinkIntentMatcher;
import deeplink.IntentHandler;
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

import javax.inject.Provider;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PipelineFactory implements Factory<IntentHandler> {

   /**
    * Held directly rather than through a provider, so the same module instance builds every chain
    * this factory produces.
    */
   private final PipelineModule pipelineModule;

   /**
    * Field order matches the parameter order of the constructor, create, get, createPipeline and
    * PipelineModule.createHandlerChain, and all of them must stay in step. Neighbouring fields of
    * the same type, such as the two list providers, would still compile if swapped. This value
    * becomes entry 1 of the chain, and the next three fields become entries 2 to 4 in the same
    * order.
    */
   private final Provider<SpaydComponent> spaydComponentProvider;

   private final Provider<PdfExportComponent> pdfExportComponentProvider;

   private final Provider<QrPdfComponent> qrPdfComponentProvider;

   /**
    * Entry 4 of the chain. It is the last entry whose chain position equals its parameter position
    * before the shift caused by skipUnavailabilityView begins.
    */
   private final Provider<EventHandler> eventHandlerProvider;

   /**
    * This is the fifth parameter, yet PipelineModule places it as entry 46. That makes it the last
    * of the fixed entries, behind securityDashboardContract and ahead of the contents of both
    * matcher lists.
    */
   private final Provider<SkipUnavailabilityView> skipUnavailabilityViewProvider;

   /**
    * From here through directDebitPermissionPreselectionViewProvider, each value lands one
    * position earlier in the chain than its parameter slot, because skipUnavailabilityView leaves
    * the fifth slot. For example, spaydDependencies is parameter 6 and entry 5, and
    * directDebitPermissionPreselectionView is parameter 19 and entry 18.
    */
   private final Provider<SpaydDependencies> spaydDependenciesProvider;

   /**
    * This field has the type MapDataGateway. The pelnoVanNavigator name is kept unchanged through
    * createPipeline and createHandlerChain, so search for that name when following this value.
    */
   private final Provider<MapDataGateway> pelnoVanNavigatorProvider;

   private final Provider<PayeeNavigator> payeeNavigatorProvider;

   private final Provider<ScreenComponent> screenComponentProvider;

   private final Provider<EventListener> eventListenerProvider;

   private final Provider<DomesticPaymentScope> domesticPaymentScopeProvider;

   private final Provider<MessageScreenSpec> messageScreenSpecProvider;

   /**
    * Entry 12 in the chain. The other documents entries come later: documentsScreenContract
    * through documentsNavigationTarget are entries 22 to 26, and eventHandler, from the same
    * package, is entry 4.
    */
   private final Provider<DocumentsView2> documentsView2Provider;

   /**
    * The three history routes stay next to each other as entries 13 to 15, in the same relative
    * order as these fields.
    */
   private final Provider<HistoryScreenRoute> historyScreenRouteProvider;

   private final Provider<HistoryFilterRoute> historyFilterRouteProvider;

   private final Provider<HistoryTransactionRoute> historyTransactionRouteProvider;

   private final Provider<BookingFilterView> bookingFilterViewProvider;

   private final Provider<OutstandingScreenContract> outstandingScreenContractProvider;

   private final Provider<DirectDebitPermissionPreselectionView> directDebitPermissionPreselectionViewProvider;

   /**
    * Parameter 20 and chain entry 20, but only because two shifts cancel out.
    * skipUnavailabilityView leaves the earlier slots, and itemCallbacks moves in ahead of
    * renmeLixView.
    */
   private final Provider<RenmeLixView> renmeLixViewProvider;

   /**
    * Parameter 21 and entry 21, directly after renmeLixView in both orders.
    */
   private final Provider<PaymentOrderCallbacks> paymentOrderCallbacksProvider;

   /**
    * Parameter 22 but chain entry 19, between directDebitPermissionPreselectionView and
    * renmeLixView. Moving this field in the list here would not move its entry in the chain; only
    * PipelineModule's list decides that.
    */
   private final Provider<ItemCallbacks> itemCallbacksProvider;

   /**
    * From here through paymentCardSettingsListener2Provider, the chain entry is one less than the
    * parameter slot. For example, documentsScreenContract is parameter 23 and entry 22, and
    * paymentCardSettingsListener2 is parameter 37 and entry 36.
    */
   private final Provider<DocumentsScreenContract> documentsScreenContractProvider;

   private final Provider<UploadCitizenDeepLinkContract> uploadCitizenDeepLinkContractProvider;

   private final Provider<DocumentsOverviewInvoker> documentsOverviewInvokerProvider;

   private final Provider<DocumentsView> documentsViewProvider;

   private final Provider<DocumentsNavigationTarget> documentsNavigationTargetProvider;

   private final Provider<ProductsView> productsViewProvider;

   /**
    * Entry 28. googlePayScreenInteractor, from the same package, is entry 41, so the two are not
    * next to each other in the chain.
    */
   private final Provider<GooglePayCommitScreen> googlePayCommitScreenProvider;

   private final Provider<AlviVanUnprocessedDetailView> alviVanUnprocessedDetailViewProvider;

   private final Provider<AlviVanContributionView> alviVanContributionViewProvider;

   private final Provider<CardSettingsListener> cardSettingsListenerProvider;

   private final Provider<StandingOrdersListener> standingOrdersListenerProvider;

   private final Provider<DirectDebitPermissionsView> directDebitPermissionsViewProvider;

   private final Provider<FingerprintScreenView> fingerprintScreenViewProvider;

   private final Provider<PaymentCardTokenListener> paymentCardTokenListenerProvider;

   private final Provider<PaymentCardSettingsListener2> paymentCardSettingsListener2Provider;

   /**
    * Supplies a whole list rather than one matcher, and its elements are appended in list order
    * after all 46 fixed entries. This provider and extraMatchersProvider share the type
    * Provider<List<IntentMatcher>>, so only position tells them apart. A swapped argument passes
    * the compiler but changes which list comes first.
    */
   private final Provider<List<IntentMatcher>> matchersProvider;

   /**
    * Its elements follow those of matchers. For example, with two matchers and three extra
    * matchers the chain holds 46 + 2 + 3 + 1 = 52 entries: matchers at 47 and 48, extra matchers
    * at 49 to 51, and deepLinkIntentMatcher at 52. With both lists empty the chain has 47 entries.
    */
   private final Provider<List<IntentMatcher>> extraMatchersProvider;

   /**
    * Parameter 40 but chain entry 37. skipUnavailabilityView and the two list parameters come
    * before it among the parameters, but not among the fixed entries. orderListItem and
    * paymentCardCallbacks follow as entries 38 and 39.
    */
   private final Provider<MobileServicesListener> mobileServicesListenerProvider;

   private final Provider<OrderListItem> orderListItemProvider;

   private final Provider<PaymentCardCallbacks> paymentCardCallbacksProvider;

   /**
    * Parameter 43, yet always the final entry of the chain, after both lists and whatever their
    * sizes. PipelineProvider in this package produces values of this type from a DeepLinkHandler.
    */
   private final Provider<DeepLinkIntentMatcher> deepLinkIntentMatcherProvider;

   /**
    * Parameter 44 but chain entry 40, because skipUnavailabilityView, the two lists and
    * deepLinkIntentMatcher all come before it among the parameters but not among the fixed
    * entries. The remaining fields keep this offset of four, through galveViaCallbacks,
    * galveViaListener and adviserRecommendView at 42 to 44.
    */
   private final Provider<GarroLioListener> garroLioListenerProvider;

   private final Provider<GooglePayScreenInteractor> googlePayScreenInteractorProvider;

   private final Provider<GalveViaCallbacks> galveViaCallbacksProvider;

   private final Provider<GalveViaListener> galveViaListenerProvider;

   private final Provider<AdviserRecommendView> adviserRecommendViewProvider;

   /**
    * Last parameter, but entry 45 in the chain. skipUnavailabilityView still follows it as entry
    * 46, then the two lists, then deepLinkIntentMatcher.
    */
   private final Provider<SecurityDashboardContract> securityDashboardContractProvider;

   /**
    * Stores each argument as given, with no null checks. A null provider shows up only as a
    * NullPointerException when get() calls it, and a null pipelineModule only when createPipeline
    * calls createHandlerChain.
    */
   public PipelineFactory(PipelineModule pipelineModule,
      Provider<SpaydComponent> spaydComponentProvider,
      Provider<PdfExportComponent> pdfExportComponentProvider,
      Provider<QrPdfComponent> qrPdfComponentProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SkipUnavailabilityView> skipUnavailabilityViewProvider,
      Provider<SpaydDependencies> spaydDependenciesProvider,
      Provider<MapDataGateway> pelnoVanNavigatorProvider,
      Provider<PayeeNavigator> payeeNavigatorProvider,
      Provider<ScreenComponent> screenComponentProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<DomesticPaymentScope> domesticPaymentScopeProvider,
      Provider<MessageScreenSpec> messageScreenSpecProvider,
      Provider<DocumentsView2> documentsView2Provider,
      Provider<HistoryScreenRoute> historyScreenRouteProvider,
      Provider<HistoryFilterRoute> historyFilterRouteProvider,
      Provider<HistoryTransactionRoute> historyTransactionRouteProvider,
      Provider<BookingFilterView> bookingFilterViewProvider,
      Provider<OutstandingScreenContract> outstandingScreenContractProvider,
      Provider<DirectDebitPermissionPreselectionView> directDebitPermissionPreselectionViewProvider,
      Provider<RenmeLixView> renmeLixViewProvider,
      Provider<PaymentOrderCallbacks> paymentOrderCallbacksProvider,
      Provider<ItemCallbacks> itemCallbacksProvider,
      Provider<DocumentsScreenContract> documentsScreenContractProvider,
      Provider<UploadCitizenDeepLinkContract> uploadCitizenDeepLinkContractProvider,
      Provider<DocumentsOverviewInvoker> documentsOverviewInvokerProvider,
      Provider<DocumentsView> documentsViewProvider,
      Provider<DocumentsNavigationTarget> documentsNavigationTargetProvider,
      Provider<ProductsView> productsViewProvider,
      Provider<GooglePayCommitScreen> googlePayCommitScreenProvider,
      Provider<AlviVanUnprocessedDetailView> alviVanUnprocessedDetailViewProvider,
      Provider<AlviVanContributionView> alviVanContributionViewProvider,
      Provider<CardSettingsListener> cardSettingsListenerProvider,
      Provider<StandingOrdersListener> standingOrdersListenerProvider,
      Provider<DirectDebitPermissionsView> directDebitPermissionsViewProvider,
      Provider<FingerprintScreenView> fingerprintScreenViewProvider,
      Provider<PaymentCardTokenListener> paymentCardTokenListenerProvider,
      Provider<PaymentCardSettingsListener2> paymentCardSettingsListener2Provider,
      Provider<List<IntentMatcher>> matchersProvider,
      Provider<List<IntentMatcher>> extraMatchersProvider,
      Provider<MobileServicesListener> mobileServicesListenerProvider,
      Provider<OrderListItem> orderListItemProvider,
      Provider<PaymentCardCallbacks> paymentCardCallbacksProvider,
      Provider<DeepLinkIntentMatcher> deepLinkIntentMatcherProvider,
      Provider<GarroLioListener> garroLioListenerProvider,
      Provider<GooglePayScreenInteractor> googlePayScreenInteractorProvider,
      Provider<GalveViaCallbacks> galveViaCallbacksProvider,
      Provider<GalveViaListener> galveViaListenerProvider,
      Provider<AdviserRecommendView> adviserRecommendViewProvider,
      Provider<SecurityDashboardContract> securityDashboardContractProvider) {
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
      // The provider calls run left to right, in field order, before createPipeline starts, so
      // every dependency is created before the list is built. If a provider throws, the later
      // providers are not called and no chain is built. Each call builds a new IntentHandler from
      // freshly resolved values, and whether those values are shared between calls depends only on
      // the providers.
      return createPipeline(pipelineModule, spaydComponentProvider.get(), pdfExportComponentProvider.get(), qrPdfComponentProvider.get(), eventHandlerProvider.get(), skipUnavailabilityViewProvider.get(), spaydDependenciesProvider.get(), pelnoVanNavigatorProvider.get(), payeeNavigatorProvider.get(), screenComponentProvider.get(), eventListenerProvider.get(), domesticPaymentScopeProvider.get(), messageScreenSpecProvider.get(), documentsView2Provider.get(), historyScreenRouteProvider.get(), historyFilterRouteProvider.get(), historyTransactionRouteProvider.get(), bookingFilterViewProvider.get(), outstandingScreenContractProvider.get(), directDebitPermissionPreselectionViewProvider.get(), renmeLixViewProvider.get(), paymentOrderCallbacksProvider.get(), itemCallbacksProvider.get(), documentsScreenContractProvider.get(), uploadCitizenDeepLinkContractProvider.get(), documentsOverviewInvokerProvider.get(), documentsViewProvider.get(), documentsNavigationTargetProvider.get(), productsViewProvider.get(), googlePayCommitScreenProvider.get(), alviVanUnprocessedDetailViewProvider.get(), alviVanContributionViewProvider.get(), cardSettingsListenerProvider.get(), standingOrdersListenerProvider.get(), directDebitPermissionsViewProvider.get(), fingerprintScreenViewProvider.get(), paymentCardTokenListenerProvider.get(), paymentCardSettingsListener2Provider.get(), matchersProvider.get(), extraMatchersProvider.get(), mobileServicesListenerProvider.get(), orderListItemProvider.get(), paymentCardCallbacksProvider.get(), deepLinkIntentMatcherProvider.get(), garroLioListenerProvider.get(), googlePayScreenInteractorProvider.get(), galveViaCallbacksProvider.get(), galveViaListenerProvider.get(), adviserRecommendViewProvider.get(), securityDashboardContractProvider.get());
   }

   /**
    * Gives the same result as the constructor. No provider is resolved here, so building the
    * factory does not touch any dependency.
    */
   public static PipelineFactory create(PipelineModule pipelineModule,
      Provider<SpaydComponent> spaydComponentProvider,
      Provider<PdfExportComponent> pdfExportComponentProvider,
      Provider<QrPdfComponent> qrPdfComponentProvider,
      Provider<EventHandler> eventHandlerProvider,
      Provider<SkipUnavailabilityView> skipUnavailabilityViewProvider,
      Provider<SpaydDependencies> spaydDependenciesProvider,
      Provider<MapDataGateway> pelnoVanNavigatorProvider,
      Provider<PayeeNavigator> payeeNavigatorProvider,
      Provider<ScreenComponent> screenComponentProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<DomesticPaymentScope> domesticPaymentScopeProvider,
      Provider<MessageScreenSpec> messageScreenSpecProvider,
      Provider<DocumentsView2> documentsView2Provider,
      Provider<HistoryScreenRoute> historyScreenRouteProvider,
      Provider<HistoryFilterRoute> historyFilterRouteProvider,
      Provider<HistoryTransactionRoute> historyTransactionRouteProvider,
      Provider<BookingFilterView> bookingFilterViewProvider,
      Provider<OutstandingScreenContract> outstandingScreenContractProvider,
      Provider<DirectDebitPermissionPreselectionView> directDebitPermissionPreselectionViewProvider,
      Provider<RenmeLixView> renmeLixViewProvider,
      Provider<PaymentOrderCallbacks> paymentOrderCallbacksProvider,
      Provider<ItemCallbacks> itemCallbacksProvider,
      Provider<DocumentsScreenContract> documentsScreenContractProvider,
      Provider<UploadCitizenDeepLinkContract> uploadCitizenDeepLinkContractProvider,
      Provider<DocumentsOverviewInvoker> documentsOverviewInvokerProvider,
      Provider<DocumentsView> documentsViewProvider,
      Provider<DocumentsNavigationTarget> documentsNavigationTargetProvider,
      Provider<ProductsView> productsViewProvider,
      Provider<GooglePayCommitScreen> googlePayCommitScreenProvider,
      Provider<AlviVanUnprocessedDetailView> alviVanUnprocessedDetailViewProvider,
      Provider<AlviVanContributionView> alviVanContributionViewProvider,
      Provider<CardSettingsListener> cardSettingsListenerProvider,
      Provider<StandingOrdersListener> standingOrdersListenerProvider,
      Provider<DirectDebitPermissionsView> directDebitPermissionsViewProvider,
      Provider<FingerprintScreenView> fingerprintScreenViewProvider,
      Provider<PaymentCardTokenListener> paymentCardTokenListenerProvider,
      Provider<PaymentCardSettingsListener2> paymentCardSettingsListener2Provider,
      Provider<List<IntentMatcher>> matchersProvider,
      Provider<List<IntentMatcher>> extraMatchersProvider,
      Provider<MobileServicesListener> mobileServicesListenerProvider,
      Provider<OrderListItem> orderListItemProvider,
      Provider<PaymentCardCallbacks> paymentCardCallbacksProvider,
      Provider<DeepLinkIntentMatcher> deepLinkIntentMatcherProvider,
      Provider<GarroLioListener> garroLioListenerProvider,
      Provider<GooglePayScreenInteractor> googlePayScreenInteractorProvider,
      Provider<GalveViaCallbacks> galveViaCallbacksProvider,
      Provider<GalveViaListener> galveViaListenerProvider,
      Provider<AdviserRecommendView> adviserRecommendViewProvider,
      Provider<SecurityDashboardContract> securityDashboardContractProvider) {
      // Arguments pass in the same positions as the constructor's parameters, and reordering them
      // here would swap same-typed providers without a compile error.
      return new PipelineFactory(pipelineModule, spaydComponentProvider, pdfExportComponentProvider, qrPdfComponentProvider, eventHandlerProvider, skipUnavailabilityViewProvider, spaydDependenciesProvider, pelnoVanNavigatorProvider, payeeNavigatorProvider, screenComponentProvider, eventListenerProvider, domesticPaymentScopeProvider, messageScreenSpecProvider, documentsView2Provider, historyScreenRouteProvider, historyFilterRouteProvider, historyTransactionRouteProvider, bookingFilterViewProvider, outstandingScreenContractProvider, directDebitPermissionPreselectionViewProvider, renmeLixViewProvider, paymentOrderCallbacksProvider, itemCallbacksProvider, documentsScreenContractProvider, uploadCitizenDeepLinkContractProvider, documentsOverviewInvokerProvider, documentsViewProvider, documentsNavigationTargetProvider, productsViewProvider, googlePayCommitScreenProvider, alviVanUnprocessedDetailViewProvider, alviVanContributionViewProvider, cardSettingsListenerProvider, standingOrdersListenerProvider, directDebitPermissionsViewProvider, fingerprintScreenViewProvider, paymentCardTokenListenerProvider, paymentCardSettingsListener2Provider, matchersProvider, extraMatchersProvider, mobileServicesListenerProvider, orderListItemProvider, paymentCardCallbacksProvider, deepLinkIntentMatcherProvider, garroLioListenerProvider, googlePayScreenInteractorProvider, galveViaCallbacksProvider, galveViaListenerProvider, adviserRecommendViewProvider, securityDashboardContractProvider);
   }

   /**
    * Takes already-resolved objects, so it can build a chain without any providers, and forwards
    * them to createHandlerChain in exactly this parameter order. A null argument, or a null
    * element in matchers or extraMatchers, makes the ImmutableList builder inside
    * createHandlerChain throw NullPointerException. The check below guards the returned value, not
    * the arguments.
    */
   public static IntentHandler createPipeline(PipelineModule pipelineModule,
      SpaydComponent spaydComponent, PdfExportComponent pdfExportComponent,
      QrPdfComponent qrPdfComponent, EventHandler eventHandler,
      SkipUnavailabilityView skipUnavailabilityView, SpaydDependencies spaydDependencies,
      MapDataGateway pelnoVanNavigator, PayeeNavigator payeeNavigator,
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
      // The chain from createHandlerChain is passed through Preconditions.checkNotNullFromProvides before it is returned.
      return Preconditions.checkNotNullFromProvides(pipelineModule.createHandlerChain(spaydComponent, pdfExportComponent, qrPdfComponent, eventHandler, skipUnavailabilityView, spaydDependencies, pelnoVanNavigator, payeeNavigator, screenComponent, eventListener, domesticPaymentScope, messageScreenSpec, documentsView2, historyScreenRoute, historyFilterRoute, historyTransactionRoute, bookingFilterView, outstandingScreenContract, directDebitPermissionPreselectionView, renmeLixView, paymentOrderCallbacks, itemCallbacks, documentsScreenContract, uploadCitizenDeepLinkContract, documentsOverviewInvoker, documentsView, documentsNavigationTarget, productsView, googlePayCommitScreen, alviVanUnprocessedDetailView, alviVanContributionView, cardSettingsListener, standingOrdersListener, directDebitPermissionsView, fingerprintScreenView, paymentCardTokenListener, paymentCardSettingsListener2, matchers, extraMatchers, mobileServicesListener, orderListItem, paymentCardCallbacks, deepLinkIntentMatcher, garroLioListener, googlePayScreenInteractor, galveViaCallbacks, galveViaListener, adviserRecommendView, securityDashboardContract));
   }
}
