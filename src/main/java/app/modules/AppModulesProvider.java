/*
 * Builds the list of IntentMatcher components on demand for Dagger. The constructor only stores an
 * AppModules instance and 43 Provider wrappers. get() asks each wrapper for its component and
 * passes the results, together with that instance, to the static provideModules. provideModules
 * hands the components to AppModules.collectModules and passes the returned list through
 * checkNotNullFromProvides. All fields are final, so the wiring fixed at construction is the same
 * for every get() call. ActivityClassProvider uses the same pattern of a stored module plus a
 * static provide method, but for a single value.
 */
package app.modules;

import app.gartarix.GartaRixScreen;

import app.loan.callback.SimulatorDeepLink;

import app.rensalix.InvestValidationMarker;

import app.rensalix.ValidationRequestMarker;

import app.travelinsurance.TravelInsuranceListener;

import app.session7.ScreenComponent;

import app.discount2.DiscountNearestShopsContract;

import app.payme.PayMeScreen;

import app.settings.consent.ConsentView;

import app.tachometer2.TachometerView2;

import app.wear2.WearSettingsListener;

import app.injection7.LimitIncreaseNavigation;

import app.garrolio.PushSettingsListener;

import app.aggregation.AggregationFeature;

import app.claims.InsuranceFormView;

import app.claims.VelsaTorBriviRenComponent;

import app.injection8.OfferDetailContract;

import app.injection8.OfferScreenContract;

import app.injection8.OfferScreenContract2;

import app.injection8.OfferViewContract;

import app.di.core3.TorriLorModule;

import talvibex.DebitCardStep;

import lorravik.LorraVikStep;

import mydetail.MyDetailAccessOwner;

import mydetail.MyDetailCallback;

import mydetail.MyDetailSectionOwner;

import mydetail.MyDetailSectionOwnerThree;

import mydetail.MyDetailSectionOwnerTwo;

import renririx.RenriRixScreenContract;

import adviser2.AdviserRecommendView;

import dravador.DravaDorNavigator;

import dravador.DravaDorPresenter;

import dravador.DravaDorScreenController;

import additionalservice.AdditionalServiceContract;

import additionalservice.AdditionalServiceEventListener;

import additionalservice.AdditionalServiceListener;

import additionalservice.AdditionalServiceScreenCallbacks;

import jalvotix.BraviDexDemandSignContract;

import jalvotix.BraviDexDemandSignView;

import jalvotix.BraviDexDemandView;

import feedback2.FeedbackEvents;

import taltanex.IxneMexDeepLinkRouterApi;

import deeplink.IntentMatcher;

import brivovel.RenbeRenRouter;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import java.util.List;

/**
 * One Provider per component that AppModules.collectModules takes, 43 in all, declared in the same
 * order as its parameters. Adding or removing a component means changing six places at the same
 * position: the field, the constructor, create, the get() argument list, provideModules'
 * parameters and its forwarding call.
 */
