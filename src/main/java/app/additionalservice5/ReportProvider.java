package app.additionalservice5;

import app.additionalservice3.AdditionalServiceController;
import app.checkpoint.ScreenFlowController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceSignatureController;
import flowresult.screen.BaseViewModelInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an AdditionalServiceResultFragment. Field names do not match the held types
 * (storeProvider holds Logger2, cacheProvider holds AdditionalServiceSignatureController); go by
 * type. The constructor only stores the sources, so each is first read inside get().
 */
public final class ReportProvider implements c_2<AdditionalServiceResultFragment> {
    private final a_2<SessionManager> sessionProvider;
    private final a_2<Logger2> storeProvider;
    private final a_2<ScreenFlowController> settingsProvider;
    private final a_2<AdditionalServiceController> navigatorProvider;
    private final a_2<AdditionalServiceSignatureController> cacheProvider;
    private final a_2<PaymentCardsPresenter2> repositoryProvider;
    private final a_2<AndroidController> controllerProvider;

    public ReportProvider(a_2<SessionManager> sessionProvider, a_2<Logger2> storeProvider, a_2<ScreenFlowController> settingsProvider, a_2<AdditionalServiceController> navigatorProvider, a_2<AdditionalServiceSignatureController> cacheProvider, a_2<PaymentCardsPresenter2> repositoryProvider, a_2<AndroidController> controllerProvider) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AdditionalServiceResultFragment get() {
        // The SessionManager goes to the constructor; the remaining six dependencies are assigned
        // to the new instance afterwards.
        AdditionalServiceResultFragment instance = newReport(sessionProvider.get());
        // The two BaseViewModelInjector members are set before the four fragment-specific ones
        // from ReportMembersInjector.
        BaseViewModelInjector.injectLogger(instance, storeProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, settingsProvider.get());
        ReportMembersInjector.injectNavigator(instance, navigatorProvider.get());
        ReportMembersInjector.injectStore(instance, cacheProvider.get());
        ReportMembersInjector.injectSettings(instance, repositoryProvider.get());
        ReportMembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    public static ReportProvider create(a_2<SessionManager> sessionProvider, a_2<Logger2> storeProvider, a_2<ScreenFlowController> settingsProvider, a_2<AdditionalServiceController> navigatorProvider, a_2<AdditionalServiceSignatureController> cacheProvider, a_2<PaymentCardsPresenter2> repositoryProvider, a_2<AndroidController> controllerProvider) {
        return new ReportProvider(sessionProvider, storeProvider, settingsProvider, navigatorProvider, cacheProvider, repositoryProvider, controllerProvider);
    }

    /**
     * Static so a fragment can be created without any of the six injections.
     */
    public static AdditionalServiceResultFragment newReport(SessionManager service) {
        return new AdditionalServiceResultFragment(service);
    }
}
