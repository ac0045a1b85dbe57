/*
 * Produces AdviserRecommendPresenter objects. get() constructs the presenter with the session
 * manager, then resolves each of eight further providers once and stores the results through
 * PlatformModelInjector. Unlike ModelFactory, every dependency here is resolved to a value before
 * the presenter is returned, so all of them are obtained at presenter construction time. A new
 * presenter is returned on each call.
 */
package adviser2;

import analytics2.AnalyticsManager;

import app.browser.BrowsingController;

import app.browser.MessageDisplay;

import app.clients.ClientSelectionController;

import app.demo.DemoSignIn;

import app.request.AppCoroutineScope;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class PlatformModelFactory implements Factory<AdviserRecommendPresenter> {

    private final Provider<SessionManager> sessionManager;

    private final Provider<AndroidController> androidController;

    private final Provider<BrowsingController> browsingController;

    private final Provider<DemoSignIn> demoSignIn;

    private final Provider<MessageDisplay> messageDisplay;

    private final Provider<BankSectionListener> bankSectionListener;

    private final Provider<ClientSelectionController> clientSelectionController;

    private final Provider<AdviserRecommendSource> adviserRecommendSource;

    private final Provider<AppCoroutineScope> appCoroutineScope;

    /**
     * The parameters capabilitiesController and demoController land in fields named
     * browsingController and demoSignIn. Only position ties a parameter to its field, so keep the
     * order in step with create.
     */
    public PlatformModelFactory(
            Provider<SessionManager> sessionManager,
            Provider<AndroidController> androidController,
            Provider<BrowsingController> capabilitiesController,
            Provider<DemoSignIn> demoController,
            Provider<MessageDisplay> messageDisplay,
            Provider<BankSectionListener> bankSectionListener,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<AdviserRecommendSource> adviserRecommendSource,
            Provider<AppCoroutineScope> appCoroutineScope
    ) {
        this.sessionManager = sessionManager;
        this.androidController = androidController;
        this.browsingController = capabilitiesController;
        this.demoSignIn = demoController;
        this.messageDisplay = messageDisplay;
        this.bankSectionListener = bankSectionListener;
        this.clientSelectionController = clientSelectionController;
        this.adviserRecommendSource = adviserRecommendSource;
        this.appCoroutineScope = appCoroutineScope;
    }

    @Override
    public AdviserRecommendPresenter get() {
        // Construction needs only the session manager; the other eight dependencies are set
        // afterwards, so the presenter's constructor cannot use them.
        AdviserRecommendPresenter instance = newModel(sessionManager.get());
        PlatformModelInjector.setPlatform(instance, androidController.get());
        // setAnalytics receives the browsing controller and stores it in capabilitiesController.
        PlatformModelInjector.setAnalytics(instance, browsingController.get());
        PlatformModelInjector.setLogger(instance, demoSignIn.get());
        PlatformModelInjector.setTimer(instance, messageDisplay.get());
        // The bank section listener ends up in clientServiceProcessor, and the recommend source,
        // via setRouter, ends up in adviserRecommendProcessor.
        PlatformModelInjector.setPreferences(instance, bankSectionListener.get());
        PlatformModelInjector.setNetwork(instance, clientSelectionController.get());
        PlatformModelInjector.setRouter(instance, adviserRecommendSource.get());
        // The coroutine scope is set last, but nothing in this method depends on that order, since
        // every setter is a plain field write.
        PlatformModelInjector.setBackend(instance, appCoroutineScope.get());
        return instance;
    }

    /**
     * Takes the same parameters as the constructor, in the same order, and forwards them
     * unchanged.
     */
    public static PlatformModelFactory create(
            Provider<SessionManager> sessionManager,
            Provider<AndroidController> androidController,
            Provider<BrowsingController> capabilitiesController,
            Provider<DemoSignIn> demoController,
            Provider<MessageDisplay> messageDisplay,
            Provider<BankSectionListener> bankSectionListener,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<AdviserRecommendSource> adviserRecommendSource,
            Provider<AppCoroutineScope> appCoroutineScope
    ) {
        return new PlatformModelFactory(
                sessionManager,
                androidController,
                capabilitiesController,
                demoController,
                messageDisplay,
                bankSectionListener,
                clientSelectionController,
                adviserRecommendSource,
                appCoroutineScope
        );
    }

    public static AdviserRecommendPresenter newModel(SessionManager sessionManager) {
        return new AdviserRecommendPresenter(sessionManager);
    }
}
