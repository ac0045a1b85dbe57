/*
 * Assembles an AdditionalServicePresenter from fifteen providers. The get method creates the
 * presenter with no constructor arguments, then fills its members in three groups through static
 * injector helpers: six base fields through ServiceMembersInjector and ViewModelMembersInjector,
 * one through SettingsInjector, and eight presenter-specific fields through
 * AdditionalServicePresenterMembersInjector. Every provider is resolved exactly once per get call.
 * The last step is postConstruct, which calls the presenter's register method, so registration
 * happens only after all fields are set.
 */
package additionalservice;

import app.account2.RemoteConfigController;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import app.paymentcard.BackNavigator;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.SettingsInjector;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.travelinsurance.TravelInsuranceOfferPresenter;

public final class AdditionalServicePresenterFactory implements Factory<AdditionalServicePresenter> {
    private final Provider<AnalyticsManager> analyticsManager;

    private final Provider<SignInController> signInController;

    private final Provider<ClientSelectionController> clientSelectionController;

    private final Provider<SessionManager> sessionManager;

    private final Provider<RemoteConfigController> remoteConfigController;

    private final Provider<ScreenRouterProvider> screenRouterProvider;

    private final Provider<PaymentCardsPresenter2> paymentCardsPresenter;

    private final Provider<ProgressDialogController> progressDialogController;

    private final Provider<AppCoroutineScope> appCoroutineScope;

    private final Provider<AdditionalServicesController> additionalServicesController;

    private final Provider<CardSelectionController> cardSelectionController;

    private final Provider<BackNavigator> backNavigator;

    private final Provider<ErrorDialogPresenter> errorDialogPresenter;

    private final Provider<AndroidController> androidController;

    private final Provider<TravelInsuranceOfferPresenter> travelInsuranceOfferPresenter;

    /**
     * Only stores the providers, so nothing is built until get runs. All fifteen parameter types
     * differ, which means a call that swaps two arguments fails to compile instead of mixing up
     * dependencies.
     */
    public AdditionalServicePresenterFactory(Provider<AnalyticsManager> analyticsManager,
                                Provider<SignInController> signInController,
                                Provider<ClientSelectionController> clientSelectionController,
                                Provider<SessionManager> sessionManager, Provider<RemoteConfigController> remoteConfigController,
                                Provider<ScreenRouterProvider> screenRouterProvider,
                                Provider<PaymentCardsPresenter2> paymentCardsPresenter,
                                Provider<ProgressDialogController> progressDialogController,
                                Provider<AppCoroutineScope> appCoroutineScope,
                                Provider<AdditionalServicesController> additionalServicesController,
                                Provider<CardSelectionController> cardSelectionController,
                                Provider<BackNavigator> backNavigator,
                                Provider<ErrorDialogPresenter> errorDialogPresenter,
                                Provider<AndroidController> androidController,
                                Provider<TravelInsuranceOfferPresenter> travelInsuranceOfferPresenter) {
        this.analyticsManager = analyticsManager;
        this.signInController = signInController;
        this.clientSelectionController = clientSelectionController;
        this.sessionManager = sessionManager;
        this.remoteConfigController = remoteConfigController;
        this.screenRouterProvider = screenRouterProvider;
        this.paymentCardsPresenter = paymentCardsPresenter;
        this.progressDialogController = progressDialogController;
        this.appCoroutineScope = appCoroutineScope;
        this.additionalServicesController = additionalServicesController;
        this.cardSelectionController = cardSelectionController;
        this.backNavigator = backNavigator;
        this.errorDialogPresenter = errorDialogPresenter;
        this.androidController = androidController;
        this.travelInsuranceOfferPresenter = travelInsuranceOfferPresenter;
    }

