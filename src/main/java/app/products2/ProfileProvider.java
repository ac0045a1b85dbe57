package app.products2;

import app.browser.MessageView;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds a ProductSettingsPresenter. The SessionManager goes to the constructor and eleven
 * dependencies are set afterwards. Each get() returns a new presenter.
 */
public final class ProfileProvider implements n20.c_2<ProductSettingsPresenter> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<ProductSettingsCheckpoint> holderProvider;

    private final g30.a_2<ProductSettingsUpdater> settingsProvider;

    private final g30.a_2<ProgressDialogController> eventBusProvider;

    private final g30.a_2<ProductSettingsController> screenProvider;

    private final g30.a_2<ProductSettingsRenameFlow> cacheProvider;

    /**
     * The holder field names do not follow their types. sessionProvider holds the
     * ScreenFlowController, analyticsProvider the ErrorDialogPresenter and scopeProvider the
     * AndroidController.
     */
    private final g30.a_2<ScreenFlowController> sessionProvider;

    private final g30.a_2<ErrorDialogPresenter> analyticsProvider;

    private final g30.a_2<MessageView> viewProvider;

    private final g30.a_2<ProductSettingsRenameCallback> queueProvider;

    private final g30.a_2<AndroidController> scopeProvider;

    private final g30.a_2<AppCoroutineScope> handlerProvider;

    public ProfileProvider(g30.a_2<SessionManager> contextProvider,
            g30.a_2<ProductSettingsCheckpoint> holderProvider,
            g30.a_2<ProductSettingsUpdater> settingsProvider,
            g30.a_2<ProgressDialogController> eventBusProvider,
            g30.a_2<ProductSettingsController> screenProvider,
            g30.a_2<ProductSettingsRenameFlow> cacheProvider,
            g30.a_2<ScreenFlowController> sessionProvider,
            g30.a_2<ErrorDialogPresenter> analyticsProvider,
            g30.a_2<MessageView> viewProvider,
            g30.a_2<ProductSettingsRenameCallback> queueProvider,
            g30.a_2<AndroidController> scopeProvider,
            g30.a_2<AppCoroutineScope> handlerProvider) {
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
        ProductSettingsPresenter instance = createProfile(contextProvider.get());
        // Each ProfileInjector call is fixed by its parameter type. setAnalytics takes the
        // ScreenFlowController, setSession the ErrorDialogPresenter, setController the
        // AndroidController, setHandler the coroutine scope, setCache the rename flow and setQueue
        // the rename callback.
        ProfileInjector.setHolder(instance, holderProvider.get());
        ProfileInjector.setSettings(instance, settingsProvider.get());
        ProfileInjector.setEventBus(instance, eventBusProvider.get());
        // The ProductSettingsController comes from its own holder, fetched once for this
        // presenter.
        ProfileInjector.setScreen(instance, screenProvider.get());
        ProfileInjector.setCache(instance, cacheProvider.get());
        ProfileInjector.setAnalytics(instance, sessionProvider.get());
        ProfileInjector.setSession(instance, analyticsProvider.get());
        ProfileInjector.setView(instance, viewProvider.get());
        ProfileInjector.setQueue(instance, queueProvider.get());
        ProfileInjector.setController(instance, scopeProvider.get());
        ProfileInjector.setHandler(instance, handlerProvider.get());
        return instance;
    }

    /**
     * Same twelve holders in constructor order. All types differ, so a swap does not compile.
     */
    public static ProfileProvider create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<ProductSettingsCheckpoint> holderProvider,
            g30.a_2<ProductSettingsUpdater> settingsProvider,
            g30.a_2<ProgressDialogController> eventBusProvider,
            g30.a_2<ProductSettingsController> screenProvider,
            g30.a_2<ProductSettingsRenameFlow> cacheProvider,
            g30.a_2<ScreenFlowController> sessionProvider,
            g30.a_2<ErrorDialogPresenter> analyticsProvider,
            g30.a_2<MessageView> viewProvider,
            g30.a_2<ProductSettingsRenameCallback> queueProvider,
            g30.a_2<AndroidController> scopeProvider,
            g30.a_2<AppCoroutineScope> handlerProvider) {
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
     * Builds a presenter that holds only the SessionManager.
     */
    public static ProductSettingsPresenter createProfile(SessionManager context) {
        return new ProductSettingsPresenter(context);
    }
}
