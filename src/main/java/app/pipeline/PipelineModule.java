/*
 * Assembles the app's intent-handling chain and exposes a deep link handler under the matcher
 * type. createHandlerChain packs its matcher arguments into one ImmutableList and wraps that list
 * in a new IntentHandlerChain. The list holds 46 single entries, then the contents of two lists,
 * then the deep link matcher. provideDeepLinkIntentMatcher returns its argument as a
 * DeepLinkIntentMatcher. PipelineFactory and PipelineProvider in this package call these two
 * methods and add the null check on their results. The module keeps no state between calls.
 */
package app.pipeline;

import deeplink.DeepLinkIntentMatcher;
import deeplink.IntentHandler;
import deeplink.IntentMatcher;
import app.deeplink4.DeepLinkHandler;
import app.deeplink4.IntentHandlerChain;

import app.documents.DocumentsNavigationTarget;
import app.documents.DocumentsOverviewInvoker;
import app.documents.DocumentsScreenContract;
import app.documents.DocumentsView;
import app.documents.DocumentsView2;
import app.documents.EventHandler;
import app.documents.UploadCitizenDeepLinkContract;

import app.booking.BookingFilterView;

import app.products2.ProductsView;

import history2.HistoryFilterRoute;
import history2.HistoryScreenRoute;
import history2.HistoryTransactionRoute;

import adviser2.AdviserRecommendView;
import adviser2.ScreenComponent;

import app.paymentorder2.DomesticPaymentScope;
import app.paymentorder2.PaymentOrderCallbacks;

import app.factory5.OrderListItem;

import app.qr.PdfExportComponent;
import app.qr.QrPdfComponent;
import app.qr.SpaydComponent;
import app.qr.SpaydDependencies;

import app.messages.MessageScreenSpec;

import outstanding.OutstandingScreenContract;

import app.standingorders.StandingOrdersListener;

import adviser.meeting2.ItemCallbacks;

import app.device3.GalveViaCallbacks;
import app.device3.GalveViaListener;

import app.payees.domestic.PayeeNavigator;

import app.googlepay.GooglePayCommitScreen;
import app.googlepay.GooglePayScreenInteractor;

import app.signin.EventListener;

import app.pelnovan.MapDataGateway;

import app.garrolio.GarroLioListener;

import app.paymentcard.CardSettingsListener;
import app.paymentcard.PaymentCardCallbacks;
import app.paymentcard.PaymentCardSettingsListener2;
import app.paymentcard.PaymentCardTokenListener;

import app.directdebit2.DirectDebitPermissionPreselectionView;
import app.directdebit2.DirectDebitPermissionsView;

import fingerprint.FingerprintScreenView;

import app.renmelix.RenmeLixView;

import app.di.session.SkipUnavailabilityView;

import app.factory.presenter.SecurityDashboardContract;

import alvivan.AlviVanContributionView;
import alvivan.AlviVanUnprocessedDetailView;

import app.injection.screen.MobileServicesListener;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The class has no fields, so calls on one instance do not affect each other and can be repeated.
 * Every createHandlerChain argument except the two lists must be an IntentMatcher, because the
 * builder is typed on IntentMatcher; a type that stops implementing it breaks compilation here.
 * The chain has 47 entries plus the sizes of both lists, for example 47 + 2 + 3 = 52, because
 * addAll copies elements instead of nesting lists. The built ImmutableList is separate from the
 * argument lists, so later changes to matchers or extraMatchers do not reach the chain.
 */
public final class PipelineModule {

