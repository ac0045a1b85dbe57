package app.modules;

import app.gartarix.GartaRixScreen;

import loan.AddLoanButtonBinder;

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

import g30.a_2;

import n20.c_2;

import n20.e_2;

import java.util.List;

/**
 * One a_2 per component that AppModules.collectModules takes, 43 in all, declared in the same
 * order as its parameters. Adding or removing a component means changing six places at the same
 * position: the field, the constructor, create, the get() argument list, provideModules'
 * parameters and its forwarding call.
 */
public final class AppModulesProvider implements c_2<List<IntentMatcher>> {
  /**
   * The AppModules instance is held directly rather than through an a_2. The same instance serves
   * every get() call.
   */
  private final AppModules module;
  /**
   * The remaining fields are a_2 wrappers, one per collectModules parameter. Each type argument
   * matches that parameter's type exactly.
   */
  private final a_2<DiscountNearestShopsContract> discountNearestShopsContractProvider;
  private final a_2<PayMeScreen> payMeScreenProvider;
  private final a_2<AddLoanButtonBinder> addLoanButtonBinderProvider;
  private final a_2<RenriRixScreenContract> renriRixScreenContractProvider;
  private final a_2<ScreenComponent> screenComponentProvider;
  private final a_2<TravelInsuranceListener> travelInsuranceListenerProvider;
  private final a_2<BraviDexDemandSignView> braviDexDemandSignViewProvider;
  private final a_2<BraviDexDemandSignContract> braviDexDemandSignContractProvider;
  private final a_2<GartaRixScreen> gartaRixScreenProvider;
  private final a_2<DebitCardStep> debitCardStepProvider;
  private final a_2<ConsentView> consentViewProvider;
  private final a_2<RenbeRenRouter> renbeRenRouterProvider;
  private final a_2<InvestValidationMarker> investValidationMarkerProvider;
  private final a_2<ValidationRequestMarker> validationRequestMarkerProvider;
  private final a_2<FeedbackEvents> feedbackEventsProvider;
  private final a_2<TachometerView2> tachometerView2Provider;
  private final a_2<WearSettingsListener> wearSettingsListenerProvider;
  private final a_2<LimitIncreaseNavigation> limitIncreaseNavigationProvider;
  private final a_2<PushSettingsListener> pushSettingsListenerProvider;
  private final a_2<AggregationFeature> aggregationFeatureProvider;
  private final a_2<AdditionalServiceContract> additionalServiceContractProvider;
  private final a_2<AdditionalServiceListener> additionalServiceListenerProvider;
  private final a_2<AdditionalServiceEventListener> additionalServiceEventListenerProvider;
  private final a_2<AdditionalServiceScreenCallbacks> additionalServiceScreenCallbacksProvider;
  private final a_2<BraviDexDemandView> braviDexDemandViewProvider;
  private final a_2<InsuranceFormView> insuranceFormViewProvider;
  private final a_2<VelsaTorBriviRenComponent> velsaTorBriviRenComponentProvider;
  private final a_2<MyDetailAccessOwner> myDetailAccessOwnerProvider;
  private final a_2<DravaDorScreenController> dravaDorScreenControllerProvider;
  private final a_2<DravaDorPresenter> dravaDorPresenterProvider;
  private final a_2<DravaDorNavigator> dravaDorNavigatorProvider;
  private final a_2<MyDetailCallback> myDetailCallbackProvider;
  private final a_2<MyDetailSectionOwnerTwo> myDetailSectionOwnerTwoProvider;
  private final a_2<MyDetailSectionOwner> myDetailSectionOwnerProvider;
  private final a_2<MyDetailSectionOwnerThree> myDetailSectionOwnerThreeProvider;
  private final a_2<AdviserRecommendView> adviserRecommendViewProvider;
  private final a_2<OfferDetailContract> offerDetailContractProvider;
  private final a_2<OfferScreenContract> offerScreenContractProvider;
  private final a_2<OfferViewContract> offerViewContractProvider;
  private final a_2<LorraVikStep> lorraVikStepProvider;
  private final a_2<IxneMexDeepLinkRouterApi> ixneMexDeepLinkRouterApiProvider;
  private final a_2<OfferScreenContract2> offerScreenContract2Provider;
  private final a_2<TorriLorModule> torriLorModuleProvider;

