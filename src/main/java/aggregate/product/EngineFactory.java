/*
 * Assembles a new AggregateProductDetailPresenter on each get(). The SessionManager goes to the
 * constructor, then six further dependencies are set in a fixed order. The QrResultListener goes
 * through SourceMembersInjector from app.products2. The use case, details flow, progress dialog
 * controller, error dialog presenter and AndroidController go through EngineMembersInjector. Each
 * provider is resolved once per call and no result is kept between calls.
 */
package aggregate.product;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.SourceMembersInjector;
import app.qr.QrResultListener;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class EngineFactory implements dagger.internal.Factory<AggregateProductDetailPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<QrResultListener> settingsProvider;
    private final javax.inject.Provider<AggregateProductListUseCase> serviceProvider;
    private final javax.inject.Provider<AggregateProductDetailsFlow> cacheProvider;
    private final javax.inject.Provider<ProgressDialogController> repositoryProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> navigatorProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;

    public EngineFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<QrResultListener> settingsProvider, javax.inject.Provider<AggregateProductListUseCase> serviceProvider, javax.inject.Provider<AggregateProductDetailsFlow> cacheProvider, javax.inject.Provider<ProgressDialogController> repositoryProvider, javax.inject.Provider<ErrorDialogPresenter> navigatorProvider, javax.inject.Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AggregateProductDetailPresenter get() {
        AggregateProductDetailPresenter instance = newInstance(this.contextProvider.get());
        // Unlike the five calls below, this one goes through SourceMembersInjector in
        // app.products2, so the field it fills is written by code outside this package.
        SourceMembersInjector.injectSource(instance, this.settingsProvider.get());
        // The calls below map to fields as follows: injectRouter fills
        // aggregateProductDetailUpdatesProcessor, injectCache fills
        // aggregateProductDetailInfoScreenInvoker, injectRepository fills productDetailsProvider,
        // injectNavigator fills navigationHandler, and injectPlatform fills androidController.
        EngineMembersInjector.injectRouter(instance, this.serviceProvider.get());
        EngineMembersInjector.injectCache(instance, this.cacheProvider.get());
        EngineMembersInjector.injectRepository(instance, this.repositoryProvider.get());
        EngineMembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        EngineMembersInjector.injectPlatform(instance, this.controllerProvider.get());
        return instance;
    }

    public static EngineFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<QrResultListener> settingsProvider, javax.inject.Provider<AggregateProductListUseCase> serviceProvider, javax.inject.Provider<AggregateProductDetailsFlow> cacheProvider, javax.inject.Provider<ProgressDialogController> repositoryProvider, javax.inject.Provider<ErrorDialogPresenter> navigatorProvider, javax.inject.Provider<AndroidController> controllerProvider) {
        return new EngineFactory(contextProvider, settingsProvider, serviceProvider, cacheProvider, repositoryProvider, navigatorProvider, controllerProvider);
    }

    /**
     * Constructs from the session only; none of the six injected fields is set here, so callers
     * outside get() must run both injectors themselves.
     */
    public static AggregateProductDetailPresenter newInstance(SessionManager context) {
        return new AggregateProductDetailPresenter(context);
    }
}
