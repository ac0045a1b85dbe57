/*
 * Provides two package-private values: the class literal of the main activity, and an immutable
 * list that gathers 43 injected components as IntentMatcher entries. Neither method reads or
 * writes any state, so one instance can serve every caller. ActivityClassProvider and
 * AppModulesProvider wrap these methods and add a null check on each result.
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

import cz.kb.mba.individual.IndividualMainActivity;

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

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Has no fields and no explicit constructor, so it is built only through the implicit no-argument
 * constructor, and every instance behaves identically.
 */
public final class AppModules {

    /**
     * Package-private, so code outside app.modules reaches this value only through
     * ActivityClassProvider.provideActivityClass or its get().
     */
    Class<?> getMainActivityClass() {
        // A class literal is never null, so the checkNotNullFromProvides wrapper in
        // ActivityClassProvider cannot fail on this value. Changing this line changes every
        // Class<?> that provider yields.
        return IndividualMainActivity.class;
    }

    /**
     * The declared return type List<IntentMatcher> makes ImmutableList.of infer IntentMatcher as
     * its element type, so each of the 43 parameter types must be assignable to IntentMatcher or
     * the call below does not compile. Parameter names often do not match their types: the first,
     * named module, is a DiscountNearestShopsContract rather than an AppModules, and presenter is
     * a PushSettingsListener. AppModulesProvider.provideModules passes arguments purely by
     * position. Reordering these parameters therefore requires reordering that call, the get()
     * argument list and the Provider fields to match.
     */
    List<IntentMatcher> collectModules(DiscountNearestShopsContract module,
                                       PayMeScreen payMeScreen,
                                       SimulatorDeepLink addLoanButtonBinder,
                                       RenriRixScreenContract renriRixScreenContract,
                                       ScreenComponent screenComponent,
                                       TravelInsuranceListener travelInsuranceListener,
                                       BraviDexDemandSignView braviDexDemandSignView,
                                       BraviDexDemandSignContract braviDexDemandSignContract,
                                       GartaRixScreen screenDependencies,
                                       DebitCardStep debitCardStepScreen,
                                       ConsentView consentViews,
                                       RenbeRenRouter renbeRenRouter,
                                       InvestValidationMarker investValidationMarker,
                                       ValidationRequestMarker validationRequestMarker,
                                       FeedbackEvents feedbackComponent,
                                       TachometerView2 dependencies,
                                       WearSettingsListener wearSettingsListener,
                                       LimitIncreaseNavigation cardNavigator,
                                       PushSettingsListener presenter,
                                       AggregationFeature aggregationFeature,
                                       AdditionalServiceContract connector,
                                       AdditionalServiceListener additionalServiceRouter,
                                       AdditionalServiceEventListener additionalServiceLogger,
                                       AdditionalServiceScreenCallbacks screenDependencies1,
                                       BraviDexDemandView braviDexDemandViewPresenter,
                                       InsuranceFormView router,
                                       VelsaTorBriviRenComponent claimNavigation,
                                       MyDetailAccessOwner owner,
                                       DravaDorScreenController screenController,
                                       DravaDorPresenter navigationPresenter,
                                       DravaDorNavigator navigator,
                                       MyDetailCallback router1,
                                       MyDetailSectionOwnerTwo sectionProvider,
                                       MyDetailSectionOwner provider2,
                                       MyDetailSectionOwnerThree sectionRegistry,
                                       AdviserRecommendView recommendMainScreenPresenter,
                                       OfferDetailContract navigatorDependencies,
                                       OfferScreenContract offerScreenNavigator,
                                       OfferViewContract offerViewContract,
                                       LorraVikStep lorraVikStep,
                                       IxneMexDeepLinkRouterApi ixneMexDeepLinkParser,
                                       OfferScreenContract2 loanEntryPointNavigator,
                                       TorriLorModule torriLorModule) {
        // Guava's ImmutableList.of throws NullPointerException on any null element, so every
        // argument must be non-null. The list keeps parameter order, so module is element 0 and
        // torriLorModule is element 42. Duplicates are kept. Callers cannot add or remove
        // entries: those calls throw UnsupportedOperationException.
        return ImmutableList.of(
                module,
                payMeScreen,
                addLoanButtonBinder,
                renriRixScreenContract,
                screenComponent,
                travelInsuranceListener,
                braviDexDemandSignView,
                braviDexDemandSignContract,
                screenDependencies,
                debitCardStepScreen,
                consentViews,
                renbeRenRouter,
                investValidationMarker,
                validationRequestMarker,
                feedbackComponent,
                dependencies,
                wearSettingsListener,
                cardNavigator,
                presenter,
                aggregationFeature,
                connector,
                additionalServiceRouter,
                additionalServiceLogger,
                screenDependencies1,
                braviDexDemandViewPresenter,
                router,
                claimNavigation,
                owner,
                screenController,
                navigationPresenter,
                navigator,
                router1,
                sectionProvider,
                provider2,
                sectionRegistry,
                recommendMainScreenPresenter,
                navigatorDependencies,
                offerScreenNavigator,
                offerViewContract,
                lorraVikStep,
                ixneMexDeepLinkParser,
                loanEntryPointNavigator,
                torriLorModule);
    }
}
