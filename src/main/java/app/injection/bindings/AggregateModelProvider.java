/*
 * Assembles a QuataTixScreen in a fixed order. The SessionManager goes into the constructor, then
 * eleven collaborators are written through ScreenMembersInjector, and three more through
 * AggregateModelMembersInjector. The constructor and create() only store the fifteen providers.
 * get() calls each provider exactly once per screen, so whether two screens share a collaborator
 * depends on how each provider is scoped. Field names do not follow the types they hold, so match
 * fields by type when editing.
 */
package app.injection.bindings;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.consent5.ConsentCheckHandler;
import app.consent5.GrantProcessor;
import app.consent5.HtmlProcessor;
import app.consent5.RefuseProcessor;
import app.consent5.ScreenMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds one QuataTixScreen per get() call from fifteen providers. Holding providers
 * instead of values means no dependency is created until a screen is actually built.
 */
public final class AggregateModelProvider implements Factory<QuataTixScreen> {

    /**
     * Names do not describe types here: this field supplies the SessionManager used as the
     * constructor argument. Likewise storageSource supplies AppCoroutineScope, analyticsSource
     * supplies ClientSelectionController and mediaSource supplies AnalyticsManager.
     */
    private final Provider<SessionManager> coreModelSource;
    private final Provider<ConsentCheckHandler> appConfigSource;
    private final Provider<HtmlProcessor> userSettingsSource;
    private final Provider<GrantProcessor> syncStateSource;
    private final Provider<RefuseProcessor> networkStateSource;
    private final Provider<AppCoroutineScope> storageSource;
    private final Provider<ClientSelectionController> analyticsSource;
    private final Provider<ErrorDialogPresenter> authSource;
    private final Provider<ProgressDialogController> notificationSource;
    private final Provider<AnalyticsManager> mediaSource;
    private final Provider<ScreenFlowController> cacheSource;
    private final Provider<BrowsingController> dataSource;
    /**
     * This and the next two providers feed the fields set through AggregateModelMembersInjector
     * rather than ScreenMembersInjector.
     */
    private final Provider<SettingsScreenWithCloseButton> sessionSource;
    private final Provider<SettingsScreenWithBackNavigation> listenerSource;
    private final Provider<GrantedConsentInvoker> handlerSource;

    /**
     * Stores the fifteen providers without calling any of them. The parameter types are all
     * distinct, so passing arguments in the wrong position fails to compile rather than silently
     * miswiring.
     */
    public AggregateModelProvider(
            Provider<SessionManager> coreModelSource,
            Provider<ConsentCheckHandler> appConfigSource,
            Provider<HtmlProcessor> userSettingsSource,
            Provider<GrantProcessor> syncStateSource,
            Provider<RefuseProcessor> networkStateSource,
            Provider<AppCoroutineScope> storageSource,
            Provider<ClientSelectionController> analyticsSource,
            Provider<ErrorDialogPresenter> authSource,
            Provider<ProgressDialogController> notificationSource,
            Provider<AnalyticsManager> mediaSource,
            Provider<ScreenFlowController> cacheSource,
            Provider<BrowsingController> dataSource,
            Provider<SettingsScreenWithCloseButton> sessionSource,
            Provider<SettingsScreenWithBackNavigation> listenerSource,
            Provider<GrantedConsentInvoker> handlerSource
    ) {
        this.coreModelSource = coreModelSource;
        this.appConfigSource = appConfigSource;
        this.userSettingsSource = userSettingsSource;
        this.syncStateSource = syncStateSource;
        this.networkStateSource = networkStateSource;
        this.storageSource = storageSource;
        this.analyticsSource = analyticsSource;
        this.authSource = authSource;
        this.notificationSource = notificationSource;
        this.mediaSource = mediaSource;
        this.cacheSource = cacheSource;
        this.dataSource = dataSource;
        this.sessionSource = sessionSource;
        this.listenerSource = listenerSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public QuataTixScreen get() {
        // The SessionManager is resolved first because it is needed to construct the object; every
        // later step writes into this already-built instance.
        QuataTixScreen instance = newCoreModel(coreModelSource.get());

        // Inject fields
        ScreenMembersInjector.injectConsentCheckHandler(instance, appConfigSource.get());
        ScreenMembersInjector.injectHtmlProcessor(instance, userSettingsSource.get());
        ScreenMembersInjector.injectGrantProcessor(instance, syncStateSource.get());
        ScreenMembersInjector.injectRefuseProcessor(instance, networkStateSource.get());
        ScreenMembersInjector.injectCoroutineScope(instance, storageSource.get());
        ScreenMembersInjector.injectClientSelectionController(instance, analyticsSource.get());
        ScreenMembersInjector.injectErrorDialogPresenter(instance, authSource.get());
        ScreenMembersInjector.injectProgressDialogController(instance, notificationSource.get());
        ScreenMembersInjector.injectAnalyticsManager(instance, mediaSource.get());
        ScreenMembersInjector.injectScreenFlowController(instance, cacheSource.get());
        // By this point all eleven ScreenMembersInjector fields are set. If any provider throws,
        // the exception leaves get() and the partly filled local instance is never returned.
        ScreenMembersInjector.injectBrowsingController(instance, dataSource.get());

        // Inject additional fields
        AggregateModelMembersInjector.injectSettingsScreenWithCloseButton(instance, sessionSource.get());
        AggregateModelMembersInjector.injectSettingsScreenWithBackNavigation(instance, listenerSource.get());
        // The three AggregateModelMembersInjector setters assign fields directly without checking
        // the value, so a null from a provider ends up in the screen as is.
        AggregateModelMembersInjector.injectGrantedConsentInvoker(instance, handlerSource.get());

        // Every call returns a separate QuataTixScreen; the factory keeps no reference to it.
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same fifteen providers in the same order.
     */
    public static AggregateModelProvider create(
            Provider<SessionManager> coreModelSource,
            Provider<ConsentCheckHandler> appConfigSource,
            Provider<HtmlProcessor> userSettingsSource,
            Provider<GrantProcessor> syncStateSource,
            Provider<RefuseProcessor> networkStateSource,
            Provider<AppCoroutineScope> storageSource,
            Provider<ClientSelectionController> analyticsSource,
            Provider<ErrorDialogPresenter> authSource,
            Provider<ProgressDialogController> notificationSource,
            Provider<AnalyticsManager> mediaSource,
            Provider<ScreenFlowController> cacheSource,
            Provider<BrowsingController> dataSource,
            Provider<SettingsScreenWithCloseButton> sessionSource,
            Provider<SettingsScreenWithBackNavigation> listenerSource,
            Provider<GrantedConsentInvoker> handlerSource
    ) {
        return new AggregateModelProvider(
                coreModelSource, appConfigSource, userSettingsSource, syncStateSource, networkStateSource,
                storageSource, analyticsSource, authSource, notificationSource, mediaSource,
                cacheSource, dataSource, sessionSource, listenerSource, handlerSource
        );
    }

    /**
     * Builds a screen with only its constructor dependency. None of the fourteen injected fields
     * are set, so a caller using this directly must inject them itself.
     */
    public static QuataTixScreen newCoreModel(SessionManager coreModel) {
        return new QuataTixScreen(coreModel);
    }
}