  /**
   * Only stores references. No a_2 is asked for a value here, so no component is obtained while
   * this provider is being constructed. Nothing is checked for null. A null a_2 shows up only
   * later, as a NullPointerException when get() dereferences it.
   */
  public AppModulesProvider(AppModules module, a_2<DiscountNearestShopsContract> discountNearestShopsContractProvider,
      a_2<PayMeScreen> payMeScreenProvider, a_2<AddLoanButtonBinder> addLoanButtonBinderProvider,
      a_2<RenriRixScreenContract> renriRixScreenContractProvider,
      a_2<ScreenComponent> screenComponentProvider, a_2<TravelInsuranceListener> travelInsuranceListenerProvider,
      a_2<BraviDexDemandSignView> braviDexDemandSignViewProvider, a_2<BraviDexDemandSignContract> braviDexDemandSignContractProvider,
      a_2<GartaRixScreen> gartaRixScreenProvider, a_2<DebitCardStep> debitCardStepProvider,
      a_2<ConsentView> consentViewProvider, a_2<RenbeRenRouter> renbeRenRouterProvider,
      a_2<InvestValidationMarker> investValidationMarkerProvider, a_2<ValidationRequestMarker> validationRequestMarkerProvider,
      a_2<FeedbackEvents> feedbackEventsProvider, a_2<TachometerView2> tachometerView2Provider,
      a_2<WearSettingsListener> wearSettingsListenerProvider, a_2<LimitIncreaseNavigation> limitIncreaseNavigationProvider,
      a_2<PushSettingsListener> pushSettingsListenerProvider, a_2<AggregationFeature> aggregationFeatureProvider,
      a_2<AdditionalServiceContract> additionalServiceContractProvider, a_2<AdditionalServiceListener> additionalServiceListenerProvider,
      a_2<AdditionalServiceEventListener> additionalServiceEventListenerProvider,
      a_2<AdditionalServiceScreenCallbacks> additionalServiceScreenCallbacksProvider,
      a_2<BraviDexDemandView> braviDexDemandViewProvider, a_2<InsuranceFormView> insuranceFormViewProvider,
      a_2<VelsaTorBriviRenComponent> velsaTorBriviRenComponentProvider,
      a_2<MyDetailAccessOwner> myDetailAccessOwnerProvider,
      a_2<DravaDorScreenController> dravaDorScreenControllerProvider,
      a_2<DravaDorPresenter> dravaDorPresenterProvider,
      a_2<DravaDorNavigator> dravaDorNavigatorProvider,
      a_2<MyDetailCallback> myDetailCallbackProvider, a_2<MyDetailSectionOwnerTwo> myDetailSectionOwnerTwoProvider,
      a_2<MyDetailSectionOwner> myDetailSectionOwnerProvider, a_2<MyDetailSectionOwnerThree> myDetailSectionOwnerThreeProvider,
      a_2<AdviserRecommendView> adviserRecommendViewProvider, a_2<OfferDetailContract> offerDetailContractProvider,
      a_2<OfferScreenContract> offerScreenContractProvider, a_2<OfferViewContract> offerViewContractProvider,
      a_2<LorraVikStep> lorraVikStepProvider,
      a_2<IxneMexDeepLinkRouterApi> ixneMexDeepLinkRouterApiProvider, a_2<OfferScreenContract2> offerScreenContract2Provider,
      a_2<TorriLorModule> torriLorModuleProvider) {
    this.module = module;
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
   * invariant, so a_2<X> cannot stand in for a_2<Y> when X and Y differ. Swapping two of these
   * arguments therefore fails to compile rather than misrouting a component.
   */
  public static AppModulesProvider create(AppModules module,
      a_2<DiscountNearestShopsContract> discountNearestShopsContractProvider, a_2<PayMeScreen> payMeScreenProvider,
      a_2<AddLoanButtonBinder> addLoanButtonBinderProvider,
      a_2<RenriRixScreenContract> renriRixScreenContractProvider,
      a_2<ScreenComponent> screenComponentProvider, a_2<TravelInsuranceListener> travelInsuranceListenerProvider,
      a_2<BraviDexDemandSignView> braviDexDemandSignViewProvider, a_2<BraviDexDemandSignContract> braviDexDemandSignContractProvider,
      a_2<GartaRixScreen> gartaRixScreenProvider, a_2<DebitCardStep> debitCardStepProvider,
      a_2<ConsentView> consentViewProvider, a_2<RenbeRenRouter> renbeRenRouterProvider,
      a_2<InvestValidationMarker> investValidationMarkerProvider, a_2<ValidationRequestMarker> validationRequestMarkerProvider,
      a_2<FeedbackEvents> feedbackEventsProvider, a_2<TachometerView2> tachometerView2Provider,
      a_2<WearSettingsListener> wearSettingsListenerProvider, a_2<LimitIncreaseNavigation> limitIncreaseNavigationProvider,
      a_2<PushSettingsListener> pushSettingsListenerProvider, a_2<AggregationFeature> aggregationFeatureProvider,
      a_2<AdditionalServiceContract> additionalServiceContractProvider, a_2<AdditionalServiceListener> additionalServiceListenerProvider,
      a_2<AdditionalServiceEventListener> additionalServiceEventListenerProvider,
      a_2<AdditionalServiceScreenCallbacks> additionalServiceScreenCallbacksProvider,
      a_2<BraviDexDemandView> braviDexDemandViewProvider, a_2<InsuranceFormView> insuranceFormViewProvider,
      a_2<VelsaTorBriviRenComponent> velsaTorBriviRenComponentProvider,
      a_2<MyDetailAccessOwner> myDetailAccessOwnerProvider,
      a_2<DravaDorScreenController> dravaDorScreenControllerProvider,
      a_2<DravaDorPresenter> dravaDorPresenterProvider,
      a_2<DravaDorNavigator> dravaDorNavigatorProvider,
      a_2<MyDetailCallback> myDetailCallbackProvider, a_2<MyDetailSectionOwnerTwo> myDetailSectionOwnerTwoProvider,
      a_2<MyDetailSectionOwner> myDetailSectionOwnerProvider, a_2<MyDetailSectionOwnerThree> myDetailSectionOwnerThreeProvider,
      a_2<AdviserRecommendView> adviserRecommendViewProvider, a_2<OfferDetailContract> offerDetailContractProvider,
      a_2<OfferScreenContract> offerScreenContractProvider, a_2<OfferViewContract> offerViewContractProvider,
      a_2<LorraVikStep> lorraVikStepProvider,
      a_2<IxneMexDeepLinkRouterApi> ixneMexDeepLinkRouterApiProvider, a_2<OfferScreenContract2> offerScreenContract2Provider,
      a_2<TorriLorModule> torriLorModuleProvider) {
    return new AppModulesProvider(module, discountNearestShopsContractProvider, payMeScreenProvider, addLoanButtonBinderProvider, renriRixScreenContractProvider, screenComponentProvider, travelInsuranceListenerProvider, braviDexDemandSignViewProvider, braviDexDemandSignContractProvider, gartaRixScreenProvider, debitCardStepProvider, consentViewProvider, renbeRenRouterProvider, investValidationMarkerProvider, validationRequestMarkerProvider, feedbackEventsProvider, tachometerView2Provider, wearSettingsListenerProvider, limitIncreaseNavigationProvider, pushSettingsListenerProvider, aggregationFeatureProvider, additionalServiceContractProvider, additionalServiceListenerProvider, additionalServiceEventListenerProvider, additionalServiceScreenCallbacksProvider, braviDexDemandViewProvider, insuranceFormViewProvider, velsaTorBriviRenComponentProvider, myDetailAccessOwnerProvider, dravaDorScreenControllerProvider, dravaDorPresenterProvider, dravaDorNavigatorProvider, myDetailCallbackProvider, myDetailSectionOwnerTwoProvider, myDetailSectionOwnerProvider, myDetailSectionOwnerThreeProvider, adviserRecommendViewProvider, offerDetailContractProvider, offerScreenContractProvider, offerViewContractProvider, lorraVikStepProvider, ixneMexDeepLinkRouterApiProvider, offerScreenContract2Provider, torriLorModuleProvider);
  }

  /**
   * Each call asks all 43 a_2 wrappers for a value and builds the list afresh; this class caches
   * nothing. Java evaluates arguments left to right, so values are requested in field order, from
   * discountNearestShopsContractProvider to torriLorModuleProvider. If one get() throws, the
   * wrappers after it are never asked and no list is returned. Whether two calls yield the same
   * component objects depends only on what each a_2 hands back.
   */
  @Override
  public List<IntentMatcher> get() {
    return provideModules(module, discountNearestShopsContractProvider.get(), payMeScreenProvider.get(), addLoanButtonBinderProvider.get(), renriRixScreenContractProvider.get(), screenComponentProvider.get(), travelInsuranceListenerProvider.get(), braviDexDemandSignViewProvider.get(), braviDexDemandSignContractProvider.get(), gartaRixScreenProvider.get(), debitCardStepProvider.get(), consentViewProvider.get(), renbeRenRouterProvider.get(), investValidationMarkerProvider.get(), validationRequestMarkerProvider.get(), feedbackEventsProvider.get(), tachometerView2Provider.get(), wearSettingsListenerProvider.get(), limitIncreaseNavigationProvider.get(), pushSettingsListenerProvider.get(), aggregationFeatureProvider.get(), additionalServiceContractProvider.get(), additionalServiceListenerProvider.get(), additionalServiceEventListenerProvider.get(), additionalServiceScreenCallbacksProvider.get(), braviDexDemandViewProvider.get(), insuranceFormViewProvider.get(), velsaTorBriviRenComponentProvider.get(), myDetailAccessOwnerProvider.get(), dravaDorScreenControllerProvider.get(), dravaDorPresenterProvider.get(), dravaDorNavigatorProvider.get(), myDetailCallbackProvider.get(), myDetailSectionOwnerTwoProvider.get(), myDetailSectionOwnerProvider.get(), myDetailSectionOwnerThreeProvider.get(), adviserRecommendViewProvider.get(), offerDetailContractProvider.get(), offerScreenContractProvider.get(), offerViewContractProvider.get(), lorraVikStepProvider.get(), ixneMexDeepLinkRouterApiProvider.get(), offerScreenContract2Provider.get(), torriLorModuleProvider.get());
  }

  /**
   * Static and public, so code outside app.modules that already holds the 43 components can build
   * the list without any a_2 wrappers. collectModules itself is package-private and not reachable
   * from outside. This method adds no logic of its own.
   */
  public static List<IntentMatcher> provideModules(AppModules instance,
      DiscountNearestShopsContract discountNearestShopsContract, PayMeScreen payMeScreen, AddLoanButtonBinder addLoanButtonBinder,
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
    // NullPointerException before e_2.d is reached.
    return e_2.d(instance.collectModules(discountNearestShopsContract, payMeScreen, addLoanButtonBinder, renriRixScreenContract, screenComponent, travelInsuranceListener, braviDexDemandSignView, braviDexDemandSignContract, gartaRixScreen, debitCardStep, consentView, renbeRenRouter, investValidationMarker, validationRequestMarker, feedbackEvents, tachometerView2, wearSettingsListener, limitIncreaseNavigation, pushSettingsListener, aggregationFeature, additionalServiceContract, additionalServiceListener, additionalServiceEventListener, additionalServiceScreenCallbacks, braviDexDemandView, insuranceFormView, velsaTorBriviRenComponent, myDetailAccessOwner, dravaDorScreenController, dravaDorPresenter, dravaDorNavigator, myDetailCallback, myDetailSectionOwnerTwo, myDetailSectionOwner, myDetailSectionOwnerThree, adviserRecommendView, offerDetailContract, offerScreenContract, offerViewContract, lorraVikStep, ixneMexDeepLinkRouterApi, offerScreenContract2, torriLorModule));
  }
}
