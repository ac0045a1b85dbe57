/*
 * Supplies a newly assembled CheckingAccountDetailPresenter on each get() call. The SessionManager
 * is given to the constructor. The six PresenterDependencyInjector setters then fill further
 * fields, BasePresenterMembersInjector stores a MoreInfoScreen, and afterInject finishes by
 * calling registerCallbacks. No presenter is cached, and each of the eight providers is asked for
 * a value once per call.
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

public final class SettingsScreenFactory
    implements Factory<CheckingAccountDetailPresenter>
{

    /**
     * Providers are stored without a null check; a missing one appears as a NullPointerException
     * only when get() calls it.
     */
    public SettingsScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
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
    public final CheckingAccountDetailPresenter get()
    {
        // Only the SessionManager is passed at construction, so the remaining injected fields stay
        // unset until the setters below have run.
        CheckingAccountDetailPresenter checkingaccountdetailpresenter = newInstance(sessionProvider.get());
        PresenterDependencyInjector.setConfig(checkingaccountdetailpresenter, configProvider.get());
        PresenterDependencyInjector.setService(checkingaccountdetailpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(checkingaccountdetailpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(checkingaccountdetailpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(checkingaccountdetailpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(checkingaccountdetailpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(checkingaccountdetailpresenter, analyticsProvider.get());
        // Has to stay at the end so registerCallbacks runs only once all seven injected fields are
        // assigned; earlier, some would still be unset.
        BasePresenterMembersInjector.afterInject(checkingaccountdetailpresenter);
        return checkingaccountdetailpresenter;
    }

    public static SettingsScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Static equivalent of the constructor that accepts the same providers in the same order.
        return new SettingsScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Constructs the presenter with the SessionManager alone and skips the field injection and
     * registerCallbacks call that get() adds.
     */
    public static CheckingAccountDetailPresenter newInstance(SessionManager sessionmanager)
    {
        return new CheckingAccountDetailPresenter(sessionmanager);
    }

    /**
     * Every get() queries these providers again, so whether presenters share a dependency instance
     * depends on each binding's scope.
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