   /**
    * Parameter order and list order differ: skipUnavailabilityView is the fifth parameter but the
    * last fixed entry, and itemCallbacks goes before renmeLixView. The order of the list, not
    * the parameters, is what IntentHandlerChain receives. The builder copies matchers and
    * extraMatchers in their own order, after every fixed entry, and an empty list adds nothing.
    * Guava's ImmutableList rejects null elements, so a null argument or a null inside either list
    * throws during build. Duplicates are kept. To add a matcher, add a parameter here, in
    * PipelineFactory's fields, constructor, create, get and createPipeline, and at the intended
    * spot in this list.
    */
   IntentHandler createHandlerChain(
      final SpaydComponent spaydComponent,
      final PdfExportComponent pdfExportComponent,
      final QrPdfComponent qrPdfComponent,
      final EventHandler eventHandler,
      final SkipUnavailabilityView skipUnavailabilityView,
      final SpaydDependencies spaydDependencies,
      final MapDataGateway pelnoVanNavigator,
      final PayeeNavigator payeeNavigator,
      final ScreenComponent screenComponent,
      final EventListener eventListener,
      final DomesticPaymentScope domesticPaymentScope,
      final MessageScreenSpec messageScreenSpec,
      final DocumentsView2 documentsView2,
      final HistoryScreenRoute historyScreenRoute,
      final HistoryFilterRoute historyFilterRoute,
      final HistoryTransactionRoute historyTransactionRoute,
      final BookingFilterView bookingFilterView,
      final OutstandingScreenContract outstandingScreenContract,
      final DirectDebitPermissionPreselectionView directDebitPermissionPreselectionView,
      final RenmeLixView renmeLixView,
      final PaymentOrderCallbacks paymentOrderCallbacks,
      final ItemCallbacks itemCallbacks,
      final DocumentsScreenContract documentsScreenContract,
      final UploadCitizenDeepLinkContract uploadCitizenDeepLinkContract,
      final DocumentsOverviewInvoker documentsOverviewInvoker,
      final DocumentsView documentsView,
      final DocumentsNavigationTarget documentsNavigationTarget,
      final ProductsView productsView,
      final GooglePayCommitScreen googlePayCommitScreen,
      final AlviVanUnprocessedDetailView alviVanUnprocessedDetailView,
      final AlviVanContributionView alviVanContributionView,
      final CardSettingsListener cardSettingsListener,
      final StandingOrdersListener standingOrdersListener,
      final DirectDebitPermissionsView directDebitPermissionsView,
      final FingerprintScreenView fingerprintScreenView,
      final PaymentCardTokenListener paymentCardTokenListener,
      final PaymentCardSettingsListener2 paymentCardSettingsListener2,
      final List<IntentMatcher> matchers,
      final List<IntentMatcher> extraMatchers,
      final MobileServicesListener mobileServicesListener,
      final OrderListItem orderListItem,
      final PaymentCardCallbacks paymentCardCallbacks,
      final DeepLinkIntentMatcher deepLinkIntentMatcher,
      final GarroLioListener garroLioListener,
      final GooglePayScreenInteractor googlePayScreenInteractor,
      final GalveViaCallbacks galveViaCallbacks,
      final GalveViaListener galveViaListener,
      final AdviserRecommendView adviserRecommendView,
      final SecurityDashboardContract securityDashboardContract) {
      // The generic deep link matcher is added last, after all specific matchers.
      return new IntentHandlerChain(ImmutableList.<IntentMatcher>builder()
            .add(
                  spaydComponent,
                  pdfExportComponent,
                  qrPdfComponent,
                  eventHandler,
                  spaydDependencies,
                  pelnoVanNavigator,
                  payeeNavigator,
                  screenComponent,
                  eventListener,
                  domesticPaymentScope,
                  messageScreenSpec,
                  documentsView2,
                  historyScreenRoute,
                  historyFilterRoute,
                  historyTransactionRoute,
                  bookingFilterView,
                  outstandingScreenContract,
                  directDebitPermissionPreselectionView,
                  itemCallbacks,
                  renmeLixView,
                  paymentOrderCallbacks,
                  documentsScreenContract,
                  uploadCitizenDeepLinkContract,
                  documentsOverviewInvoker,
                  documentsView,
                  documentsNavigationTarget,
                  productsView,
                  googlePayCommitScreen,
                  alviVanUnprocessedDetailView,
                  alviVanContributionView,
                  cardSettingsListener,
                  standingOrdersListener,
                  directDebitPermissionsView,
                  fingerprintScreenView,
                  paymentCardTokenListener,
                  paymentCardSettingsListener2,
                  mobileServicesListener,
                  orderListItem,
                  paymentCardCallbacks,
                  garroLioListener,
                  googlePayScreenInteractor,
                  galveViaCallbacks,
                  galveViaListener,
                  adviserRecommendView,
                  securityDashboardContract,
                  skipUnavailabilityView
            )
            .addAll(matchers)
            .addAll(extraMatchers)
            .add(deepLinkIntentMatcher)
            .build());
   }

   /**
    * Offers DeepLinkHandler under the DeepLinkIntentMatcher type by returning the same object.
    * Nothing is wrapped or copied, so PipelineProvider yields the handler itself. This compiles
    * only while DeepLinkHandler is a subtype of DeepLinkIntentMatcher. A null handler comes back
    * as null and is then rejected by PipelineProvider's checkNotNullFromProvides.
    */
   DeepLinkIntentMatcher provideDeepLinkIntentMatcher(DeepLinkHandler deepLinkHandler) {
      return deepLinkHandler;
   }
}
