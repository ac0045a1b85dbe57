/*
 * Produces a new MortgageLoanDetailPresenter for every get() call. The presenter is constructed
 * with the SessionManager, then receives six dependencies through PresenterDependencyInjector
 * setters and a MoreInfoScreen through BasePresenterMembersInjector. Finally afterInject triggers
 * registerCallbacks. The factory keeps only the eight providers and asks each of them for a value
 * once per call.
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

public final class ListScreenFactory
    implements Factory<MortgageLoanDetailPresenter>
{

    /**
     * Keeps the providers as given, unchecked; a null one surfaces as a NullPointerException only
     * when get() runs.
     */
    public ListScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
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
    public final MortgageLoanDetailPresenter get()
    {
        // The SessionManager is the sole constructor input, and until the following setters have
        // run the remaining injected fields are unset.
        MortgageLoanDetailPresenter mortgageloandetailpresenter = newInstance(sessionProvider.get());
        PresenterDependencyInjector.setConfig(mortgageloandetailpresenter, configProvider.get());
        PresenterDependencyInjector.setService(mortgageloandetailpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(mortgageloandetailpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(mortgageloandetailpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(mortgageloandetailpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(mortgageloandetailpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(mortgageloandetailpresenter, analyticsProvider.get());
        // Must come after every setter so registerCallbacks sees all seven injected fields
        // assigned; moving it up would run it with some still unset.
        BasePresenterMembersInjector.afterInject(mortgageloandetailpresenter);
        return mortgageloandetailpresenter;
    }

    public static ListScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Static counterpart of the constructor that takes the same providers in the same order.
        return new ListScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Only constructs the presenter from the SessionManager; it skips field injection and
     * registerCallbacks, which get() performs afterwards.
     */
    public static MortgageLoanDetailPresenter newInstance(SessionManager sessionmanager)
    {
        return new MortgageLoanDetailPresenter(sessionmanager);
    }

    /**
     * These providers are queried again on every get(), so shared instances come only from how
     * each binding is scoped.
     */
    private final Provider<SessionManager> sessionProvider;
    private final Provider<ProductsScreenPresenter> configProvider;
    private final Provider<ClipboardSnackbarController> serviceProvider;
    private final Provider<AnalyticsManager> storeProvider;
    private final Provider<ProductSettingsPresenter> repositoryProvider;
    private final Provider<ProductActionsScreen> settingsProvider;
    private final Provider<AndroidController> platformProvider;
    private final Provider<MoreInfoScreen> analyticsProvider;
}