public final class AppModulesProvider implements Factory<List<IntentMatcher>> {
  /**
   * The AppModules instance is held directly rather than through an Provider. The same instance serves
   * every get() call.
   */
  private final AppModules module;
  /**
   * The remaining fields are Provider wrappers, one per collectModules parameter. Each type argument
   * matches that parameter's type exactly.
   */
  private final Provider<DiscountNearestShopsContract> discountNearestShopsContractProvider;
  /**
   * Feeds collectModules' payMeScreen parameter and becomes list index 1.
   */
  private final Provider<PayMeScreen> payMeScreenProvider;
  /**
   * Feeds collectModules' parameter addLoanButtonBinder, which is typed SimulatorDeepLink, and
   * becomes list index 2.
   */
  private final Provider<SimulatorDeepLink> addLoanButtonBinderProvider;
  private final Provider<RenriRixScreenContract> renriRixScreenContractProvider;
  /**
   * Feeds screenComponent, list index 4.
   */
  private final Provider<ScreenComponent> screenComponentProvider;
  private final Provider<TravelInsuranceListener> travelInsuranceListenerProvider;
  private final Provider<BraviDexDemandSignView> braviDexDemandSignViewProvider;
  private final Provider<BraviDexDemandSignContract> braviDexDemandSignContractProvider;
  /**
   * Feeds collectModules' parameter named screenDependencies, list index 8. That name differs from
   * provideModules' gartaRixScreen.
   */
  private final Provider<GartaRixScreen> gartaRixScreenProvider;
  /**
   * Feeds collectModules' debitCardStepScreen, list index 9.
   */
  private final Provider<DebitCardStep> debitCardStepProvider;
  /**
   * Feeds collectModules' consentViews, list index 10.
   */
  private final Provider<ConsentView> consentViewProvider;
  private final Provider<RenbeRenRouter> renbeRenRouterProvider;
  private final Provider<InvestValidationMarker> investValidationMarkerProvider;
  private final Provider<ValidationRequestMarker> validationRequestMarkerProvider;
  /**
   * Feeds collectModules' feedbackComponent, list index 14.
   */
  private final Provider<FeedbackEvents> feedbackEventsProvider;
  /**
   * Feeds collectModules' parameter named dependencies, list index 15.
   */
  private final Provider<TachometerView2> tachometerView2Provider;
  private final Provider<WearSettingsListener> wearSettingsListenerProvider;
  /**
   * Feeds collectModules' cardNavigator, list index 17.
   */
  private final Provider<LimitIncreaseNavigation> limitIncreaseNavigationProvider;
  /**
   * Feeds collectModules' parameter named presenter, list index 18.
   */
  private final Provider<PushSettingsListener> pushSettingsListenerProvider;
  /**
   * Feeds aggregationFeature, list index 19.
   */
  private final Provider<AggregationFeature> aggregationFeatureProvider;
  /**
   * Feeds collectModules' connector, list index 20. It is the first of four consecutive
   * AdditionalService wrappers, whose order must match the parameters there.
   */
  private final Provider<AdditionalServiceContract> additionalServiceContractProvider;
  /**
   * Feeds collectModules' additionalServiceRouter, list index 21.
   */
  private final Provider<AdditionalServiceListener> additionalServiceListenerProvider;
  /**
   * Feeds collectModules' additionalServiceLogger, list index 22.
   */
  private final Provider<AdditionalServiceEventListener> additionalServiceEventListenerProvider;
  /**
   * Feeds collectModules' screenDependencies1, list index 23, which is a different type from
   * screenDependencies at index 8.
   */
  private final Provider<AdditionalServiceScreenCallbacks> additionalServiceScreenCallbacksProvider;
  /**
   * Feeds collectModules' braviDexDemandViewPresenter, list index 24.
   */
  private final Provider<BraviDexDemandView> braviDexDemandViewProvider;
  /**
   * Feeds collectModules' parameter named router, list index 25.
   */
  private final Provider<InsuranceFormView> insuranceFormViewProvider;
  /**
   * Feeds collectModules' claimNavigation, list index 26.
   */
  private final Provider<VelsaTorBriviRenComponent> velsaTorBriviRenComponentProvider;
  /**
   * Feeds collectModules' parameter named owner, list index 27.
   */
  private final Provider<MyDetailAccessOwner> myDetailAccessOwnerProvider;
  /**
   * Feeds collectModules' screenController, list index 28. It is the first of three DravaDor
   * wrappers kept in controller, presenter, navigator order.
   */
  private final Provider<DravaDorScreenController> dravaDorScreenControllerProvider;
  /**
   * Feeds collectModules' navigationPresenter, list index 29.
   */
  private final Provider<DravaDorPresenter> dravaDorPresenterProvider;
  /**
   * Feeds collectModules' parameter named navigator, list index 30.
   */
  private final Provider<DravaDorNavigator> dravaDorNavigatorProvider;
  /**
   * Feeds collectModules' router1, list index 31, not the router parameter at index 25.
   */
  private final Provider<MyDetailCallback> myDetailCallbackProvider;
  /**
   * Feeds collectModules' sectionProvider, list index 32. The Two variant comes before the plain
   * MyDetailSectionOwner here, exactly as in collectModules, so this order is not alphabetical and
   * must be kept.
   */
  private final Provider<MyDetailSectionOwnerTwo> myDetailSectionOwnerTwoProvider;
  /**
   * Feeds collectModules' provider2, list index 33.
   */
  private final Provider<MyDetailSectionOwner> myDetailSectionOwnerProvider;
  /**
   * Feeds collectModules' sectionRegistry, list index 34.
   */
  private final Provider<MyDetailSectionOwnerThree> myDetailSectionOwnerThreeProvider;
  /**
   * Feeds collectModules' recommendMainScreenPresenter, list index 35.
   */
  private final Provider<AdviserRecommendView> adviserRecommendViewProvider;
  /**
   * Feeds collectModules' navigatorDependencies, list index 36.
   */
  private final Provider<OfferDetailContract> offerDetailContractProvider;
  /**
   * Feeds collectModules' offerScreenNavigator, list index 37.
   */
  private final Provider<OfferScreenContract> offerScreenContractProvider;
  /**
   * Feeds offerViewContract, list index 38.
   */
  private final Provider<OfferViewContract> offerViewContractProvider;
  /**
   * Feeds lorraVikStep, list index 39.
   */
  private final Provider<LorraVikStep> lorraVikStepProvider;
  /**
   * Feeds collectModules' ixneMexDeepLinkParser, list index 40.
   */
  private final Provider<IxneMexDeepLinkRouterApi> ixneMexDeepLinkRouterApiProvider;
  /**
   * Feeds collectModules' loanEntryPointNavigator, list index 41. This OfferScreenContract2
   * wrapper sits apart from OfferScreenContract at index 37.
   */
  private final Provider<OfferScreenContract2> offerScreenContract2Provider;
  /**
   * Feeds torriLorModule, the final list element at index 42.
   */
  private final Provider<TorriLorModule> torriLorModuleProvider;

