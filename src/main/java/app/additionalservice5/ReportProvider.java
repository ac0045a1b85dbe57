/*
 * Creates an AdditionalServiceResultFragment on each get() from a SessionManager, then fills two
 * fields through BaseViewModelInjector and four through ReportMembersInjector. The logger and the
 * ScreenFlowController are set before the fragment's own fields. The field names do not follow the
 * types: storeProvider holds a Logger2, settingsProvider a ScreenFlowController, cacheProvider an
 * AdditionalServiceSignatureController, and repositoryProvider a PaymentCardsPresenter2.
 */
package app.additionalservice5;

import app.additionalservice3.AdditionalServiceController;
import app.checkpoint.ScreenFlowController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import additionalservice.AdditionalServiceSignatureController;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReportProvider implements Factory<AdditionalServiceResultFragment> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<Logger2> storeProvider;
    private final Provider<ScreenFlowController> settingsProvider;
    private final Provider<AdditionalServiceController> navigatorProvider;
    private final Provider<AdditionalServiceSignatureController> cacheProvider;
    private final Provider<PaymentCardsPresenter2> repositoryProvider;
    private final Provider<AndroidController> controllerProvider;

    /**
     * Keeps the seven Providers without calling any of them.
     */
    public ReportProvider(Provider<SessionManager> sessionProvider, Provider<Logger2> storeProvider, Provider<ScreenFlowController> settingsProvider, Provider<AdditionalServiceController> navigatorProvider, Provider<AdditionalServiceSignatureController> cacheProvider, Provider<PaymentCardsPresenter2> repositoryProvider, Provider<AndroidController> controllerProvider) {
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
        // Only the SessionManager is a constructor argument; every other dependency is written
        // after construction.
        AdditionalServiceResultFragment instance = newReport(sessionProvider.get());
        BaseViewModelInjector.injectLogger(instance, storeProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, settingsProvider.get());
        // The remaining four setters write separate fields and call nothing on the fragment, so
        // the build ends without any initialization call.
        ReportMembersInjector.injectNavigator(instance, navigatorProvider.get());
        ReportMembersInjector.injectStore(instance, cacheProvider.get());
        ReportMembersInjector.injectSettings(instance, repositoryProvider.get());
        ReportMembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    /**
     * Mirrors the constructor's parameter order. All seven Provider types differ, so a misplaced
     * argument fails to compile.
     */
    public static ReportProvider create(Provider<SessionManager> sessionProvider, Provider<Logger2> storeProvider, Provider<ScreenFlowController> settingsProvider, Provider<AdditionalServiceController> navigatorProvider, Provider<AdditionalServiceSignatureController> cacheProvider, Provider<PaymentCardsPresenter2> repositoryProvider, Provider<AndroidController> controllerProvider) {
        return new ReportProvider(sessionProvider, storeProvider, settingsProvider, navigatorProvider, cacheProvider, repositoryProvider, controllerProvider);
    }

    /**
     * Returns the fragment with none of the six injected fields set.
     */
    public static AdditionalServiceResultFragment newReport(SessionManager service) {
        return new AdditionalServiceResultFragment(service);
    }
}
