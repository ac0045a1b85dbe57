/*
 * Produces BankSectionBannerPresenter objects; the session manager is a constructor argument, and
 * eight more dependencies are set afterwards through ComponentInjector and this package's
 * ModelInjector. Three of them are handed over as Provider objects instead of resolved values: the
 * analytics manager, browsing controller and products screen presenter. The presenter therefore
 * decides when, or whether, to call get on them. The other dependencies are resolved once per
 * presenter, and each get() call builds a new presenter.
 */
package adviser2;

import analytics2.AnalyticsManager;

import app.banner3.ComponentInjector;

import app.banner3.Handler2;

import app.banner3.NameResolver;

import app.banner3.Sized;

import app.browser.BrowsingController;

import app.products2.ProductsScreenPresenter;

import app.session3.SessionManager;

import raltetra.CrashLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class ModelFactory implements Factory<BankSectionBannerPresenter> {

    private final Provider<SessionManager> sessionManager;

    private final Provider<Handler2> handler2;

    private final Provider<NameResolver> nameResolver;

    private final Provider<AnalyticsManager> analyticsManager;

    private final Provider<BrowsingController> browsingController;

    private final Provider<ProductsScreenPresenter> productsScreenPresenter;

    private final Provider<CrashLogger> crashLogger;

    private final Provider<Sized> sized;

    /**
     * Supplies the descriptor that ModelInjector.setDelegate stores in the presenter's
     * bankSectionScreen field; NavigatorBuilderProvider is one factory that produces this type.
     */
    private final Provider<BankSectionScreen.BankSectionScreenDescriptor> bankSectionScreenDescriptor;

    public ModelFactory(
            Provider<SessionManager> sessionManager,
            Provider<Handler2> handler2,
            Provider<NameResolver> nameResolver,
            Provider<AnalyticsManager> analyticsManager,
            Provider<BrowsingController> browsingController,
            Provider<ProductsScreenPresenter> productsScreenPresenter,
            Provider<CrashLogger> crashLogger,
            Provider<Sized> sized,
            Provider<BankSectionScreen.BankSectionScreenDescriptor> bankSectionScreenDescriptor
    ) {
        this.sessionManager = sessionManager;
        this.handler2 = handler2;
        this.nameResolver = nameResolver;
        this.analyticsManager = analyticsManager;
        this.browsingController = browsingController;
        this.productsScreenPresenter = productsScreenPresenter;
        this.crashLogger = crashLogger;
        this.sized = sized;
        this.bankSectionScreenDescriptor = bankSectionScreenDescriptor;
    }

    @Override
    public BankSectionBannerPresenter get() {
        // The session manager is resolved first because the presenter cannot be constructed
        // without it; everything after this is field injection on the finished object.
        BankSectionBannerPresenter instance = newModel(sessionManager.get());
        ComponentInjector.injectHandler(instance, handler2.get());
        ComponentInjector.injectResolver(instance, nameResolver.get());
        // Passing the provider instead of analyticsManager.get() defers creating the analytics
        // manager until the presenter asks for it. If this provider is backed by StateFactory, its
        // initialize step is deferred as well.
        ComponentInjector.injectTimer(instance, analyticsManager);
        ComponentInjector.injectFormatter(instance, browsingController);
        ComponentInjector.injectSettings(instance, productsScreenPresenter);
        ComponentInjector.injectBundle(instance, crashLogger.get());
        ModelInjector.setAdapter(instance, sized.get());
        ModelInjector.setDelegate(instance, bankSectionScreenDescriptor.get());
        return instance;
    }

    public static ModelFactory create(
            Provider<SessionManager> sessionManager,
            Provider<Handler2> handler2,
            Provider<NameResolver> nameResolver,
            Provider<AnalyticsManager> analyticsManager,
            Provider<BrowsingController> browsingController,
            Provider<ProductsScreenPresenter> productsScreenPresenter,
            Provider<CrashLogger> crashLogger,
            Provider<Sized> sized,
            Provider<BankSectionScreen.BankSectionScreenDescriptor> bankSectionScreenDescriptor
    ) {
        return new ModelFactory(
                sessionManager,
                handler2,
                nameResolver,
                analyticsManager,
                browsingController,
                productsScreenPresenter,
                crashLogger,
                sized,
                bankSectionScreenDescriptor
        );
    }

    /**
     * Static and public, so a presenter can be built from just a session manager, with none of its
     * injected fields set.
     */
    public static BankSectionBannerPresenter newModel(SessionManager sessionManager) {
        return new BankSectionBannerPresenter(sessionManager);
    }
}