    /**
     * Takes the same parameters in the same order as the constructor. It adds no checks or
     * caching, and each call returns a new factory.
     */
    public static AdditionalServicePresenterFactory create(Provider<AnalyticsManager> analyticsManager,
                                            Provider<SignInController> signInController,
                                            Provider<ClientSelectionController> clientSelectionController,
                                            Provider<SessionManager> sessionManager, Provider<RemoteConfigController> remoteConfigController,
                                            Provider<ScreenRouterProvider> screenRouterProvider,
                                            Provider<PaymentCardsPresenter2> paymentCardsPresenter,
                                            Provider<ProgressDialogController> progressDialogController,
                                            Provider<AppCoroutineScope> appCoroutineScope,
                                            Provider<AdditionalServicesController> additionalServicesController,
                                            Provider<CardSelectionController> cardSelectionController,
                                            Provider<BackNavigator> backNavigator,
                                            Provider<ErrorDialogPresenter> errorDialogPresenter,
                                            Provider<AndroidController> androidController,
                                            Provider<TravelInsuranceOfferPresenter> travelInsuranceOfferPresenter) {
        return new AdditionalServicePresenterFactory(analyticsManager, signInController, clientSelectionController, sessionManager, remoteConfigController, screenRouterProvider, paymentCardsPresenter, progressDialogController, appCoroutineScope, additionalServicesController, cardSelectionController, backNavigator, errorDialogPresenter, androidController, travelInsuranceOfferPresenter);
    }

    /**
     * Builds a presenter with none of its members set. A caller using this method directly has to
     * perform the same fifteen injections and the postConstruct step that get performs.
     */
    public static AdditionalServicePresenter newInstance() {
        return new AdditionalServicePresenter();
    }

    @Override
    public AdditionalServicePresenter get() {
        // A new presenter is created for each get call, and the factory holds no instance of its
        // own.
        AdditionalServicePresenter instance = newInstance();

        // The injector method names do not match the values passed: injectClock receives the
        // AnalyticsManager, injectAnalytics the SignInController, injectConfig the
        // ClientSelectionController, and so on. Go by the argument types when tracing which
        // dependency each call delivers.
        ServiceMembersInjector.injectClock(instance, analyticsManager.get());
        ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
        ViewModelMembersInjector.injectUser(instance, sessionManager.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
        // The ScreenRouterProvider is resolved here and passed to injectNavigation's sibling
        // injectNetwork. This completes the group of six base injections that RootComponentFactory
        // makes in the same order.
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());

        // The PaymentCardsPresenter2 is delivered through SettingsInjector.injectHandler,
        // separately from the view-model group above.
        SettingsInjector.injectHandler(instance, paymentCardsPresenter.get());

        // The ProgressDialogController is stored in the presenter's
        // indeterminateProgressIndicatorController field, as
        // AdditionalServicePresenterMembersInjector shows.
        AdditionalServicePresenterMembersInjector.setProgressIndicatorController(instance, progressDialogController.get());
        AdditionalServicePresenterMembersInjector.setCoroutineScopeProvider(instance, appCoroutineScope.get());
        AdditionalServicePresenterMembersInjector.setAdditionalServicesController(instance, additionalServicesController.get());
        AdditionalServicePresenterMembersInjector.setCardSelectionController(instance, cardSelectionController.get());
        // The BackNavigator is kept inside the presenter under the
        // paymentCardsOverviewScreenInvoker field.
        AdditionalServicePresenterMembersInjector.setPaymentCardsOverviewScreenInvoker(instance, backNavigator.get());
        AdditionalServicePresenterMembersInjector.setErrorDialogController(instance, errorDialogPresenter.get());
        AdditionalServicePresenterMembersInjector.setAndroidController(instance, androidController.get());
        // The TravelInsuranceOfferPresenter goes into travelInsuranceOfferController. This is the
        // last field assignment before the registration step.
        AdditionalServicePresenterMembersInjector.setTravelInsuranceOfferController(instance, travelInsuranceOfferPresenter.get());
        // Kept last so that register is called only once all fifteen dependencies have been
        // assigned. Moving it earlier would register an instance whose later fields are still
        // unset.
        AdditionalServicePresenterMembersInjector.postConstruct(instance);

        // The presenter is returned fully injected and already registered.
        return instance;
    }
}
