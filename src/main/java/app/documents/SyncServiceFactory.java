package app.documents;

import analytics2.AnalyticsManager;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.clients.ClientSelectionController;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import adviser2.BankSectionController;
import app.sections.BankSectionInjector;
import app.session3.SessionManager;
import app.signin.SignInController;

/**
 * Builds a DocumentsResultHandler with field injection only. Its constructor receives nothing.
 */
public final class SyncServiceFactory implements n20.c_2<DocumentsResultHandler> {
    private final g30.a_2<ScreenRouterProvider> networkConfig;
    private final g30.a_2<DocumentsController> appContext;
    private final g30.a_2<BankSectionController> dispatcher;
    private final g30.a_2<RemoteConfigController> eventBus;
    private final g30.a_2<AnalyticsManager> pipeline;
    private final g30.a_2<SessionManager> contextSource;
    private final g30.a_2<SignInController> mailbox;
    private final g30.a_2<ClientSelectionController> deviceIdentity;

    /**
     * This parameter order differs from the field order, and create() repeats it. All eight types
     * differ, so a misplaced argument fails to compile.
     */
    public SyncServiceFactory(g30.a_2<AnalyticsManager> pipeline, g30.a_2<SignInController> mailbox, g30.a_2<ClientSelectionController> deviceIdentity, g30.a_2<SessionManager> contextSource, g30.a_2<RemoteConfigController> eventBus, g30.a_2<ScreenRouterProvider> networkConfig, g30.a_2<BankSectionController> dispatcher, g30.a_2<DocumentsController> appContext) {
        this.pipeline = pipeline;
        this.mailbox = mailbox;
        this.deviceIdentity = deviceIdentity;
        this.contextSource = contextSource;
        this.eventBus = eventBus;
        this.networkConfig = networkConfig;
        this.dispatcher = dispatcher;
        this.appContext = appContext;
    }

    @Override
    public DocumentsResultHandler get() {
        DocumentsResultHandler instance = createService();
        // Shared ServiceMembersInjector and ViewModelMembersInjector members go in first, then
        // BankSectionInjector, then the documents controller last. injectClock takes the
        // AnalyticsManager.
        ServiceMembersInjector.injectClock(instance, this.pipeline.get());
        // Injector names do not follow argument types. injectAnalytics takes a SignInController,
        // injectConfig a ClientSelectionController, injectUser a SessionManager, and injectSession
        // a RemoteConfigController.
        ViewModelMembersInjector.injectAnalytics(instance, this.mailbox.get());
        ViewModelMembersInjector.injectConfig(instance, this.deviceIdentity.get());
        ViewModelMembersInjector.injectUser(instance, this.contextSource.get());
        ViewModelMembersInjector.injectSession(instance, this.eventBus.get());
        ViewModelMembersInjector.injectNetwork(instance, this.networkConfig.get());
        BankSectionInjector.setScreen(instance, this.dispatcher.get());
        // appContext is read on every get(), so each handler built here triggers one read of that
        // source.
        SyncServiceInjector.setAppContext(instance, this.appContext.get());
        return instance;
    }

    public static SyncServiceFactory create(g30.a_2<AnalyticsManager> pipeline, g30.a_2<SignInController> mailbox, g30.a_2<ClientSelectionController> deviceIdentity, g30.a_2<SessionManager> contextSource, g30.a_2<RemoteConfigController> eventBus, g30.a_2<ScreenRouterProvider> networkConfig, g30.a_2<BankSectionController> dispatcher, g30.a_2<DocumentsController> appContext) {
        return new SyncServiceFactory(pipeline, mailbox, deviceIdentity, contextSource, eventBus, networkConfig, dispatcher, appContext);
    }

    public static DocumentsResultHandler createService() {
        return new DocumentsResultHandler();
    }
}