  /**
   * Only stores references. No Provider is asked for a value here, so no component is obtained while
   * this provider is being constructed. Nothing is checked for null. A null Provider shows up only
   * later, as a NullPointerException when get() dereferences it.
   */
  public AppModulesProvider(AppModules module, Provider<DiscountNearestShopsContract> discountNearestShopsContractProvider,
      Provider<PayMeScreen> payMeScreenProvider, Provider<SimulatorDeepLink> addLoanButtonBinderProvider,
      Provider<RenriRixScreenContract> renriRixScreenContractProvider,
      Provider<ScreenComponent> screenComponentProvider, Provider<TravelInsuranceListener> travelInsuranceListenerProvider,
      Provider<BraviDexDemandSignView> braviDexDemandSignViewProvider, Provider<BraviDexDemandSignContract> braviDexDemandSignContractProvider,
      Provider<GartaRixScreen> gartaRixScreenProvider, Provider<DebitCardStep> debitCardStepProvider,
      Provider<ConsentView> consentViewProvider, Provider<RenbeRenRouter> renbeRenRouterProvider,
      Provider<InvestValidationMarker> investValidationMarkerProvider, Provider<ValidationRequestMarker> validationRequestMarkerProvider,
      Provider<FeedbackEvents> feedbackEventsProvider, Provider<TachometerView2> tachometerView2Provider,
      Provider<WearSettingsListener> wearSettingsListenerProvider, Provider<LimitIncreaseNavigation> limitIncreaseNavigationProvider,
      Provider<PushSettingsListener> pushSettingsListenerProvider, Provider<AggregationFeature> aggregationFeatureProvider,
      Provider<AdditionalServiceContract> additionalServiceContractProvider, Provider<AdditionalServiceListener> additionalServiceListenerProvider,
      Provider<AdditionalServiceEventListener> additionalServiceEventListenerProvider,
      Provider<AdditionalServiceScreenCallbacks> additionalServiceScreenCallbacksProvider,
      Provider<BraviDexDemandView> braviDexDemandViewProvider, Provider<InsuranceFormView> insuranceFormViewProvider,
      Provider<VelsaTorBriviRenComponent> velsaTorBriviRenComponentProvider,
      Provider<MyDetailAccessOwner> myDetailAccessOwnerProvider,
      Provider<DravaDorScreenController> dravaDorScreenControllerProvider,
      Provider<DravaDorPresenter> dravaDorPresenterProvider,
      Provider<DravaDorNavigator> dravaDorNavigatorProvider,
      Provider<MyDetailCallback> myDetailCallbackProvider, Provider<MyDetailSectionOwnerTwo> myDetailSectionOwnerTwoProvider,
      Provider<MyDetailSectionOwner> myDetailSectionOwnerProvider, Provider<MyDetailSectionOwnerThree> myDetailSectionOwnerThreeProvider,
      Provider<AdviserRecommendView> adviserRecommendViewProvider, Provider<OfferDetailContract> offerDetailContractProvider,
      Provider<OfferScreenContract> offerScreenContractProvider, Provider<OfferViewContract> offerViewContractProvider,
      Provider<LorraVikStep> lorraVikStepProvider,
      Provider<IxneMexDeepLinkRouterApi> ixneMexDeepLinkRouterApiProvider, Provider<OfferScreenContract2> offerScreenContract2Provider,
      Provider<TorriLorModule> torriLorModuleProvider) {
    // The AppModules instance is kept as given. Only provideModules dereferences it, through
    // instance.collectModules.
    this.module = module;
    // The first Provider supplies collectModules' parameter named module, so list element 0 comes
    // from this wrapper and not from the AppModules field above.
    this.discountNearestShopsContractProvider = discountNearestShopsContractProvider;
    this.payMeScreenProvider = payMeScreenProvider;
    this.addLoanButtonBinderProvider = addLoanButtonBinderProvider;
    this.renriRixScreenContractProvider = renriRixScreenContractProvider;
    this.screenComponentProvider = screenComponentProvider;
    this.travelInsuranceListenerProvider = travelInsuranceListenerProvider;
    this.braviDexDemandSignViewProvider = braviDexDemandSignViewProvider;
    this.braviDexDemandSignContractProvider = braviDexDemandSignContractProvider;
    this.gartaRixScreenProvider = gartaRixScreenProvider;
    this.debitCardStepProvider = debitCardStepProvider;
    this.consentViewProvider = consentViewProvider;
    this.renbeRenRouterProvider = renbeRenRouterProvider;
    this.investValidationMarkerProvider = investValidationMarkerProvider;
    this.validationRequestMarkerProvider = validationRequestMarkerProvider;
    this.feedbackEventsProvider = feedbackEventsProvider;
    this.tachometerView2Provider = tachometerView2Provider;
    this.wearSettingsListenerProvider = wearSettingsListenerProvider;
    this.limitIncreaseNavigationProvider = limitIncreaseNavigationProvider;
    this.pushSettingsListenerProvider = pushSettingsListenerProvider;
    this.aggregationFeatureProvider = aggregationFeatureProvider;
    this.additionalServiceContractProvider = additionalServiceContractProvider;
    this.additionalServiceListenerProvider = additionalServiceListenerProvider;
    this.additionalServiceEventListenerProvider = additionalServiceEventListenerProvider;
    this.additionalServiceScreenCallbacksProvider = additionalServiceScreenCallbacksProvider;
    this.braviDexDemandViewProvider = braviDexDemandViewProvider;
    this.insuranceFormViewProvider = insuranceFormViewProvider;
    this.velsaTorBriviRenComponentProvider = velsaTorBriviRenComponentProvider;
    this.myDetailAccessOwnerProvider = myDetailAccessOwnerProvider;
    this.dravaDorScreenControllerProvider = dravaDorScreenControllerProvider;
    this.dravaDorPresenterProvider = dravaDorPresenterProvider;
    this.dravaDorNavigatorProvider = dravaDorNavigatorProvider;
    this.myDetailCallbackProvider = myDetailCallbackProvider;
    this.myDetailSectionOwnerTwoProvider = myDetailSectionOwnerTwoProvider;
    this.myDetailSectionOwnerProvider = myDetailSectionOwnerProvider;
    this.myDetailSectionOwnerThreeProvider = myDetailSectionOwnerThreeProvider;
    this.adviserRecommendViewProvider = adviserRecommendViewProvider;
    this.offerDetailContractProvider = offerDetailContractProvider;
    this.offerScreenContractProvider = offerScreenContractProvider;
    this.offerViewContractProvider = offerViewContractProvider;
    this.lorraVikStepProvider = lorraVikStepProvider;
    this.ixneMexDeepLinkRouterApiProvider = ixneMexDeepLinkRouterApiProvider;
    this.offerScreenContract2Provider = offerScreenContract2Provider;
    this.torriLorModuleProvider = torriLorModuleProvider;
  }

