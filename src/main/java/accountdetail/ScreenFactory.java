/*
 * Assembles a TorriLorPresenter in get(). The SessionManager from the first provider goes into the
 * constructor. Six values are then injected through PresenterDependencyInjector and a
 * MoreInfoScreen through BasePresenterMembersInjector. afterInject completes the presenter by
 * calling registerCallbacks. Each of the eight providers is read exactly once per get() call.
 */
package accountdetail;

import analytics2.AnalyticsManager;
import app.browser.ClipboardSnackbarController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.MoreInfoScreen;
import app.products2.ProductActionsScreen;
import app.products2.ProductSettingsPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new TorriLorPresenter on every get() and caches nothing here, so any sharing depends
 * on the scope of the providers passed in.
 */
public final class ScreenFactory
    implements Factory<TorriLorPresenter>
{

    /**
     * Saves the providers with no checks; a null provider causes a NullPointerException only
     * inside get().
     */
    public ScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        sessionProvider = provider;
        configProvider = provider1;
        serviceProvider = provider2;
        storeProvider = provider3;
        repositoryProvider = provider4;
        settingsProvider = provider5;
        platformProvider = provider6;
        analyticsProvider = provider7;
    }

    @Override
    public final TorriLorPresenter get()
    {
        // The SessionManager is the only constructor argument, so the other injected fields are
        // unset until the calls below complete.
        TorriLorPresenter termaccountpresenter = newInstance(sessionProvider.get());
        // Setters are matched by parameter type, not by name: the ProductsScreenPresenter goes to
        // setConfig, the ClipboardSnackbarController to setService, the AnalyticsManager to
        // setStore, and so on.
        PresenterDependencyInjector.setConfig(termaccountpresenter, configProvider.get());
        PresenterDependencyInjector.setService(termaccountpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(termaccountpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(termaccountpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(termaccountpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(termaccountpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(termaccountpresenter, analyticsProvider.get());
        // Stays after the seven assignments so that registerCallbacks runs with every injected
        // field set; earlier, some would still be unset.
        BasePresenterMembersInjector.afterInject(termaccountpresenter);
        return termaccountpresenter;
    }

    public static ScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Same as the constructor, with identical provider order.
        return new ScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Makes the presenter from the SessionManager only; the field injection and registerCallbacks
     * steps happen in get(), not here.
     */
    public static TorriLorPresenter newInstance(SessionManager sessionmanager)
    {
        return new TorriLorPresenter(sessionmanager);
    }

    private final Provider<SessionManager> sessionProvider;
    private final Provider<ProductsScreenPresenter> configProvider;
    private final Provider<ClipboardSnackbarController> serviceProvider;
    private final Provider<AnalyticsManager> storeProvider;
    private final Provider<ProductSettingsPresenter> repositoryProvider;
    private final Provider<ProductActionsScreen> settingsProvider;
    private final Provider<AndroidController> platformProvider;
    private final Provider<MoreInfoScreen> analyticsProvider;
}
