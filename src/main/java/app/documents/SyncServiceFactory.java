/*
 * Dagger factory for DocumentsResultHandler. get() creates the handler with no arguments, then
 * passes seven collaborators through three shared injector classes. The eighth, a
 * DocumentsPresenter, goes through SyncServiceInjector. Nothing is cached, so each call yields a
 * new handler.
 */
package app.documents;

import analytics2.AnalyticsManager;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.clients.ClientSelectionController;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import adviser2.BankSectionController;
import adviser2.ScreenInjector;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class SyncServiceFactory implements dagger.internal.Factory<DocumentsResultHandler> {
    /**
     * Field names differ from the injector methods they feed. mailbox's SignInController goes to
     * injectAnalytics, deviceIdentity's ClientSelectionController to injectConfig, contextSource
     * to injectUser, and eventBus's RemoteConfigController to injectSession.
     */
    private final javax.inject.Provider<ScreenRouterProvider> networkConfig;
    private final javax.inject.Provider<DocumentsPresenter> appContext;
    private final javax.inject.Provider<BankSectionController> dispatcher;
    private final javax.inject.Provider<RemoteConfigController> eventBus;
    private final javax.inject.Provider<AnalyticsManager> pipeline;
    private final javax.inject.Provider<SessionManager> contextSource;
    private final javax.inject.Provider<SignInController> mailbox;
    private final javax.inject.Provider<ClientSelectionController> deviceIdentity;

    /**
     * All eight Provider types are distinct, so arguments in the wrong order fail to compile;
     * create() uses this same order.
     */
    public SyncServiceFactory(javax.inject.Provider<AnalyticsManager> pipeline, javax.inject.Provider<SignInController> mailbox, javax.inject.Provider<ClientSelectionController> deviceIdentity, javax.inject.Provider<SessionManager> contextSource, javax.inject.Provider<RemoteConfigController> eventBus, javax.inject.Provider<ScreenRouterProvider> networkConfig, javax.inject.Provider<BankSectionController> dispatcher, javax.inject.Provider<DocumentsPresenter> appContext) {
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
        // ScreenInjector, then the documents controller last. injectClock takes the
        // AnalyticsManager.
        ServiceMembersInjector.injectClock(instance, this.pipeline.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.mailbox.get());
        ViewModelMembersInjector.injectConfig(instance, this.deviceIdentity.get());
        ViewModelMembersInjector.injectUser(instance, this.contextSource.get());
        ViewModelMembersInjector.injectSession(instance, this.eventBus.get());
        ViewModelMembersInjector.injectNetwork(instance, this.networkConfig.get());
        // This ScreenInjector is imported from adviser2 and takes a BankSectionController; it is
        // not the app.checkpoint ScreenInjector that RootModuleFactory and SessionFactory use.
        ScreenInjector.setScreen(instance, this.dispatcher.get());
        // Because the presenter is written last, an exception from any earlier provider stops
        // get() before appContext is read.
        SyncServiceInjector.setAppContext(instance, this.appContext.get());
        return instance;
    }

    public static SyncServiceFactory create(javax.inject.Provider<AnalyticsManager> pipeline, javax.inject.Provider<SignInController> mailbox, javax.inject.Provider<ClientSelectionController> deviceIdentity, javax.inject.Provider<SessionManager> contextSource, javax.inject.Provider<RemoteConfigController> eventBus, javax.inject.Provider<ScreenRouterProvider> networkConfig, javax.inject.Provider<BankSectionController> dispatcher, javax.inject.Provider<DocumentsPresenter> appContext) {
        return new SyncServiceFactory(pipeline, mailbox, deviceIdentity, contextSource, eventBus, networkConfig, dispatcher, appContext);
    }

    /**
     * A handler built here directly carries none of the eight collaborators.
     */
    public static DocumentsResultHandler createService() {
        return new DocumentsResultHandler();
    }
}