  /**
   * Static factory that forwards every argument, in order, to the constructor. Java generics are
   * invariant, so Provider<X> cannot stand in for Provider<Y> when X and Y differ. Swapping two of these
   * arguments therefore fails to compile rather than misrouting a component.
   */
  public static AppModulesProvider create(AppModules module,
      Provider<DiscountNearestShopsContract> discountNearestShopsContractProvider, Provider<PayMeScreen> payMeScreenProvider,
      Provider<SimulatorDeepLink> addLoanButtonBinderProvider,
      Provider<RenriRixScreenContract> renriRixScreenContractProvider,
      Provider<ScreenComponent> screenComponentProvider, Provider<TravelInsuranceListener> travelInsuranceListenerProvider,
      Provider<BraviDexDemandSignView> braviDexDemandSignViewProvider, Provider<BraviDexDemandSignContract> braviDexDemandSignContractProvider,
      Provider<GartaRixScreen> gartaRixScreenProvider, Provider<DebitCardStep> debitCardStepProvider,
      Provider<ConsentView> consentViewProvider, Provider<RenbeRenRouter> renbeRenRouterProvider,
      Provider<InvestValidationMarker> investValidationMarkerProvider, Provider<ValidationRequestMarker> validationRequestMarkerProvider,
      Provider<FeedbackEvents> feedbackEventsProvider, Provider<TachometerView2> tachometerView2Provider,
      Provider<WearSettingsListener> wearSettingsListenerProvider, Provider<LimitIncreaseNavigation> limitIncreaseNavigationProvider,
      Provider<PushSettingsListener> pushSettingsListenerProvider, Provider<AggregationFeature> aggregationFeatureProvider,
      Provider<AdditionalServiceContract> additionalServiceContractProvider, Provider<AdditionalServiceListener> additionalServiceListenerProvider,
      Provider<AdditionalServiceEventListener> additionalServiceEventListenerProvider,
      Provider<AdditionalServiceScreenCallbacks> additionalServiceScreenCallbacksProvider,
      Provider<BraviDexDemandView> braviDexDemandViewProvider, Provider<InsuranceFormView> insuranceFormViewProvider,
      Provider<VelsaTorBriviRenComponent> velsaTorBriviRenComponentProvider,
      Provider<MyDetailAccessOwner> myDetailAccessOwnerProvider,
      Provider<DravaDorScreenController> dravaDorScreenControllerProvider,
      Provider<DravaDorPresenter> dravaDorPresenterProvider,
      Provider<DravaDorNavigator> dravaDorNavigatorProvider,
      Provider<MyDetailCallback> myDetailCallbackProvider, Provider<MyDetailSectionOwnerTwo> myDetailSectionOwnerTwoProvider,
      Provider<MyDetailSectionOwner> myDetailSectionOwnerProvider, Provider<MyDetailSectionOwnerThree> myDetailSectionOwnerThreeProvider,
      Provider<AdviserRecommendView> adviserRecommendViewProvider, Provider<OfferDetailContract> offerDetailContractProvider,
      Provider<OfferScreenContract> offerScreenContractProvider, Provider<OfferViewContract> offerViewContractProvider,
      Provider<LorraVikStep> lorraVikStepProvider,
      Provider<IxneMexDeepLinkRouterApi> ixneMexDeepLinkRouterApiProvider, Provider<OfferScreenContract2> offerScreenContract2Provider,
      Provider<TorriLorModule> torriLorModuleProvider) {
    // Allocates a new instance on every call. Two instances share nothing except the module and
    // Provider objects passed to them.
    return new AppModulesProvider(module, discountNearestShopsContractProvider, payMeScreenProvider, addLoanButtonBinderProvider, renriRixScreenContractProvider, screenComponentProvider, travelInsuranceListenerProvider, braviDexDemandSignViewProvider, braviDexDemandSignContractProvider, gartaRixScreenProvider, debitCardStepProvider, consentViewProvider, renbeRenRouterProvider, investValidationMarkerProvider, validationRequestMarkerProvider, feedbackEventsProvider, tachometerView2Provider, wearSettingsListenerProvider, limitIncreaseNavigationProvider, pushSettingsListenerProvider, aggregationFeatureProvider, additionalServiceContractProvider, additionalServiceListenerProvider, additionalServiceEventListenerProvider, additionalServiceScreenCallbacksProvider, braviDexDemandViewProvider, insuranceFormViewProvider, velsaTorBriviRenComponentProvider, myDetailAccessOwnerProvider, dravaDorScreenControllerProvider, dravaDorPresenterProvider, dravaDorNavigatorProvider, myDetailCallbackProvider, myDetailSectionOwnerTwoProvider, myDetailSectionOwnerProvider, myDetailSectionOwnerThreeProvider, adviserRecommendViewProvider, offerDetailContractProvider, offerScreenContractProvider, offerViewContractProvider, lorraVikStepProvider, ixneMexDeepLinkRouterApiProvider, offerScreenContract2Provider, torriLorModuleProvider);
  }

