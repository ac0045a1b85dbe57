/*
 * Creates a fresh ConsumerLoanDetailPresenter on each get(). The SessionManager is passed to the
 * constructor. Six further dependencies are assigned via PresenterDependencyInjector, then a
 * MoreInfoScreen via BasePresenterMembersInjector, and afterInject ends the sequence by calling
 * registerCallbacks. No presenter is reused, and every one of the eight providers is consulted
 * exactly once per call.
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

public final class LoginScreenFactory
    implements Factory<ConsumerLoanDetailPresenter>
{

    /**
     * Providers are stored with no validation; passing null here only shows up as a
     * NullPointerException inside get().
     */
    public LoginScreenFactory(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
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
    public final ConsumerLoanDetailPresenter get()
    {
        // Construction takes the SessionManager alone, so the other injected fields are unset
        // until the setter calls below complete.
        ConsumerLoanDetailPresenter consumerloandetailpresenter = newInstance(sessionProvider.get());
        PresenterDependencyInjector.setConfig(consumerloandetailpresenter, configProvider.get());
        PresenterDependencyInjector.setService(consumerloandetailpresenter, serviceProvider.get());
        PresenterDependencyInjector.setStore(consumerloandetailpresenter, storeProvider.get());
        PresenterDependencyInjector.setRepository(consumerloandetailpresenter, repositoryProvider.get());
        PresenterDependencyInjector.setSettings(consumerloandetailpresenter, settingsProvider.get());
        PresenterDependencyInjector.setPlatform(consumerloandetailpresenter, platformProvider.get());
        BasePresenterMembersInjector.injectAnalytics(consumerloandetailpresenter, analyticsProvider.get());
        // Placed after all injections so registerCallbacks runs with the seven injected fields
        // already assigned; earlier, some would still be unset.
        BasePresenterMembersInjector.afterInject(consumerloandetailpresenter);
        return consumerloandetailpresenter;
    }

    public static LoginScreenFactory create(Provider<SessionManager> provider, Provider<ProductsScreenPresenter> provider1, Provider<ClipboardSnackbarController> provider2, Provider<AnalyticsManager> provider3, Provider<ProductSettingsPresenter> provider4, Provider<ProductActionsScreen> provider5, Provider<AndroidController> provider6, 
            Provider<MoreInfoScreen> provider7)
    {
        // Equivalent to the constructor, taking the same providers in the same order.
        return new LoginScreenFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Creates the presenter with just the SessionManager; field injection and registerCallbacks
     * are left to get().
     */
    public static ConsumerLoanDetailPresenter newInstance(SessionManager sessionmanager)
    {
        return new ConsumerLoanDetailPresenter(sessionmanager);
    }

    /**
     * Because get() calls these providers each time, any sharing of dependencies between
     * presenters comes from the binding scopes.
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
