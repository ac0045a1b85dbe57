/*
 * Assembles a ProductSettingsPresenter. createProfile passes a resolved SessionManager to the
 * constructor, then eleven more providers are resolved one by one and written through
 * ProfileInjector. The constructor or create captures the providers once, and they are resolved
 * only inside get(), each one once per call. Several provider field names do not match what they
 * carry, so the type of each field, not its name, shows which ProfileInjector setter it feeds.
 */
package app.products2;

import app.browser.MessageView;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

public final class ProfileProvider implements dagger.internal.Factory<ProductSettingsPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<ProductSettingsCheckpoint> holderProvider;

    private final javax.inject.Provider<ProductSettingsUpdater> settingsProvider;

    private final javax.inject.Provider<ProgressDialogController> eventBusProvider;

    /**
     * Supplies the ProductSettingsController that ContextProvider in this package can assemble;
     * each presenter receives whatever this provider returns during its own get().
     */
    private final javax.inject.Provider<ProductSettingsController> screenProvider;

    /**
     * Carries the ProductSettingsRenameFlow for setCache.
     */
    private final javax.inject.Provider<ProductSettingsRenameFlow> cacheProvider;

    /**
     * Carries the ScreenFlowController; it goes to setAnalytics.
     */
    private final javax.inject.Provider<ScreenFlowController> sessionProvider;

    /**
     * Carries the ErrorDialogPresenter; it goes to setSession.
     */
    private final javax.inject.Provider<ErrorDialogPresenter> analyticsProvider;

    private final javax.inject.Provider<MessageView> viewProvider;

    private final javax.inject.Provider<ProductSettingsRenameCallback> queueProvider;

    /**
     * Carries the AndroidController for setController.
     */
    private final javax.inject.Provider<AndroidController> scopeProvider;

    /**
     * Carries the AppCoroutineScope for setHandler.
     */
    private final javax.inject.Provider<AppCoroutineScope> handlerProvider;

    public ProfileProvider(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<ProductSettingsCheckpoint> holderProvider,
            javax.inject.Provider<ProductSettingsUpdater> settingsProvider,
            javax.inject.Provider<ProgressDialogController> eventBusProvider,
            javax.inject.Provider<ProductSettingsController> screenProvider,
            javax.inject.Provider<ProductSettingsRenameFlow> cacheProvider,
            javax.inject.Provider<ScreenFlowController> sessionProvider,
            javax.inject.Provider<ErrorDialogPresenter> analyticsProvider,
            javax.inject.Provider<MessageView> viewProvider,
            javax.inject.Provider<ProductSettingsRenameCallback> queueProvider,
            javax.inject.Provider<AndroidController> scopeProvider,
            javax.inject.Provider<AppCoroutineScope> handlerProvider) {
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.screenProvider = screenProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewProvider = viewProvider;
        this.queueProvider = queueProvider;
        this.scopeProvider = scopeProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public ProductSettingsPresenter get() {
        // Construction must come before the setters, and the SessionManager is the only
        // constructor argument.
        ProductSettingsPresenter instance = createProfile(contextProvider.get());
        // Each setter gets one provider get(), in this order. If any provider throws, get() ends
        // with that exception and the partly built presenter is dropped.
        ProfileInjector.setHolder(instance, holderProvider.get());
        ProfileInjector.setSettings(instance, settingsProvider.get());
        ProfileInjector.setEventBus(instance, eventBusProvider.get());
        ProfileInjector.setScreen(instance, screenProvider.get());
        ProfileInjector.setCache(instance, cacheProvider.get());
        // sessionProvider and analyticsProvider cross here: the ScreenFlowController goes to
        // setAnalytics and the ErrorDialogPresenter goes to setSession, which matches the types
        // ProfileInjector expects.
        ProfileInjector.setAnalytics(instance, sessionProvider.get());
        ProfileInjector.setSession(instance, analyticsProvider.get());
        ProfileInjector.setView(instance, viewProvider.get());
        ProfileInjector.setQueue(instance, queueProvider.get());
        ProfileInjector.setController(instance, scopeProvider.get());
        ProfileInjector.setHandler(instance, handlerProvider.get());
        return instance;
    }

    /**
     * Stores the twelve providers in the same order the constructor takes them; none is resolved
     * here.
     */
    public static ProfileProvider create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<ProductSettingsCheckpoint> holderProvider,
            javax.inject.Provider<ProductSettingsUpdater> settingsProvider,
            javax.inject.Provider<ProgressDialogController> eventBusProvider,
            javax.inject.Provider<ProductSettingsController> screenProvider,
            javax.inject.Provider<ProductSettingsRenameFlow> cacheProvider,
            javax.inject.Provider<ScreenFlowController> sessionProvider,
            javax.inject.Provider<ErrorDialogPresenter> analyticsProvider,
            javax.inject.Provider<MessageView> viewProvider,
            javax.inject.Provider<ProductSettingsRenameCallback> queueProvider,
            javax.inject.Provider<AndroidController> scopeProvider,
            javax.inject.Provider<AppCoroutineScope> handlerProvider) {
        return new ProfileProvider(contextProvider,
                holderProvider,
                settingsProvider,
                eventBusProvider,
                screenProvider,
                cacheProvider,
                sessionProvider,
                analyticsProvider,
                viewProvider,
                queueProvider,
                scopeProvider,
                handlerProvider);
    }

    /**
     * Builds the presenter from the SessionManager alone; the eleven injected fields are left to
     * ProfileInjector.
     */
    public static ProductSettingsPresenter createProfile(SessionManager context) {
        return new ProductSettingsPresenter(context);
    }
}