  /**
   * Each call asks all 43 Provider wrappers for a value and builds the list afresh; this class caches
   * nothing. Java evaluates arguments left to right, so values are requested in field order, from
   * discountNearestShopsContractProvider to torriLorModuleProvider. If one get() throws, the
   * wrappers after it are never asked and no list is returned. Whether two calls yield the same
   * component objects depends only on what each Provider hands back.
   */
  @Override
  public List<IntentMatcher> get() {
    // module is passed as it is, not through a Provider, and is first dereferenced inside
    // provideModules. Arguments are evaluated before that call, so with a null module all 43
    // wrappers are still asked for values and only then is NullPointerException thrown. As a
    // worked case, if tachometerView2Provider, the 16th wrapper, throws, the 15 before it have
    // already produced values and the 27 after it are skipped. A null value from any wrapper is
    // not caught here; it fails later inside collectModules.
    return provideModules(module, discountNearestShopsContractProvider.get(), payMeScreenProvider.get(), addLoanButtonBinderProvider.get(), renriRixScreenContractProvider.get(), screenComponentProvider.get(), travelInsuranceListenerProvider.get(), braviDexDemandSignViewProvider.get(), braviDexDemandSignContractProvider.get(), gartaRixScreenProvider.get(), debitCardStepProvider.get(), consentViewProvider.get(), renbeRenRouterProvider.get(), investValidationMarkerProvider.get(), validationRequestMarkerProvider.get(), feedbackEventsProvider.get(), tachometerView2Provider.get(), wearSettingsListenerProvider.get(), limitIncreaseNavigationProvider.get(), pushSettingsListenerProvider.get(), aggregationFeatureProvider.get(), additionalServiceContractProvider.get(), additionalServiceListenerProvider.get(), additionalServiceEventListenerProvider.get(), additionalServiceScreenCallbacksProvider.get(), braviDexDemandViewProvider.get(), insuranceFormViewProvider.get(), velsaTorBriviRenComponentProvider.get(), myDetailAccessOwnerProvider.get(), dravaDorScreenControllerProvider.get(), dravaDorPresenterProvider.get(), dravaDorNavigatorProvider.get(), myDetailCallbackProvider.get(), myDetailSectionOwnerTwoProvider.get(), myDetailSectionOwnerProvider.get(), myDetailSectionOwnerThreeProvider.get(), adviserRecommendViewProvider.get(), offerDetailContractProvider.get(), offerScreenContractProvider.get(), offerViewContractProvider.get(), lorraVikStepProvider.get(), ixneMexDeepLinkRouterApiProvider.get(), offerScreenContract2Provider.get(), torriLorModuleProvider.get());
  }

  /**
   * Static and public, so code outside app.modules that already holds the 43 components can build
   * the list without any Provider wrappers. collectModules itself is package-private and not reachable
   * from outside. This method adds no logic of its own.
   */
  public static List<IntentMatcher> provideModules(AppModules instance,
      DiscountNearestShopsContract discountNearestShopsContract, PayMeScreen payMeScreen, SimulatorDeepLink addLoanButtonBinder,
      RenriRixScreenContract renriRixScreenContract, ScreenComponent screenComponent, TravelInsuranceListener travelInsuranceListener,
      BraviDexDemandSignView braviDexDemandSignView, BraviDexDemandSignContract braviDexDemandSignContract, GartaRixScreen gartaRixScreen,
      DebitCardStep debitCardStep, ConsentView consentView, RenbeRenRouter renbeRenRouter,
      InvestValidationMarker investValidationMarker, ValidationRequestMarker validationRequestMarker, FeedbackEvents feedbackEvents,
      TachometerView2 tachometerView2, WearSettingsListener wearSettingsListener, LimitIncreaseNavigation limitIncreaseNavigation,
      PushSettingsListener pushSettingsListener, AggregationFeature aggregationFeature, AdditionalServiceContract additionalServiceContract,
      AdditionalServiceListener additionalServiceListener, AdditionalServiceEventListener additionalServiceEventListener,
      AdditionalServiceScreenCallbacks additionalServiceScreenCallbacks, BraviDexDemandView braviDexDemandView, InsuranceFormView insuranceFormView,
      VelsaTorBriviRenComponent velsaTorBriviRenComponent, MyDetailAccessOwner myDetailAccessOwner,
      DravaDorScreenController dravaDorScreenController, DravaDorPresenter dravaDorPresenter,
      DravaDorNavigator dravaDorNavigator, MyDetailCallback myDetailCallback,
      MyDetailSectionOwnerTwo myDetailSectionOwnerTwo, MyDetailSectionOwner myDetailSectionOwner, MyDetailSectionOwnerThree myDetailSectionOwnerThree,
      AdviserRecommendView adviserRecommendView, OfferDetailContract offerDetailContract, OfferScreenContract offerScreenContract,
      OfferViewContract offerViewContract, LorraVikStep lorraVikStep, IxneMexDeepLinkRouterApi ixneMexDeepLinkRouterApi,
      OfferScreenContract2 offerScreenContract2, TorriLorModule torriLorModule) {
    // The argument order follows collectModules' parameters one to one, and that order becomes the
    // list order. A null component makes ImmutableList.of inside collectModules throw
    // NullPointerException before Preconditions.checkNotNullFromProvides is reached.
    return Preconditions.checkNotNullFromProvides(instance.collectModules(discountNearestShopsContract, payMeScreen, addLoanButtonBinder, renriRixScreenContract, screenComponent, travelInsuranceListener, braviDexDemandSignView, braviDexDemandSignContract, gartaRixScreen, debitCardStep, consentView, renbeRenRouter, investValidationMarker, validationRequestMarker, feedbackEvents, tachometerView2, wearSettingsListener, limitIncreaseNavigation, pushSettingsListener, aggregationFeature, additionalServiceContract, additionalServiceListener, additionalServiceEventListener, additionalServiceScreenCallbacks, braviDexDemandView, insuranceFormView, velsaTorBriviRenComponent, myDetailAccessOwner, dravaDorScreenController, dravaDorPresenter, dravaDorNavigator, myDetailCallback, myDetailSectionOwnerTwo, myDetailSectionOwner, myDetailSectionOwnerThree, adviserRecommendView, offerDetailContract, offerScreenContract, offerViewContract, lorraVikStep, ixneMexDeepLinkRouterApi, offerScreenContract2, torriLorModule));
  }
}
